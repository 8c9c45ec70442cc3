package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * The buffer size preset as the legacy preferences stored it: a JSON string holding the
 * constant's name.
 */
enum class BufferMode {
    Low,
    Medium,
    High,
    Custom;

    companion object {
        fun serializer(): KSerializer<BufferMode> = Serializer

        private object Serializer : KSerializer<BufferMode> {
            override val descriptor: SerialDescriptor =
                PrimitiveSerialDescriptor("unnamed.BufferMode", PrimitiveKind.STRING)

            override fun serialize(encoder: Encoder, value: BufferMode) {
                encoder.encodeString(value.name)
            }

            override fun deserialize(decoder: Decoder): BufferMode {
                val name = decoder.decodeString()
                return entries.firstOrNull { it.name == name }
                    ?: throw SerializationException("Unknown buffer size mode '$name'")
            }
        }
    }
}
