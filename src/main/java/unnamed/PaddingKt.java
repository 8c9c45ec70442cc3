package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/** Space around a node's content (foundation's padding), with this code's modifier type ({@link Paddings}). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** modifier, then the space that values gives on each side. */
    public static Modifier padding(androidx.compose.ui.Modifier modifier, PaddingValues values) {
        return Modifier.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, values));
    }

    /** modifier, then dp of space on every side. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float dp) {
        return Paddings.padding(modifier, dp);
    }

    /**
     * modifier, then horizontal dp left and right and vertical dp above and below; bit 0 of defaults
     * leaves out horizontal and bit 1 vertical.
     */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int defaults) {
        return Paddings.padding(modifier, horizontal, vertical, defaults);
    }

    /** The same as {@link #padding(androidx.compose.ui.Modifier, PaddingValues)}, under its shrunk name. */
    public static Modifier a(androidx.compose.ui.Modifier modifier, PaddingValues values) {
        return padding(modifier, values);
    }

    /** The same as {@link #padding(androidx.compose.ui.Modifier, float)}, under its shrunk name. */
    public static UiModifier a(androidx.compose.ui.Modifier modifier, float dp) {
        return padding(modifier, dp);
    }
}
