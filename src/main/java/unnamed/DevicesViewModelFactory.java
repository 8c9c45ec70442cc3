package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the devices screen's DevicesViewModel through the function given to it, with the
 * navigator.
 */
public final class DevicesViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public DevicesViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only DevicesScreen is built here; any other screen yields null.
        return screen instanceof DevicesScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
