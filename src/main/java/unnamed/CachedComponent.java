package unnamed;

/**
 * A component that keeps its own instances in a cache of its own (AppComponent3 is one).
 */
public interface CachedComponent {
    /** This component's own keyed cache. */
    InstanceCache getCache();
}
