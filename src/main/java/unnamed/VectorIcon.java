package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Compose's ImageVector under a shrunk name: a vector icon, shown as an {@link IconImage}. */
public final class VectorIcon extends IconImage {
    public VectorIcon(ImageVector vector) {
        super(vector);
    }
}
