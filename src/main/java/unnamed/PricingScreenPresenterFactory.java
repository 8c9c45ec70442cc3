package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the pricing screen's PricingScreenPresenter through the function given to it, with the
 * navigator.
 */
public final class PricingScreenPresenterFactory implements ComponentFactory3 {
    public final Function1 factory;

    public PricingScreenPresenterFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only PricingScreen is built here; any other screen yields null.
        return screen instanceof PricingScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
