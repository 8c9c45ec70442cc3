package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The mark of the session screen's error button: placeholder art, one solid circle. */
public final class ButtonIcon {
    private ButtonIcon() {
    }

    public static ImageVector vector() {
        return DirectionParts.shape("button", "M12,4A8,8 0 1,1 11.99,4Z");
    }
}
