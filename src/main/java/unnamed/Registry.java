package unnamed;

/**
 * A component's own keyed cache of instances (a {@link KeyedInstanceCache}): one instance per key for the life of
 * that component.
 */
public final class Registry extends KeyedInstanceCache {
}
