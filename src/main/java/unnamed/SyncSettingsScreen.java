package unnamed;

/**
 * The sync settings screen, a screen without args: this one object is both the navigation entry and
 * the spec that shows it, with the SyncSettingsViewModel built for it. Its composable is not in the
 * program, so it shows what DefaultScreenHandler shows.
 */
public final class SyncSettingsScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof SyncSettingsScreen;
    }

    @Override
    public final String toString() {
        return "SyncSettingsScreen";
    }
}
