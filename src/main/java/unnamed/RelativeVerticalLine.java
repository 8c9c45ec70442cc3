package unnamed;

/** A vector path's line dy down from the current point under its shrunk name (Compose's PathNode.RelativeVerticalTo). */
public class RelativeVerticalLine extends PathRelativeVerticalTo {
    public RelativeVerticalLine(float dy) {
        super(dy);
    }
}
