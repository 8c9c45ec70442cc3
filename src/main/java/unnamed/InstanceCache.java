package unnamed;

/**
 * A component's own keyed cache of instances (a {@link KeyedInstanceCache}).
 */
public final class InstanceCache extends KeyedInstanceCache {
}
