package unnamed;

/** Whether a layout node is placed; its coordinator sets it when the node is placed or removed. */
public final class MeasureDelegate {
    public boolean isPlaced;
}
