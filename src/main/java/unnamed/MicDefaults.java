package unnamed;

/**
 * The mic processing a new mic starts with: automatic gain and noise suppression on, the
 * high-pass filter off, loudness brought to {@link #targetLoudnessDb} dBFS.
 */
public final class MicDefaults implements LoudnessNormalizer {
    public final boolean automaticGain;
    public final boolean noiseSuppression;
    public final boolean highPassFilter;
    public final float targetLoudnessDb;

    public MicDefaults() {
        this.automaticGain = true;
        this.noiseSuppression = true;
        this.highPassFilter = false;
        this.targetLoudnessDb = -16f;
    }
}
