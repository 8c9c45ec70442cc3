package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the sync policy screen's SyncPolicyViewModel through the function given to it, with the
 * navigator.
 */
public final class SyncPolicyViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public SyncPolicyViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only SyncPolicyScreen is built here; any other screen yields null.
        return screen instanceof SyncPolicyScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
