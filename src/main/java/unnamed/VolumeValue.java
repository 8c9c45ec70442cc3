package unnamed;

/** A volume level as a media command carries it to the remote device. */
public final class VolumeValue {
    public final int value;

    public VolumeValue(int value) {
        this.value = value;
    }
}
