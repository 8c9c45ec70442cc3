package unnamed;

/**
 * The view model of the audio device selection screen, over the saved device selections.
 */
public final class DeviceSelectionViewModel implements Component2 {
    public final i4 selections;
    public final ScreenContext navigator;

    public DeviceSelectionViewModel(i4 selections, ScreenContext navigator) {
        this.selections = selections;
        this.navigator = navigator;
    }

    public final void back() {
        navigator.pop();
    }
}
