package unnamed;

/**
 * The value a {@link PropertyProvider} supplies.
 */
public interface PropertyValue {
}
