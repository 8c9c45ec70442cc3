package unnamed;

/**
 * The config values of an audio session (buffer sizes, sample rate and the like).
 */
public interface ConfigValues {
}
