package unnamed

import kotlinx.serialization.KSerializer

/** How a scoped action's values are written: the JSON [format] and the values' serializer, made on first use. */
class SerializerReader(val format: JsonFormat, val lazySerializer: Lazy<KSerializer<*>>)
