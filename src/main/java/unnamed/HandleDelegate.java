package unnamed;

/** What a handle hands its questions on to. */
public interface HandleDelegate {
    /** The state now, kept by a handle as it was when made. */
    CachedState snapshot();

    /** Gets ready for a handle that has just taken its snapshot. */
    void prepare();

    boolean isEnabled();

    boolean isActive();

    SourceInfo getSource();
}
