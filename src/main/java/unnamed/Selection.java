package unnamed;

/**
 * A choice of the settings screen as it stands: {@link #current} is the option chosen (an
 * {@link AudioCodec}, or the {@link BitrateOption} of the chosen bitrate), null where none is.
 */
public class Selection {
    public final Object current;

    public Selection(Object current) {
        this.current = current;
    }

    /**
     * The option that a settings value stands for: the bitrate option of audio settings (the
     * codec's bitrate), or the value itself.
     */
    public static Object optionOf(Object value) {
        if (value instanceof AudioSettings) {
            Codec codec = ((AudioSettings) value).getCodec();
            return BitrateOption.of(codec == null ? null : codec.getBitrate());
        }
        return value;
    }
}
