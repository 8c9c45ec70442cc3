package unnamed;

/**
 * Contract for objects exposing a string id and a readiness flag.
 */
public interface Identifiable {
    String getId();

    boolean isReady();
}
