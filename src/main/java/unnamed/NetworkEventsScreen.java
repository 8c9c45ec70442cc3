package unnamed;

/**
 * The network events screen, a screen without args: this one object is both the navigation entry
 * and the spec that shows it, with the NetworkEventsViewModel built for it. It shows what
 * {@link SettingsEntryParts#connectedReceivers} draws of it.
 */
public final class NetworkEventsScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof NetworkEventsScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SettingsEntryParts.connectedReceivers((NetworkEventsViewModel) viewModel, composer, 0);
    }

    @Override
    public final String toString() {
        return "NetworkEventsScreen";
    }
}
