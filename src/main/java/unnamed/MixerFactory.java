package unnamed;

/**
 * Makes the sender pipeline's mixer with its options.
 */
public final class MixerFactory {
    public final MixerOptions options;

    public MixerFactory(MixerOptions options) {
        this.options = options;
    }
}
