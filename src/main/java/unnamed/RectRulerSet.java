package unnamed;

import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.Ruler;

/** The four rulers of a rectangle (Compose's RectRulers): left, top, right and bottom. */
public final class RectRulerSet {
    public final RectRulers rulers;

    public RectRulerSet(RectRulers rulers) {
        this.rulers = rulers;
    }

    public Ruler left() {
        return this.rulers.getLeft();
    }

    public Ruler top() {
        return this.rulers.getTop();
    }

    public Ruler right() {
        return this.rulers.getRight();
    }

    public Ruler bottom() {
        return this.rulers.getBottom();
    }
}
