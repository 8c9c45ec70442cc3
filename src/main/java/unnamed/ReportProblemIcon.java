package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The warning icon (a triangle with an exclamation mark), built once where it is first shown. */
public final class ReportProblemIcon {
    /** The icon once it is built; null before. */
    public static ImageVector cached;

    private ReportProblemIcon() {
    }
}
