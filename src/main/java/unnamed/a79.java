package unnamed;

/** A vector path's line dx across from the current point under its shrunk name (Compose's PathNode.RelativeHorizontalTo). */
public class a79 extends PathRelativeHorizontalTo {
    public a79(float dx) {
        super(dx);
    }
}
