// Stand-in for Minecraft's identifier, registry key and holders, used by the mod as types only.
package net.minecraft

/**
 * Stores any string unchecked, while Minecraft's identifier rejects invalid characters.
 */
data class class_2960(val id: String)

class class_5321<T>

interface class_6880<T> {
    class class_6883<T> : class_6880<T>
}
