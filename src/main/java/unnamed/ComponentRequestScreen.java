package unnamed;

/**
 * Shows the component request screen: the navigation entries that are ComponentRequestArgs, with
 * the ComponentRequestViewModel built for them. Its composable is not in the program, so it shows
 * what DefaultScreenHandler shows.
 */
public final class ComponentRequestScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof ComponentRequestArgs;
    }
}
