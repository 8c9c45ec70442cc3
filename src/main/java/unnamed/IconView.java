package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** An icon of an image vector ({@link DirectionParts#icon}), as the session screen shows its marks. */
public class IconView {
    protected IconView() {
    }

    /** vector, tinted with tint (0: the content colour); changed and defaults are the caller's flags. */
    public static void render(int changed, int defaults, long tint, Composer composer, ImageVector vector, String description,
            Modifier modifier) {
        DirectionParts.icon(vector, tint, description, modifier, composer.getReal(), 0);
    }
}
