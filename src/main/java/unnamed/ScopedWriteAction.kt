/*
 * Serializes one value as JSON into the action's target stream. It uses the format and lazily
 * resolved serializer from serializers, and the scope must still be open.
 */
package unnamed

import kotlinx.serialization.KSerializer

class ScopedWriteAction(
    scopeHolder: ScopeHolder,
    textResult: TextResult,
    serializerReader: SerializerReader
) : ScopedAction(scopeHolder, textResult, serializerReader) {

    suspend fun runScoped(value: Any?) {
        if (state.closed.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        // Both the stream and the writer wrapping it are closed by use, even when encoding throws.
        streams.open(target).use { stream ->
            WriterHolder(ScopedStream.asSink(stream)).use { writer ->
                val reader = serializers
                val format = reader.format
                val serializer = reader.lazySerializer.value as KSerializer<Any?>
                val adapter = WriterAdapter(writer)
                val mode = EncodeMode.OBJ
                // An empty array sized to the number of EncodeMode entries goes to the encoder
                // with the top-level OBJ mode.
                val modeCache = arrayOfNulls<JsonStreamEncoder>(EncodeMode.entries.size)
                // pretty printing needs the format to indent nested values
                val composer: JsonComposer = if (format.config.prettyPrint) {
                    PrettyJsonComposer(adapter, format)
                } else {
                    JsonComposer(adapter)
                }
                JsonStreamEncoder(composer, format, mode, modeCache).encodeValue(serializer, value)
                // Flushing happens inside both use blocks, before the writer and then the stream
                // are closed.
                stream.flush()
            }
        }
    }
}
