package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds the ScreenHandler of the screen handler's screen through the function given to it, with
 * the screen's args and the navigator.
 */
public final class ScreenHandlerFactory implements ComponentFactory3 {
    public final Function2 factory;

    public ScreenHandlerFactory(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only ScreenHandlerArgs is built here; any other screen yields null. The function takes
        // the screen first and the navigator second.
        return screen instanceof ScreenHandlerArgs ? (Component2) this.factory.invoke(screen, navigator) : null;
    }
}
