package unnamed;

/**
 * A component's own keyed cache of instances (a {@link zx6}).
 */
public final class InstanceCache extends zx6 {
}
