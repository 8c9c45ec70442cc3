package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the network events screen's NetworkEventsViewModel through the function given to it, with
 * the navigator.
 */
public final class NetworkEventsViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public NetworkEventsViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only NetworkEventsScreen is built here; any other screen yields null.
        return screen instanceof NetworkEventsScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
