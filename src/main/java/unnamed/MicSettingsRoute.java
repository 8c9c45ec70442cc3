package unnamed;

/**
 * Shows the mic settings screen: the navigation entries that are MicSettingsArgs, with the
 * MicSettingsScreen built for them. The screen's content (a ScreenContent) is what the view model
 * renders, and {@link MicSettingsParts#content} draws it; no composable of the program takes it.
 */
public final class MicSettingsRoute implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof MicSettingsArgs;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The view model's content and its view, in one pass over the same composer.
        ScreenContent content = ((MicSettingsScreen) viewModel).render((UiComposer) new UiComposerImpl(composer), 0);
        MicSettingsParts.content(content, composer, 0);
    }
}
