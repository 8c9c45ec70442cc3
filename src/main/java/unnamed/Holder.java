package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class Holder {
    /**
     * Static and non-final: starts as null and may be reassigned by any code.
     */
    public static ImageVector instance;
}
