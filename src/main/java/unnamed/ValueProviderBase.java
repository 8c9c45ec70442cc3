package unnamed;

/**
 * Provides a value on request; a subclass says how it is made (LazyValueHolder computes it once).
 */
public abstract class ValueProviderBase {
    public abstract ProvidedValue provide();
}
