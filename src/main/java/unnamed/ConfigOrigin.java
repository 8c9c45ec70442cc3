package unnamed;

/**
 * Where a config screen (such as the buffer size settings) was opened from.
 */
public interface ConfigOrigin {
}
