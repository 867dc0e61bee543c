/*
 * Tests that startup writes an empty config file and reload reads identifiers back from it, then
 * tests that removing intrusive values drops holders named by a map's values.
 */
package braratro.registryblocker

import kotlin.io.path.*
import kotlin.test.*
import net.fabricmc.loader.api.FabricLoader
import net.minecraft.*

class EntrypointTest {
    @Test
    fun startAndReload() {
        val file = FabricLoader.getInstance().configDir.resolve("registry-blocker.json")
        file.deleteIfExists()
        // Runs the main entrypoints listed in fabric.mod.json; with the file deleted, startup
        // should create it as {}.
        net.fabricmc.loader.api.main()
        assertEquals("{}", file.readText())
        assertEquals(emptyMap(), config)
        file.writeText("""{"minecraft:item": ["minecraft:stone"]}""")
        reload()
        assertEquals(mapOf(class_2960("minecraft:item") to setOf(class_2960("minecraft:stone"))), config)
    }

    @Test
    fun removeIntrusiveValues() {
        val holders = mutableMapOf("stone" to class_6880.class_6883<String>(), "dirt" to class_6880.class_6883())
        // The value "stone" names the holder key expected to be removed, leaving only "dirt".
        holders.removeIntrusiveValues(mapOf(class_5321<String>() to "stone"))
        assertEquals(setOf("dirt"), holders.keys)
    }
}
