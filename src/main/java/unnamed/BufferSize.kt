package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A custom buffer size as the legacy preferences stored it: a JSON object with the smallest and
 * largest buffer in milliseconds, e.g. {"min":20,"max":100}.
 */
class BufferSize(val min: Long, val max: Long) {
    companion object {
        fun serializer(): KSerializer<BufferSize> = Serializer

        private object Serializer : KSerializer<BufferSize> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.BufferSize") {
                element<Long>("min")
                element<Long>("max")
            }

            override fun serialize(encoder: Encoder, value: BufferSize) {
                encoder.encodeStructure(descriptor) {
                    encodeLongElement(descriptor, 0, value.min)
                    encodeLongElement(descriptor, 1, value.max)
                }
            }

            override fun deserialize(decoder: Decoder): BufferSize = decoder.decodeStructure(descriptor) {
                var min: Long? = null
                var max: Long? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> min = decodeLongElement(descriptor, 0)
                        1 -> max = decodeLongElement(descriptor, 1)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected element index $index")
                    }
                }
                BufferSize(
                    min ?: throw SerializationException("Field 'min' is missing"),
                    max ?: throw SerializationException("Field 'max' is missing"),
                )
            }
        }
    }
}
