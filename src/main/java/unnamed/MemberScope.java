package unnamed;

/**
 * The members a type offers. A scope that is computed later (LazyValueHolder) provides the scope
 * that does the work.
 */
public interface MemberScope extends ProvidedValue {
}
