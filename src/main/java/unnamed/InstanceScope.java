package unnamed;

/**
 * A component's keyed cache of instances (a {@link KeyedInstanceCache}): one instance per key for the life of the
 * component.
 */
public final class InstanceScope extends KeyedInstanceCache {
}
