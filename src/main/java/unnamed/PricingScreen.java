package unnamed;

/**
 * The pricing screen, a screen without args: this one object is both the navigation entry and the
 * spec that shows it. Its composable, PremiumScreenKt.PremiumScreen, is still left out of the build
 * (see the README): until it comes in, the screen runs its presenter and shows the fallback.
 */
public final class PricingScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof PricingScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The presenter's state, through this code's wrapper of the real composer; PremiumScreen
        // (left out) would show it with default mask 2.
        ((PricingScreenPresenter) viewModel).present(new UiComposerImpl(composer), 0);
        DefaultScreenHandler.INSTANCE.Content(screen, composer, changed);
    }

    @Override
    public final String toString() {
        return "PricingScreen";
    }
}
