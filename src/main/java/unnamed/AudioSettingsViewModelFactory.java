package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Builds the audio settings screen's AudioSettingsViewModel through the function given to it, with
 * the navigator.
 */
public final class AudioSettingsViewModelFactory implements ComponentFactory3 {
    public final Function1 factory;

    public AudioSettingsViewModelFactory(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final Component2 create(Request screen, EventChannel navigator, Scope context) {
        // Only AudioSettingsScreen is built here; any other screen yields null.
        return screen instanceof AudioSettingsScreen ? (Component2) this.factory.invoke(navigator) : null;
    }
}
