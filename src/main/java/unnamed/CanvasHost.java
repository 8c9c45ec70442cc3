package unnamed;

import java.util.ArrayList;

/**
 * A window's canvases ({@link CanvasEntry}), in the order they were added; the last one is on top.
 */
public final class CanvasHost {
    public final ArrayList canvases = new ArrayList();
}
