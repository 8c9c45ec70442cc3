package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Re-encodes every value and passes on its decoded form
internal class SerializingFlowCollector(
  private val lookup: FlowCollector<Any?>,
  private val lock: CodecConfig
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    val codec = lock.codec
    // The value must be an EncodableValue or the cast throws. The codec is read once, so encoding
    // and decoding use the same instance.
    val bytes = encodeToBytes(value as EncodableValue, -1, codec)
    lookup.emit(codec.decode(DecodedValue.serializer(), bytes))
  }
}
