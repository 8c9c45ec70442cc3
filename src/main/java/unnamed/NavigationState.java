package unnamed;

/**
 * What a screen shows of the navigation around it: the key of the screen that going back returns
 * to.
 */
public final class NavigationState {
    public final String backScreenKey;

    public NavigationState(String backScreenKey) {
        this.backScreenKey = backScreenKey;
    }

    @Override
    public final String toString() {
        return "NavigationState(backScreenKey=" + backScreenKey + ")";
    }
}
