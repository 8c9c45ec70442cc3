package unnamed

/** Decodes resource texts with [codec], a JSON format. */
class ResourceParser(val codec: JsonCodec)
