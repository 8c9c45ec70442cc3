package unnamed;

/**
 * Where a markdown parse stands in the token stream; a LocalParsingResult says where parsing
 * stopped.
 */
public interface IteratorPosition {
}
