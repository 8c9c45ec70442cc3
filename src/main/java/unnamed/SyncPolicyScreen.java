package unnamed;

/**
 * The sync policy screen (the privacy settings), a screen without args: this one object is both the
 * navigation entry and the spec that shows it, with the SyncPolicyViewModel built for it
 * ({@link AccountEntryParts#privacy}).
 */
public final class SyncPolicyScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof SyncPolicyScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        AccountEntryParts.privacy((SyncPolicyViewModel) viewModel, composer, 0);
    }

    @Override
    public final String toString() {
        return "SyncPolicyScreen";
    }
}
