package unnamed;

/**
 * The child below a layout modifier node: it is measured under constraints and also answers its
 * intrinsic sizes (Compose's Measurable, which is an IntrinsicMeasurable).
 */
public interface MeasureTarget extends MeasurableItem, IntrinsicTarget {
}
