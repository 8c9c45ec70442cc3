package unnamed;

/**
 * A value that a ValueProviderBase provides.
 */
public interface ProvidedValue {
}
