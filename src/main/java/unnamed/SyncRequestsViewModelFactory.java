package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the sync requests screen's SyncRequestsViewModel through the function given to it, with
 * the navigator.
 */
public final class SyncRequestsViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public SyncRequestsViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only SyncRequestsScreen is built here; any other screen yields null.
        return screen instanceof SyncRequestsScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
