package unnamed;

/**
 * Carries no state, so the shared INSTANCE serves every use.
 */
public final class SingletonMarker implements Marker {
    public static final SingletonMarker INSTANCE = new SingletonMarker();
}
