package unnamed;

/** A vector path's move to (x, y) under its shrunk name (Compose's PathNode.MoveTo). */
public class u69 extends PathMoveTo {
    public u69(float x, float y) {
        super(x, y);
    }
}
