package unnamed;

/**
 * Shows the request screen: the navigation entries that are RequestConfig, with the
 * RequestViewModel built for them. Its composable is not in the program, so it shows what
 * DefaultScreenHandler shows.
 */
public final class RequestScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof RequestConfig;
    }
}
