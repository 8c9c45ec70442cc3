package unnamed;

/**
 * The navigation effects screen: the navigation entry whose NavigationEffects NavigationEffectsFactory builds.
 */
public final class NavigationArgs extends RouteConfig implements Request {
    public NavigationArgs(Object channel) {
        super(channel);
    }

    @Override
    public final String toString() {
        return "NavigationArgs";
    }
}
