// Stand-in for Fabric Loader: the config folder, and a start that calls the main entrypoints.
package net.fabricmc.loader.api

import java.nio.file.Path
import kotlin.io.path.createDirectories
import kotlinx.serialization.json.*

object FabricLoader {
    val configDir: Path = Path.of("config").createDirectories()
    fun getInstance() = this
}

fun main() {
    val mod = Json.parseToJsonElement(FabricLoader::class.java.getResource("/fabric.mod.json")!!.readText())
    for (entrypoint in mod.jsonObject["entrypoints"]!!.jsonObject["main"]!!.jsonArray) {
        val (owner, method) = entrypoint.jsonPrimitive.content.split("::")
        Class.forName(owner).getMethod(method).invoke(null)
    }
}
