package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the state source screen's StateSourceViewModel through the function given to it, with the
 * navigator.
 */
public final class StateSourceViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public StateSourceViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only StateSourceScreen is built here; any other screen yields null.
        return screen instanceof StateSourceScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
