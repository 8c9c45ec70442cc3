package unnamed;

/**
 * A noise removal stream: it takes audio in frames of exactly {@link #requiredSamplesCount} mono
 * samples at {@link ExpectedSampleRateKt#ExpectedSampleRate} Hz.
 */
public final class DenoiseStream {
    /** The frame length noise removal works on: 10 ms. */
    public static final int FRAME_SAMPLES = ExpectedSampleRateKt.ExpectedSampleRate / 100;

    public final int requiredSamplesCount;

    public DenoiseStream(int requiredSamplesCount) {
        if (requiredSamplesCount <= 0) {
            throw new IllegalArgumentException("A frame needs at least one sample, got " + requiredSamplesCount);
        }
        this.requiredSamplesCount = requiredSamplesCount;
    }
}
