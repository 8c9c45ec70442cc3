package unnamed;

/**
 * Negotiates the audio format, starting from the defaults.
 */
public final class AudioFormatNegotiator {
    public final AudioFormatDefaults defaults;

    public AudioFormatNegotiator(AudioFormatDefaults defaults) {
        this.defaults = defaults;
    }
}
