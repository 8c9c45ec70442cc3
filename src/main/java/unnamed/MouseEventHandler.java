package unnamed;

import java.awt.event.MouseEvent;

/**
 * Takes the AWT mouse events of a window; answers whether the event was dispatched.
 */
public interface MouseEventHandler {
    boolean dispatchMouseEvent(MouseEvent event);
}
