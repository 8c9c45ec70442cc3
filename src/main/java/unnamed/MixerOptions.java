package unnamed;

/**
 * The options of the sender pipeline's mixer, fresh for each pipeline.
 */
public final class MixerOptions {
}
