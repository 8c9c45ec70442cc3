package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the window bridge screen's WindowBridgeViewModel through the function given to it, with
 * the navigator.
 */
public final class WindowBridgeViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public WindowBridgeViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only WindowBridgeScreen is built here; any other screen yields null.
        return screen instanceof WindowBridgeScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
