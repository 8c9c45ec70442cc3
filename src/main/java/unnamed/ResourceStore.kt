package unnamed

/**
 * The program's text resources and how their texts become values: [loader] reads a resource's
 * text by its key, [parser] decodes it (see ResourceLookup).
 */
class ResourceStore(val loader: ResourceLoader, val parser: ResourceParser)
