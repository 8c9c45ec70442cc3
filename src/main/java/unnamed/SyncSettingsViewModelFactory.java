package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the sync settings screen's SyncSettingsViewModel through the function given to it, with
 * the navigator.
 */
public final class SyncSettingsViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public SyncSettingsViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only SyncSettingsScreen is built here; any other screen yields null.
        return screen instanceof SyncSettingsScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
