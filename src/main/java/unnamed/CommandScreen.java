package unnamed;

/**
 * Shows the command screen: the navigation entries that are CommandArgs, with the CommandHandler
 * built for them. Its composable is not in the program, so it shows what DefaultScreenHandler
 * shows.
 */
public final class CommandScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof CommandArgs;
    }
}
