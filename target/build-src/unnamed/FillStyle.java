package unnamed;

/**
 * Two drawing modes. The declaration order fixes each constant's ordinal.
 */
public enum FillStyle {
    Filled,
    Outlined;

    private FillStyle() { }
}
