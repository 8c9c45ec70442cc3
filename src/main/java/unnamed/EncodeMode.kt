package unnamed

/** The kind of JSON structure an encoder writes: an object, a list or a map. */
enum class EncodeMode {
    OBJ,
    LIST,
    MAP,
}
