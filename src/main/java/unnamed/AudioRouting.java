package unnamed;

import java.util.Objects;

/**
 * Where the sound goes through on this machine, as the settings store it: the device that sound is
 * taken from (the microphone) and the one that it plays on (the speakers); null for the system's
 * default device.
 */
public final class AudioRouting {
    public final String captureDeviceId;
    public final String renderDeviceId;

    public AudioRouting(String captureDeviceId, String renderDeviceId) {
        this.captureDeviceId = captureDeviceId;
        this.renderDeviceId = renderDeviceId;
    }

    /** The routing that settings hold. */
    public static AudioRouting of(JsonSettings settings) {
        return new AudioRouting(settings.getCaptureDeviceId(), settings.getRenderDeviceId());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioRouting && Objects.equals(this.captureDeviceId, ((AudioRouting) other).captureDeviceId)
                && Objects.equals(this.renderDeviceId, ((AudioRouting) other).renderDeviceId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.captureDeviceId, this.renderDeviceId);
    }

    @Override
    public String toString() {
        return "AudioRouting(capture=" + this.captureDeviceId + ", render=" + this.renderDeviceId + ")";
    }
}
