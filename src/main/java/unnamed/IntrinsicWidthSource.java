package unnamed;

/**
 * A layout child that can report its intrinsic width (Compose's IntrinsicMeasurable): the least
 * width it can take without losing content at the given height.
 */
public interface IntrinsicWidthSource {
    int minIntrinsicWidth(int height);
}
