package unnamed;

/**
 * The filter that a pipeline's filter stage applies to the audio.
 */
public final class AudioFilter {
}
