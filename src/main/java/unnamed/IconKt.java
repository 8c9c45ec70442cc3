package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 3's Icon as the screens call it: a vector icon in the colour tint ({@link TintedIcons}). */
public final class IconKt {
    private IconKt() {
    }

    /** Shows icon in tint, described by contentDescription for accessibility (none when null). */
    public static void Icon(int defaults, int changed, long tint, Composer composer, ImageVector icon,
            String contentDescription, Modifier modifier) {
        TintedIcons.icon(icon, contentDescription, modifier, tint, composer, 0);
    }
}
