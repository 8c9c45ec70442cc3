package unnamed;

/**
 * Where a markdown parse stands in the token stream; a LocalParsingResult says where parsing
 * stopped.
 */
public interface IteratorPosition {
    /** The place one token further on, where parsing goes on. */
    RangeCursor next();
}
