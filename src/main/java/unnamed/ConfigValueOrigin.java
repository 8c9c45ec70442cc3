package unnamed;

/**
 * Where an audio session config value came from; values of one origin share one instance, so
 * origins compare by identity.
 */
public interface ConfigValueOrigin {
}
