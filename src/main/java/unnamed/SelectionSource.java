package unnamed;

/**
 * Where the device selections come from, shared by all components of a parent.
 */
public final class SelectionSource {
}
