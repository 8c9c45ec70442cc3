package unnamed;

/** A volume level that the user sets on a remote device. */
public final class VolumeLevel {
    public final int value;

    public VolumeLevel(int value) {
        this.value = value;
    }
}
