package unnamed;

import java.util.Objects;

/**
 * Where the sound goes through on this machine: the saved selection (its id and name) that the
 * sound is taken from (the microphone) and the one that it plays on (the speakers), as the saved
 * selections' Select chooses them ({@link AudioDeviceSelectionStore#routing}); null for the system's default device.
 */
public final class AudioRouting {
    public final String captureDeviceId;
    public final String renderDeviceId;
    public final String captureName;
    public final String renderName;

    public AudioRouting(String captureDeviceId, String renderDeviceId, String captureName, String renderName) {
        this.captureDeviceId = captureDeviceId;
        this.renderDeviceId = renderDeviceId;
        this.captureName = captureName;
        this.renderName = renderName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioRouting && Objects.equals(this.captureDeviceId, ((AudioRouting) other).captureDeviceId)
                && Objects.equals(this.renderDeviceId, ((AudioRouting) other).renderDeviceId)
                && Objects.equals(this.captureName, ((AudioRouting) other).captureName)
                && Objects.equals(this.renderName, ((AudioRouting) other).renderName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.captureDeviceId, this.renderDeviceId, this.captureName, this.renderName);
    }

    @Override
    public String toString() {
        return "AudioRouting(capture=" + this.captureDeviceId + " " + this.captureName + ", render=" + this.renderDeviceId + " "
                + this.renderName + ")";
    }
}
