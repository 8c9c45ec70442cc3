package unnamed;

/**
 * Converts the audio samples of a pipeline.
 */
public final class SampleConverter {
}
