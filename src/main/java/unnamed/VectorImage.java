package unnamed;

/**
 * An image drawn from vector paths, such as an icon built once and kept in a static slot.
 */
public interface VectorImage {
}
