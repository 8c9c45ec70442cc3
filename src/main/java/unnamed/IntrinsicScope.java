package unnamed;

/**
 * The scope an intrinsic size is asked in (Compose's IntrinsicMeasureScope): a measure scope, with
 * its density and layout direction.
 */
public interface IntrinsicScope extends SizedLayoutProvider {
}
