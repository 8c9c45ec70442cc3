package unnamed;

/**
 * Shows the session screen: the navigation entries that are SessionArgs, with the SessionViewModel
 * built for them. Its composable is not in the program, so it shows what DefaultScreenHandler
 * shows.
 */
public final class SessionScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof SessionArgs;
    }
}
