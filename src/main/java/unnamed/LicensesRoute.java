package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/**
 * The licences screen, a screen without args: this one object is both the navigation entry and the
 * spec that shows it, with the LicensesViewModel built for it. It shows LicensesScreen's list under
 * a header whose close goes back ({@link LicensesParts#screen}).
 */
public final class LicensesRoute implements ScreenSpec, Request {
    private static final int CONTENT_KEY = 0x11c0001;

    @Override
    public final boolean shows(Request screen) {
        return screen instanceof LicensesRoute;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, Composer composer, int changed) {
        LicensesViewModel model = (LicensesViewModel) viewModel;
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
        LicensesParts.screen((Function0) onClose, composer, 0);
        composer.endReplaceGroup();
    }

    @Override
    public final String toString() {
        return "LicensesRoute";
    }
}
