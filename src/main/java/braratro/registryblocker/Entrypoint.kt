/*
 * Reads a map from class_2960 to sets of class_2960 out of registry-blocker.json in the Fabric
 * config directory, creating the file as {} when it is absent. The map is decoded once when the
 * file loads, and reload replaces the whole map, so readers always see the latest full set.
 */
package braratro.registryblocker

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import kotlin.io.path.exists
import kotlin.io.path.inputStream
import kotlin.io.path.writeText
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.class_2960
import net.minecraft.class_5321
import net.minecraft.class_6880
import braratro.kinecraft.serialization.ResourceLocationStringSerializer

private val json = Json { serializersModule = SerializersModule { contextual(ResourceLocationStringSerializer) } }

private val configPath =
    FabricLoader.getInstance().configDir.resolve("registry-blocker.json").apply {
        // Seeding {} lets the first decode yield an empty map instead of failing on a missing
        // file.
        if (!exists()) writeText("{}")
    }

var config: Map<class_2960, Set<class_2960>> =
    configPath.inputStream().use { json.decodeFromStream<Map<class_2960, Set<class_2960>>>(it) }

internal fun reload() {
    config = configPath.inputStream().use { json.decodeFromStream<Map<class_2960, Set<class_2960>>>(it) }
}

internal fun init() {}

// Drops the intrusive holders of every value that is blocked.
fun <T> MutableMap<T, class_6880.class_6883<T>>.removeIntrusiveValues(
    blocked: Map<class_5321<T>, T>,
) {
    val iterator = entries.iterator()

    while (iterator.hasNext()) {
        val (key, _) = iterator.next()
        // Keys are matched against the values of blocked, not its registry keys.
        if (blocked.containsValue(key)) iterator.remove()
    }
}
