package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon in a tint as the previews call it ({@link IconKt#Icon}); defaults bit 1 leaves out the description, bit 2 the modifier, bit 3 the tint. */
public final class IconPainter {
    private IconPainter() {
    }

    public static void paint(int changed, int defaults, long tint, Composer composer, ImageVector icon,
            String contentDescription, Modifier modifier) {
        IconKt.Icon(changed, defaults, tint, composer, icon, contentDescription, modifier);
    }
}
