package unnamed;

/**
 * The client session screen, a screen without args: this one object is both the navigation entry
 * and the spec that shows it, with the ClientSessionViewModel built for it. It shows what
 * {@link SettingsEntryParts#receiverSessions} draws of it.
 */
public final class ClientSessionScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof ClientSessionScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SettingsEntryParts.receiverSessions((ClientSessionViewModel) viewModel, composer, 0);
    }

    @Override
    public final String toString() {
        return "ClientSessionScreen";
    }
}
