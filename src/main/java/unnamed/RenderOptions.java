package unnamed;

/**
 * How a preview is laid out: lines of at most {@link #columns} characters, at most
 * {@link #maxLines} of them.
 */
public final class RenderOptions {
    public final int columns;
    public final int maxLines;

    public RenderOptions() {
        this.columns = 80;
        this.maxLines = 200;
    }
}
