// Stand-in for the maker's library: an identifier read and written as its plain string.
package braratro.kinecraft.serialization

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.*
import kotlinx.serialization.encoding.*
import net.minecraft.class_2960

object ResourceLocationStringSerializer : KSerializer<class_2960> {
    override val descriptor = PrimitiveSerialDescriptor("ResourceLocation", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder) = class_2960(decoder.decodeString())
    override fun serialize(encoder: Encoder, value: class_2960) = encoder.encodeString(value.id)
}
