package unnamed

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * A paid period of the account, from [start] to [end], as the account keeps it in the secret store:
 * a JSON object with both instants in ISO 8601, e.g. {"start":"2026-01-01T00:00:00Z","end":...}.
 */
data class Period(val start: Instant, val end: Instant) {
    companion object {
        fun serializer(): KSerializer<Period> = Serializer

        private object Serializer : KSerializer<Period> {
            override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.Period") {
                element("start", InstantIso8601Serializer.descriptor)
                element("end", InstantIso8601Serializer.descriptor)
            }

            override fun serialize(encoder: Encoder, value: Period) {
                encoder.encodeStructure(descriptor) {
                    encodeSerializableElement(descriptor, 0, InstantIso8601Serializer, value.start)
                    encodeSerializableElement(descriptor, 1, InstantIso8601Serializer, value.end)
                }
            }

            override fun deserialize(decoder: Decoder): Period = decoder.decodeStructure(descriptor) {
                var start: Instant? = null
                var end: Instant? = null
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        0 -> start = decodeSerializableElement(descriptor, 0, InstantIso8601Serializer)
                        1 -> end = decodeSerializableElement(descriptor, 1, InstantIso8601Serializer)
                        CompositeDecoder.DECODE_DONE -> break
                        else -> throw SerializationException("Unexpected element index $index")
                    }
                }
                Period(
                    start ?: throw SerializationException("Field 'start' is missing"),
                    end ?: throw SerializationException("Field 'end' is missing"),
                )
            }
        }
    }
}
