package unnamed;

/**
 * A component's own keyed cache of instances (a {@link zx6}).
 */
public final class ComponentCache extends zx6 {
}
