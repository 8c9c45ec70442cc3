package unnamed;

/**
 * The mic processing that a new mic starts with and the loudness its sound is brought to (see
 * MicDefaults), as the mic settings screen is given it.
 */
public interface LoudnessNormalizer {
}
