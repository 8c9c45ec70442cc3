package unnamed;

/**
 * Shows the screen handler's screen: the navigation entries that are ScreenHandlerArgs, with the
 * ScreenHandler built for them. Its composable is not in the program, so it shows what
 * DefaultScreenHandler shows.
 */
public final class ScreenHandlerRoute implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof ScreenHandlerArgs;
    }
}
