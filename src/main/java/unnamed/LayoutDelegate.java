package unnamed;

/** How far a layout node got in measuring and placing ({@link #measureDelegate}). */
public final class LayoutDelegate {
    public final MeasureDelegate measureDelegate = new MeasureDelegate();
}
