package unnamed;

/**
 * Shows the navigation effects screen: the navigation entries that are NavigationArgs, with the
 * NavigationEffects built for them. Its composable is not in the program, so it shows what
 * DefaultScreenHandler shows.
 */
public final class NavigationScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof NavigationArgs;
    }
}
