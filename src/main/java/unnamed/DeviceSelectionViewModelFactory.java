package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the device selection screen's DeviceSelectionViewModel through the function given to it,
 * with the navigator.
 */
public final class DeviceSelectionViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public DeviceSelectionViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only DeviceSelectionScreen is built here; any other screen yields null.
        return screen instanceof DeviceSelectionScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
