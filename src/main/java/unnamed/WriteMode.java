package unnamed;

/**
 * How a JSON encoder writes a structure (kotlinx.serialization.json's WriteMode): as an object, a
 * list, a map, or a polymorphic object. {@link SerialKindResolver#resolveKind} picks it from the
 * descriptor's kind.
 */
public enum WriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ
}
