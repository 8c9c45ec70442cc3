package unnamed;

/**
 * The audio format a receiver offers first.
 */
public final class AudioFormatDefaults {
}
