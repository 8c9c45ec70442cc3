package unnamed;

/** A device to play sound on (the Output side): what is known of it and the audio system it is played through. */
public final class PlaybackSpec extends OutputDirectionBase {
    public final DeviceInfo device;
    public final DeviceBackend backend;

    public PlaybackSpec(DeviceInfo device, DeviceBackend backend) {
        this.device = device;
        this.backend = backend;
    }

    @Override
    public String toString() {
        return "PlaybackSpec(device=" + this.device + ", backend=" + this.backend + ")";
    }
}
