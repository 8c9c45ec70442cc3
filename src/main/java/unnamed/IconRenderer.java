package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 3's Icon as some screens call it ({@link IconKt#Icon}). */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector icon,
            String contentDescription, Modifier modifier) {
        IconKt.Icon(changed, defaults, tint, composer, icon, contentDescription, modifier);
    }
}
