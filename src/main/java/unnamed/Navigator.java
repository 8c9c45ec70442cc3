package unnamed;

/** Where a config screen's header learns about the session whose config it shows. */
public interface Navigator {
    /**
     * The session of kind for the screen opened from origin, as HeaderStateValues: at once and
     * again on each change.
     */
    ValueFlow observe(ConfigOrigin origin, SourceKind kind);
}
