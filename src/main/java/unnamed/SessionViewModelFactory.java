package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds the session screen's SessionViewModel through the function given to it, with the screen's
 * args and the navigator.
 */
public final class SessionViewModelFactory implements ComponentFactory3 {
    public final Function2 factory;

    public SessionViewModelFactory(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only SessionArgs is built here; any other screen yields null. The function takes the
        // screen first and the navigator second.
        return screen instanceof SessionArgs ? (Component2) this.factory.invoke(screen, navigator) : null;
    }
}
