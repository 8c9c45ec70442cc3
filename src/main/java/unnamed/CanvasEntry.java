package unnamed;

import java.awt.event.MouseEvent;

/**
 * A drawing surface inside a window that can take mouse events; once it has consumed one, the
 * canvases below it don't see it.
 */
public interface CanvasEntry {
    void handle(MouseEvent event);

    boolean isConsumed();
}
