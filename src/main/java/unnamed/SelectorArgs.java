package unnamed;

/**
 * What the audio device selector is opened for: the source whose device is chosen, and the id of
 * the device chosen so far (null when none is).
 */
public abstract class SelectorArgs {
    public final String deviceId;
    public final DeviceSource source;

    protected SelectorArgs(String deviceId, DeviceSource source) {
        this.deviceId = deviceId;
        this.source = source;
    }
}
