package unnamed;

/** The user chose a codec for the stream; null clears the choice, so the default applies again. */
public final class CodecSelectedEvent implements SettingsEvent {
    public final AudioCodec codec;

    public CodecSelectedEvent(AudioCodec codec) {
        this.codec = codec;
    }

    @Override
    public String toString() {
        return "CodecSelectedEvent(codec=" + this.codec + ")";
    }
}
