package unnamed;

/**
 * Converts audio samples, rounding them.
 */
public final class RoundingConverter {
}
