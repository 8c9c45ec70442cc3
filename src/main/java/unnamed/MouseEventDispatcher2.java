/*
 * Passes a mouse event to the host's canvases from last to first, stopping at the first canvas
 * that reports it consumed.
 */
package unnamed;

import java.awt.event.MouseEvent;
import java.util.ArrayList;

public final class MouseEventDispatcher2 implements MouseEventHandler {
    public final CanvasHost host;

    public MouseEventDispatcher2(CanvasHost host) {
        this.host = host;
    }

    @Override
    public final boolean dispatchMouseEvent(MouseEvent evt) {
        // walk the entries from last to first
        ArrayList list = this.host.canvases;
        // The consumed and unconsumed paths both return false.
        for (int i = list.size() - 1; i >= 0; i--) {
            CanvasEntry canvas = (CanvasEntry) list.get(i);
            canvas.handle(evt);
            if (canvas.isConsumed()) {
                return false;
            }
        }
        return false;
    }
}
