package unnamed;

/**
 * Shows the navigation effects screen (playing the sound of a receiver's session again): the
 * navigation entries that are NavigationArgs, with the NavigationEffects built for them. What it
 * renders (a FormState) is drawn by {@link PlaybackFormParts#content}, as no composable of the
 * program takes that state.
 */
public final class NavigationScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof NavigationArgs;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The view model's form and its view, in one pass over the same composer.
        FormState state = ((NavigationEffects) viewModel).render((ComposerApi) new UiComposerImpl(composer), 0);
        PlaybackFormParts.content(state, composer, 0);
    }
}
