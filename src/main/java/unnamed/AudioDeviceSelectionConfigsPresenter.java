package unnamed;

/**
 * The presenter of the audio device selection configs screen: it takes the screen's events and
 * moves the navigation ({@link #navigator}).
 */
public final class AudioDeviceSelectionConfigsPresenter {
    public final ScreenContext navigator;

    public AudioDeviceSelectionConfigsPresenter(ScreenContext navigator) {
        this.navigator = navigator;
    }
}
