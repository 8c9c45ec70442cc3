package unnamed;

/**
 * The scope a layout node's node measures in: Compose's MeasureScope, whose createSized and
 * createSizedWith make the node's measure result.
 */
public interface MeasureContext extends SizedLayoutProvider {
}
