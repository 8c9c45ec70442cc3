package unnamed;

/**
 * The options a filter stage factory makes its stages with.
 */
public final class FilterStageOptions {
}
