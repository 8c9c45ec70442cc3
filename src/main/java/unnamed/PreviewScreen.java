package unnamed;

/**
 * Shows the preview screen: the navigation entries that are PreviewArgs, with the PreviewViewModel
 * built for them. Its composable is not in the program, so it shows what DefaultScreenHandler
 * shows.
 */
public final class PreviewScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof PreviewArgs;
    }
}
