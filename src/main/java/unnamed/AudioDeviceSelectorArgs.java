package unnamed;

/**
 * The audio device selector screen: the navigation entry whose AudioDeviceSelector AudioDeviceSelectorFactory builds.
 */
public final class AudioDeviceSelectorArgs extends SelectorArgs implements Request {
    public AudioDeviceSelectorArgs(String deviceId, DeviceSource source) {
        super(deviceId, source);
    }

    @Override
    public final String toString() {
        return "AudioDeviceSelectorArgs";
    }
}
