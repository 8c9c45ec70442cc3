package unnamed;

/**
 * The possible states a crossing can have
 */
public enum CrossState {
    /**
     * Declaration order fixes each constant's ordinal.
     */
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
