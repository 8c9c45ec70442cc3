package unnamed;

/**
 * Base of the sources that read from a stream.
 */
public abstract class SourceBase {
    protected SourceBase() {
    }
}
