package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The icon of an Edit button under its shrunk name ({@link EditIcon}). */
public final class EditKt {
    private EditKt() {
    }

    public static ImageVector a() {
        return EditIcon.get();
    }
}
