package unnamed;

/**
 * A child that a layout modifier asks for its intrinsic sizes (Compose's IntrinsicMeasurable), as a
 * modifier node's intrinsic measurements are handed it.
 */
public interface IntrinsicTarget extends IntrinsicSource {
}
