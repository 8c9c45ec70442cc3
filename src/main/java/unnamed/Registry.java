package unnamed;

/**
 * A component's own keyed cache of instances (a {@link zx6}): one instance per key for the life of
 * that component.
 */
public final class Registry extends zx6 {
}
