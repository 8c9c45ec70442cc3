package unnamed;

/**
 * The network events screen, a screen without args: this one object is both the navigation entry
 * and the spec that shows it, with the NetworkEventsViewModel built for it. Its composable is not
 * in the program, so it shows what DefaultScreenHandler shows.
 */
public final class NetworkEventsScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof NetworkEventsScreen;
    }

    @Override
    public final String toString() {
        return "NetworkEventsScreen";
    }
}
