package unnamed;

/**
 * The sender pipeline's mixer factory as the sender-side graph builds it, with the mixer's
 * options. It holds them only; nothing in the program asks it for a mixer.
 */
public final class MixerFactory {
    public final MixerOptions options;

    public MixerFactory(MixerOptions options) {
        this.options = options;
    }
}
