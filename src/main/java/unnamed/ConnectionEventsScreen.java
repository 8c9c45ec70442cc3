package unnamed;

/**
 * The connection events screen, a screen without args: this one object is both the navigation entry
 * and the spec that shows it, with the ConnectionEventsViewModel built for it. Its composable is
 * not in the program, so it shows what DefaultScreenHandler shows.
 */
public final class ConnectionEventsScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof ConnectionEventsScreen;
    }

    @Override
    public final String toString() {
        return "ConnectionEventsScreen";
    }
}
