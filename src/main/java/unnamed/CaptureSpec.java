package unnamed;

/** A device to capture sound on (the Input side): what is known of it and the audio system it is captured through. */
public final class CaptureSpec extends InputDirectionBase {
    public final DeviceInfo device;
    public final DeviceBackend backend;

    public CaptureSpec(DeviceInfo device, DeviceBackend backend) {
        this.device = device;
        this.backend = backend;
    }

    @Override
    public String toString() {
        return "CaptureSpec(device=" + this.device + ", backend=" + this.backend + ")";
    }
}
