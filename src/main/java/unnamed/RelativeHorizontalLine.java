package unnamed;

/** A vector path's line dx across from the current point under its shrunk name (Compose's PathNode.RelativeHorizontalTo). */
public class RelativeHorizontalLine extends PathRelativeHorizontalTo {
    public RelativeHorizontalLine(float dx) {
        super(dx);
    }
}
