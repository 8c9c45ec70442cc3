package unnamed;

/** The user chose an Opus bitrate; null clears the choice, so the default applies again. */
public final class BitrateSelectedEvent implements SettingsEvent {
    public final BitrateOption bitrate;

    public BitrateSelectedEvent(BitrateOption bitrate) {
        this.bitrate = bitrate;
    }

    @Override
    public String toString() {
        return "BitrateSelectedEvent(bitrate=" + this.bitrate + ")";
    }
}
