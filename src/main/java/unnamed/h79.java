package unnamed;

/**
 * A vector path's line down or up to the absolute y under its shrunk name (Compose's
 * PathNode.VerticalTo): a {@link VerticalToSegment}.
 */
public final class h79 extends VerticalToSegment {
    public h79(float y) {
        super(y);
    }
}
