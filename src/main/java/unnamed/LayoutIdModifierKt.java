package unnamed;

import androidx.compose.ui.layout.LayoutIdKt;

/** Tags a node so that its parent's measure policy finds it among the measurables (Compose's layoutId). */
public final class LayoutIdModifierKt {
    private LayoutIdModifierKt() {
    }

    /** modifier, then the tag id when tagged is set; otherwise modifier as it is. */
    public static Modifier layoutId(androidx.compose.ui.Modifier modifier, Object id, boolean tagged) {
        return Modifier.of(tagged ? LayoutIdKt.layoutId(modifier, id) : modifier);
    }
}
