package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the connection events screen's ConnectionEventsViewModel through the function given to it,
 * with the navigator.
 */
public final class ConnectionEventsViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public ConnectionEventsViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only ConnectionEventsScreen is built here; any other screen yields null.
        return screen instanceof ConnectionEventsScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
