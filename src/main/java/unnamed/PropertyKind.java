package unnamed;

/**
 * What a path holds in a flat property map: a single value, a list (its size and indexed items),
 * an object (keys under the path), or nothing.
 */
public enum PropertyKind {
    SINGLE,
    LIST,
    OBJECT,
    NULL
}
