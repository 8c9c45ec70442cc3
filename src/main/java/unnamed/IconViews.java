package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon in a tint ({@link IconKt#Icon}); defaults bit 1 leaves out the description, bit 2 the modifier, bit 3 the tint. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(int changed, int defaults, long tint, Composer composer, ImageVector icon, String contentDescription,
            Modifier modifier) {
        IconKt.Icon(changed, defaults, tint, composer, icon, contentDescription, modifier);
    }
}
