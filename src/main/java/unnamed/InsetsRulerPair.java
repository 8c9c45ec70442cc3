package unnamed;

import androidx.compose.ui.layout.RectRulers;
import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * The rulers of one kind of window insets (Compose's WindowInsetsRulers): where they are now
 * ({@link #current}) and where they are at most ({@link #maximum}).
 */
public final class InsetsRulerPair {
    public final RectRulerSet current;
    public final RectRulerSet maximum;

    public InsetsRulerPair(RectRulers current, RectRulers maximum) {
        this.current = new RectRulerSet(current);
        this.maximum = new RectRulerSet(maximum);
    }

    public InsetsRulerPair(WindowInsetsRulers rulers) {
        this(rulers.getCurrent(), rulers.getMaximum());
    }
}
