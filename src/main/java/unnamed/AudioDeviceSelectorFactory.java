package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Builds the audio device selector screen's AudioDeviceSelector through the function given to it,
 * with the navigator and the screen's args.
 */
public final class AudioDeviceSelectorFactory implements ComponentFactory3 {
    public final Function2 factory;

    public AudioDeviceSelectorFactory(Function2 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only AudioDeviceSelectorArgs is built here; any other screen yields null. The function
        // takes the navigator first and the screen second.
        return screen instanceof AudioDeviceSelectorArgs ? (Component2) this.factory.invoke(navigator, screen) : null;
    }
}
