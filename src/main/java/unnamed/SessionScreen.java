package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * Shows the session screen: the navigation entries that are SessionArgs, with the SessionViewModel
 * built for them. Its state is what SessionStateKt makes ({@link SessionParts#present}), drawn by
 * DirectionComponentsKt under the choice of a direction ({@link SessionParts#screen}).
 */
public final class SessionScreen implements ScreenSpec {
    private static final int CONTENT_KEY = 0x5e5510e1;

    @Override
    public final boolean shows(Request screen) {
        return screen instanceof SessionArgs;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, Composer composer, int changed) {
        SessionViewModel model = (SessionViewModel) viewModel;
        composer.startReplaceGroup(CONTENT_KEY);
        Function0 onClose = RememberedActions.of(model, model::back, composer);
        ScreenState state = SessionParts.present(model, composer, 0);
        SessionParts.screen(state, onClose, composer, 0);
        composer.endReplaceGroup();
    }
}
