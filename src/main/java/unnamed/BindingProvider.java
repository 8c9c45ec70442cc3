package unnamed;

/**
 * A component that keeps its own instances in a registry of its own.
 */
public interface BindingProvider {
    /** This component's own keyed cache. */
    Registry getRegistry();
}
