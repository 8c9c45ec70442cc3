package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** Material 3's Card under its shrunk name. */
public final class CardKt {
    private CardKt() {
    }

    /**
     * A card holding content (column scope, composer, changed); the parameters are Card's in its
     * order, and a set bit i of defaults (or a null object) leaves parameter i at its default.
     */
    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int realDefaults = defaults & 0x1F;
        if (modifier == null) {
            realDefaults |= 1;
        }
        if (shape == null) {
            realDefaults |= 2;
        }
        if (colors == null) {
            realDefaults |= 4;
        }
        if (elevation == null) {
            realDefaults |= 8;
        }
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, content,
                RuntimeComposers.real(composer), 0, realDefaults);
    }
}
