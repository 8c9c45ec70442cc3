package unnamed;

/**
 * The state source screen (the account), a screen without args: this one object is both the
 * navigation entry and the spec that shows it, with the StateSourceViewModel built for it
 * ({@link AccountEntryParts#account}).
 */
public final class StateSourceScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof StateSourceScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        AccountEntryParts.account((StateSourceViewModel) viewModel, composer, 0);
    }

    @Override
    public final String toString() {
        return "StateSourceScreen";
    }
}
