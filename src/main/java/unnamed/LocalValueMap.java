package unnamed;

/**
 * The composition locals in force where a node is emitted, as some composables take them from the
 * composer ({@link CompositionLocalValues} is the one it gives) and hand them to the node.
 */
public interface LocalValueMap {
}
