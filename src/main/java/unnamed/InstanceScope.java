package unnamed;

/**
 * A component's keyed cache of instances (a {@link zx6}): one instance per key for the life of the
 * component.
 */
public final class InstanceScope extends zx6 {
}
