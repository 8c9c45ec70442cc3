package unnamed

import kotlinx.serialization.SerializationStrategy

/**
 * Encodes values in [format] and prints them through [composer]. It is the encoder of its [mode]:
 * it takes that slot of [modeCache], the encoders that nested values of each mode reuse.
 */
class JsonStreamEncoder(
    private val composer: JsonComposer,
    private val format: JsonFormat,
    private val mode: EncodeMode,
    private val modeCache: Array<JsonStreamEncoder?>,
) {
    init {
        modeCache[mode.ordinal] = this
    }

    fun <T> encodeValue(serializer: SerializationStrategy<T>, value: T) {
        composer.printElement(format.json.encodeToJsonElement(serializer, value))
    }
}
