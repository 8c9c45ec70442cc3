package unnamed;

/**
 * The sync requests screen, a screen without args: this one object is both the navigation entry and
 * the spec that shows it, with the SyncRequestsViewModel built for it. It shows what
 * {@link SettingsEntryParts#usageAndErrorReports} draws of it.
 */
public final class SyncRequestsScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof SyncRequestsScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        SettingsEntryParts.usageAndErrorReports((SyncRequestsViewModel) viewModel, composer, 0);
    }

    @Override
    public final String toString() {
        return "SyncRequestsScreen";
    }
}
