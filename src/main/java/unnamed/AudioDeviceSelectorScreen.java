package unnamed;

/**
 * Shows the audio device selector screen: the navigation entries that are AudioDeviceSelectorArgs,
 * with the AudioDeviceSelector built for them. The selector presents its state (a SelectionUi)
 * and the dynamic selection editor ({@link DynamicSelectionScreens#EditDynamicSelection}) draws
 * it; the editor's events go to the selector's event sink, which applies them.
 */
public final class AudioDeviceSelectorScreen implements ScreenSpec {
    @Override
    public final boolean shows(Request screen) {
        return screen instanceof AudioDeviceSelectorArgs;
    }

    @Override
    public final void Content(Request screen, Component2 viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // The view model's state and the editor, in one pass over the same composer, each through
        // this code's wrapper of the real one. Default mask 2: the editor's modifier is left to its
        // default.
        SelectionUi ui = ((AudioDeviceSelector) viewModel).composeDeviceSelection(new ComposerImpl(composer), 0);
        DynamicSelectionScreens.EditDynamicSelection(SelectionState.of(ui), null, new ComposerImpl(composer), 0, 2);
    }
}
