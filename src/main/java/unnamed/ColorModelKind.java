package unnamed;

/**
 * The colour model of a colour space, with the number of components a colour in it has.
 */
public enum ColorModelKind {
    RGB(3),
    XYZ(3),
    LAB(3),
    CMYK(4);

    public final int componentCount;

    ColorModelKind(int componentCount) {
        this.componentCount = componentCount;
    }
}
