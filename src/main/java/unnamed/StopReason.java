package unnamed;

/**
 * Why a scheduled job is stopped.
 */
public enum StopReason {
    /** Another job took its place. */
    REPLACED
}
