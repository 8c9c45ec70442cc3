package unnamed;

/** Insets that do not change. */
public final class FixedInsets implements Insets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public FixedInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int left() {
        return this.left;
    }

    @Override
    public int top() {
        return this.top;
    }

    @Override
    public int right() {
        return this.right;
    }

    @Override
    public int bottom() {
        return this.bottom;
    }
}
