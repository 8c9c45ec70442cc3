package unnamed;

/**
 * A component of the object graph whose scoped instances are kept in a keyed cache; the component
 * graphs require their parent to be one (AppModule2 is, through {@link KeyedCacheComponent}).
 */
public interface ScopedComponent {
    /** The keyed cache of this component's scoped instances. */
    KeyedInstanceCache scope();
}
