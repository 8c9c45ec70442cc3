package unnamed;

/**
 * Provides a value on request; a subclass says how it is made (LazyValueHolder computes it once).
 * It is a member scope that stands for the scope it provides, so a type can be given its scope
 * before the scope is computed.
 */
public abstract class ValueProviderBase implements MemberScope {
    public abstract ProvidedValue provide();
}
