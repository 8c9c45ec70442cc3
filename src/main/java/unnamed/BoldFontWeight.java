package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight companion under a shrunk name: G is the bold weight (700). */
public final class BoldFontWeight {
    private BoldFontWeight() {
    }

    public static final FontWeight G = FontWeight.Companion.getBold();
}
