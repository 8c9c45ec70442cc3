package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the client session screen's ClientSessionViewModel through the function given to it, with
 * the navigator.
 */
public final class ClientSessionViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public ClientSessionViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only ClientSessionScreen is built here; any other screen yields null.
        return screen instanceof ClientSessionScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
