package unnamed;

/**
 * The window bridge screen, a screen without args: this one object is both the navigation entry and
 * the spec that shows it, with the WindowBridgeViewModel built for it. It shows what
 * {@link SettingsEntryParts#window} draws of it.
 */
public final class WindowBridgeScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof WindowBridgeScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SettingsEntryParts.window((WindowBridgeViewModel) viewModel, composer, 0);
    }

    @Override
    public final String toString() {
        return "WindowBridgeScreen";
    }
}
