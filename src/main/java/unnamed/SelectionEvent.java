package unnamed;

/** A user event of the audio device selector screen, which AudioDeviceSelector.handleEvent applies. */
public interface SelectionEvent {
}
