package unnamed;

/**
 * The sync requests screen, a screen without args: this one object is both the navigation entry and
 * the spec that shows it, with the SyncRequestsViewModel built for it. Its composable is not in the
 * program, so it shows what DefaultScreenHandler shows.
 */
public final class SyncRequestsScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof SyncRequestsScreen;
    }

    @Override
    public final String toString() {
        return "SyncRequestsScreen";
    }
}
