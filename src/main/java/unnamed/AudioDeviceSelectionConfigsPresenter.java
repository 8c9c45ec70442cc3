package unnamed;

/**
 * The presenter of the audio device selection configs screen (the saved device selections; its
 * view model, DeviceSelectionViewModel, is one): it takes the screen's events and moves the
 * navigation ({@link #navigator}).
 */
public class AudioDeviceSelectionConfigsPresenter {
    public final ScreenContext navigator;

    public AudioDeviceSelectionConfigsPresenter(ScreenContext navigator) {
        this.navigator = navigator;
    }
}
