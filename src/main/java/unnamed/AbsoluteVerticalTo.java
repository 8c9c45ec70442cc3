package unnamed;

/**
 * A vector path's line down or up to the absolute y under its shrunk name (Compose's
 * PathNode.VerticalTo): a {@link VerticalToSegment}.
 */
public final class AbsoluteVerticalTo extends VerticalToSegment {
    public AbsoluteVerticalTo(float y) {
        super(y);
    }
}
