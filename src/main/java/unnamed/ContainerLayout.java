package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

/**
 * The body of a scaffold as the previews lay it out ({@link ContainerLayouts#surfaceColumn}): a surface
 * inside the scaffold's padding, holding content in a column. Of defaults, bits 0 to 8 leave out the
 * parameters from modifier to spacing in their order: modifier, shape, colour, content colour, tonal
 * elevation, border, horizontal alignment, shadow elevation and the space between the children.
 */
public final class ContainerLayout {
    private ContainerLayout() {
    }

    public static void render(ContainerScope padding, Modifier modifier, Shape shape, Long color, Long contentColor,
            float tonalElevation, BorderStroke border, Alignment.Horizontal horizontalAlignment, float shadowElevation,
            float spacing, DialogText content, Composer composer, int changed, int changed1, int defaults) {
        ContainerLayouts.surfaceColumn(padding,
                (defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : shape,
                (defaults & 4) != 0 ? null : color,
                (defaults & 8) != 0 ? null : contentColor,
                (defaults & 16) != 0 ? 0.0f : tonalElevation,
                (defaults & 32) != 0 ? null : border,
                (defaults & 64) != 0 ? null : horizontalAlignment,
                (defaults & 128) != 0 ? 0.0f : shadowElevation,
                (defaults & 256) != 0 ? 0.0f : spacing,
                (kotlin.jvm.functions.Function2) content.lambda, composer.getReal(), 0, 0);
    }
}
