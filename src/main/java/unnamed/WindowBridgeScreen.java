package unnamed;

/**
 * The window bridge screen, a screen without args: this one object is both the navigation entry and
 * the spec that shows it, with the WindowBridgeViewModel built for it. Its composable is not in the
 * program, so it shows what DefaultScreenHandler shows.
 */
public final class WindowBridgeScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof WindowBridgeScreen;
    }

    @Override
    public final String toString() {
        return "WindowBridgeScreen";
    }
}
