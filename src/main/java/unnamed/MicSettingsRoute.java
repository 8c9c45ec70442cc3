package unnamed;

/**
 * Shows the mic settings screen: the navigation entries that are MicSettingsArgs, with the
 * MicSettingsScreen built for them. Its composable is not in the program, so it shows what
 * DefaultScreenHandler shows.
 */
public final class MicSettingsRoute implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof MicSettingsArgs;
    }
}
