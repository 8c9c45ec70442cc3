package unnamed;

/**
 * What the audio core's factory module makes, a new one each time the factory runs.
 */
public final class FactoryProduct {
}
