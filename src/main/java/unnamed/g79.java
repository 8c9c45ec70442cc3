package unnamed;

/** A vector path's line dy down from the current point under its shrunk name (Compose's PathNode.RelativeVerticalTo). */
public class g79 extends PathRelativeVerticalTo {
    public g79(float dy) {
        super(dy);
    }
}
