package unnamed;

/**
 * The audio device selector screen: the navigation entry whose AudioDeviceSelector AudioDeviceSelectorFactory builds.
 */
public final class AudioDeviceSelectorArgs implements Request {
    @Override
    public final String toString() {
        return "AudioDeviceSelectorArgs";
    }
}
