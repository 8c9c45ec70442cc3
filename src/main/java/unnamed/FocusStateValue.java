package unnamed;

/**
 * The focus state of a focus target: it has focus, one below it has, it has focus and keeps it,
 * or neither it nor any below it has focus.
 */
public enum FocusStateValue {
    Active,
    ActiveParent,
    Captured,
    Inactive
}
