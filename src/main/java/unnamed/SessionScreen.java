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
        boolean modelChanged = composer.changed(model);
        Object onClose = composer.rememberedValue();
        if (modelChanged || onClose == Composer.Companion.getEmpty()) {
            onClose = (Function0<kotlin.Unit>) () -> {
                model.back();
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(onClose);
        }
        ScreenState state = SessionParts.present(model, composer, 0);
        SessionParts.screen(state, (Function0) onClose, composer, 0);
        composer.endReplaceGroup();
    }
}
