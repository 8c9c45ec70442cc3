package unnamed;

/**
 * A stream of data that a source reads from.
 */
public interface SourceStream {
}
