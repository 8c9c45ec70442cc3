/*
 * A Swing transfer handler that offers no drag: no source actions, no drag image or offset, and no
 * transferable.
 */
package unnamed;

import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Transferable;

import javax.swing.JComponent;
import javax.swing.TransferHandler;

public final class EmptyTransferHandler extends TransferHandler {
    @Override
    public final Transferable createTransferable(JComponent c) {
        // An instanceof test on null is always false, so this returns null for every component.
        if (!(null instanceof TransferableNode)) {
            return null;
        }
        throw null;
    }

    @Override
    public final void exportDone(JComponent source, Transferable data, int action) {
        super.exportDone(source, data, action);
    }

    @Override
    public final Image getDragImage() {
        return null;
    }

    @Override
    public final Point getDragImageOffset() {
        return null;
    }

    @Override
    public final int getSourceActions(JComponent c) {
        // 0 is TransferHandler.NONE, so neither copy nor move is offered.
        return 0;
    }
}
