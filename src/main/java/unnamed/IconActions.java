package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;

/** Material 3's IconButton as some composables call it ({@link IconButtonKt#IconButton}). */
public final class IconActions {
    private IconActions() {
    }

    /** Of defaults, bit 3 gives modifier its default and bit 4 enabled (true). */
    public static void button(ImageVector icon, String label, Function0 onClick, Modifier modifier, boolean enabled,
            Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(icon, label, onClick, modifier, enabled, composer, changed, defaults);
    }
}
