package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The mark between a direction's two device fields: placeholder art, one solid bar. */
public final class DividerIcon {
    private DividerIcon() {
    }

    public static ImageVector vector() {
        return DirectionParts.shape("divider", "M4,11H20V13H4Z");
    }
}
