package unnamed;

/** The registry of type parsers; {@link ItemSet#EMPTY_REGISTRY} is an empty one. */
public final class TypeParserRegistry {
}
