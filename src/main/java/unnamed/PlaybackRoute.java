package unnamed;

/**
 * Shows the playback screen: the navigation entries that are PlaybackArgs, with the PlaybackHandler
 * built for them. Its composable is not in the program, so it shows what DefaultScreenHandler
 * shows.
 */
public final class PlaybackRoute implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof PlaybackArgs;
    }
}
