package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's filled Button with a text and an optional icon before it ({@link Buttons#filled}). */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * A filled button reading text; icon shows before the text. Of defaults, bit 2 gives modifier
     * its default, bit 3 enabled, bit 4 colors, bit 5 icon (none) and bit 6 contentPadding.
     */
    public static void Button(Function0 onClick, String text, Modifier modifier, boolean enabled, ButtonColors colors,
            Function2 icon, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        // Buttons takes the padding before the icon, so their two default bits change places.
        int swapped = defaults & ~0x60 | (defaults & 0x20) << 1 | (defaults & 0x40) >> 1;
        Buttons.filled(onClick, text, modifier, enabled, colors, contentPadding, icon, composer, changed, swapped);
    }
}
