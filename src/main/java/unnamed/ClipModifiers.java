package unnamed;

import androidx.compose.ui.draw.ClipKt;

/** The ui's clip to a shape under its shrunk name: modifier, then its content cut to shape (the theme's, {@link ThemeShapes}). */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static ComposeModifier a(androidx.compose.ui.Modifier modifier, LayerShape shape) {
        return ComposeModifier.of(ClipKt.clip(modifier, shape.getShape()));
    }
}
