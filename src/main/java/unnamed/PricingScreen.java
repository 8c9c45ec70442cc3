package unnamed;

/**
 * The pricing screen, a screen without args: this one object is both the navigation entry and the
 * spec that shows it. It shows what its PricingScreenPresenter presents through PremiumScreen.
 */
public final class PricingScreen implements ScreenSpec, Request {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof PricingScreen;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The presenter's state and the screen's composable, in one pass over the same composer,
        // each through this code's wrapper of the real one.
        ValueListHolder state = ((PricingScreenPresenter) viewModel).present(new UiComposerImpl(composer), 0);
        // Default mask 2: the modifier is left to PremiumScreen's default.
        PremiumScreenKt.PremiumScreen(state, null, new ComposerImpl(composer), 0, 2);
    }

    @Override
    public final String toString() {
        return "PricingScreen";
    }
}
