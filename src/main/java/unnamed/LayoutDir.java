package unnamed;

/** Which way a layout reads: left to right or right to left. */
public enum LayoutDir {
    Ltr,
    Rtl
}
