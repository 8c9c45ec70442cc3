package unnamed;

/**
 * The composables that draw the blocks of a markdown document, one for each kind of block; the
 * block renderer takes them as a DefaultNodeRenderers.
 */
public interface NodeRenderers {
}
