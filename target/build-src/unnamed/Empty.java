package unnamed;

public final class Empty {
    /**
     * The class holds no state, so every use can share this one instance.
     */
    public static final Empty Instance = new Empty();
}
