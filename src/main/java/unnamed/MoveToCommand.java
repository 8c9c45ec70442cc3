package unnamed;

/** A vector path's move to (x, y) under its shrunk name (Compose's PathNode.MoveTo). */
public class MoveToCommand extends PathMoveTo {
    public MoveToCommand(float x, float y) {
        super(x, y);
    }
}
