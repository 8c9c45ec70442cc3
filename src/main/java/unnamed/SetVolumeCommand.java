package unnamed;

/** The media command that sets the remote device's volume. */
public final class SetVolumeCommand {
    public final VolumeValue volume;

    public SetVolumeCommand(VolumeValue volume) {
        this.volume = volume;
    }
}
