package unnamed;

public final class Empty {
    /**
     * The class holds no state, so every use can share this one instance.
     */
    public static final Empty Instance = new Empty();

    /** The value that marks an empty place: the composer's empty marker ({@link ComposerSentinels#EMPTY}). */
    public static final Sentinel MARKER = ComposerSentinels.EMPTY;
}
