package unnamed;

/**
 * A value that PassThroughFunction takes and gives back unchanged.
 */
public interface ItemValue {
}
