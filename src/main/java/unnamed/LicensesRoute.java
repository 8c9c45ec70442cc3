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
        Function0 onClose = RememberedActions.of(model, model::back, composer);
        LicensesParts.screen(onClose, composer, 0);
        composer.endReplaceGroup();
    }

    @Override
    public final String toString() {
        return "LicensesRoute";
    }
}
