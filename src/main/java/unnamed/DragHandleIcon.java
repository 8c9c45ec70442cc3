package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The drag handle of a reorderable row (two bars), built once by the row that shows it first. */
public final class DragHandleIcon {
    /** The built icon; null until a row has built it. */
    public static ImageVector cached;

    private DragHandleIcon() {
    }
}
