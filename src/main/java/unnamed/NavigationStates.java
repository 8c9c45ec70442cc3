package unnamed;

/**
 * Builds a screen's NavigationState.
 */
public final class NavigationStates {
    private NavigationStates() {
    }

    /** Going back from a screen returns to the screen it was opened from. */
    public static NavigationState fromOrigin(ParcelableOrigin origin) {
        return new NavigationState(origin.screenKey);
    }
}
