package unnamed;

/**
 * The options of the audio core's factory module.
 */
public final class FactoryOptions {
}
