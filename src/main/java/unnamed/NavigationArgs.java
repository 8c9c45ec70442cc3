package unnamed;

/**
 * The navigation effects screen: the navigation entry whose NavigationEffects NavigationEffectsFactory builds.
 */
public final class NavigationArgs implements Request {
    @Override
    public final String toString() {
        return "NavigationArgs";
    }
}
