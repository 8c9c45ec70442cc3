package unnamed;

public final class Empty {
    /**
     * The class holds no state, so every use can share this one instance.
     */
    public static final Empty Instance = new Empty();

    /** The value that marks an empty place (the one instance). */
    public static final Empty MARKER = Instance;
}
