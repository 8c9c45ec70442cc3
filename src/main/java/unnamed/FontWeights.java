package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The runtime's font weights (FontWeight's companion) under the names the composables use. */
public final class FontWeights {
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    /** The weight of Material 3's label styles. */
    public static final FontWeight labelWeight = Medium;
    /** The same as {@link #Normal}. */
    public static final FontWeight Regular = Normal;
    /** The weight of a title that stands out from the text beside it (the settings rows' titles). */
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();

    private FontWeights() {
    }
}
