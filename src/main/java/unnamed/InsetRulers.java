package unnamed;

import androidx.compose.ui.layout.RectRulersKt;
import androidx.compose.ui.layout.WindowInsetsRulers;

/**
 * The rulers of each kind of window insets: Compose's WindowInsetsRulers, and rulers of this
 * code's own for system overlays, which Compose has none for.
 */
public final class InsetRulers {
    public static final InsetsRulerPair statusBars = new InsetsRulerPair(WindowInsetsRulers.Companion.getStatusBars());
    public static final InsetsRulerPair navigationBars = new InsetsRulerPair(WindowInsetsRulers.Companion.getNavigationBars());
    public static final InsetsRulerPair captionBar = new InsetsRulerPair(WindowInsetsRulers.Companion.getCaptionBar());
    public static final InsetsRulerPair ime = new InsetsRulerPair(WindowInsetsRulers.Companion.getIme());
    public static final InsetsRulerPair systemGestures = new InsetsRulerPair(WindowInsetsRulers.Companion.getSystemGestures());
    public static final InsetsRulerPair mandatorySystemGestures = new InsetsRulerPair(WindowInsetsRulers.Companion.getMandatorySystemGestures());
    public static final InsetsRulerPair tappableElement = new InsetsRulerPair(WindowInsetsRulers.Companion.getTappableElement());
    public static final InsetsRulerPair displayCutout = new InsetsRulerPair(WindowInsetsRulers.Companion.getDisplayCutout());
    public static final InsetsRulerPair systemOverlays = new InsetsRulerPair(
            RectRulersKt.RectRulers("system overlays"), RectRulersKt.RectRulers("system overlays maximum"));

    private InsetRulers() {
    }
}
