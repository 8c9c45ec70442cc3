package unnamed;

/**
 * The features of a connection's pipeline besides multi-payload and compression.
 */
public final class FeatureSet {
}
