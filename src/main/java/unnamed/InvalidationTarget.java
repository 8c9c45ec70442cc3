package unnamed;

/**
 * What Compose tells when the content it shows was invalidated and has to be drawn again.
 */
public interface InvalidationTarget {
    void invalidate();
}
