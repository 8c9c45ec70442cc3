package unnamed;

/**
 * A classifier (kotlin-reflect's ClassifierDescriptor) as seen by the type projections: it gives
 * its default type, the type with its own parameters as arguments.
 */
public interface TypeProvider {
    AbstractRenderedType defaultType();
}
