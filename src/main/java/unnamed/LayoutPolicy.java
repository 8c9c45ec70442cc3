package unnamed;

/**
 * How a layout places its content, as the composables that emit layout nodes hold it: a measure
 * policy (a column's, a row's, a path's) or a layout modifier's constraining policy.
 */
public interface LayoutPolicy {
}
