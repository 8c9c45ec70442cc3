package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** Material 3's IconButton showing one vector icon, described by its label ({@link IconButtons}). */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** Of defaults, bit 3 gives modifier its default and bit 4 enabled (true). */
    public static void IconButton(ImageVector icon, String label, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(new IconImage(icon), label, onClick, modifier, enabled, composer, changed, defaults);
    }
}
