package unnamed;

/**
 * Where a layout node's chain is measured and drawn: its {@link #layoutNode}, its measured
 * {@link #size} (a packed int size), and the shape and clip of its graphics layer as last worked
 * out ({@link #hasCachedLayer} says whether they are).
 */
public abstract class NodeCoordinates extends Coordinator {
    public long size;
    public boolean hasCachedLayer;
    public LayerShape cachedShape;
    public boolean cachedClip;

    protected NodeCoordinates(LayoutNode layoutNode) {
        super(layoutNode);
    }
}
