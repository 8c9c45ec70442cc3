package unnamed;

/** The audio device that a device selection config resolved to. */
public final class SelectedAudioDevice {
    public final AudioDevice device;

    public SelectedAudioDevice(AudioDevice device) {
        this.device = device;
    }

    @Override
    public String toString() {
        return "SelectedAudioDevice(device=" + device + ")";
    }
}
