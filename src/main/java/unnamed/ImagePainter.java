package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A vector image as the previews call it: foundation's Image, scaled to fit its modifier's bounds and
 * centred there. Of defaults, bit 1 leaves out the modifier, bit 2 the content description (none)
 * and bit 3 the tint (the image's own colours).
 */
public final class ImagePainter {
    /**
     * ColorFilter.tint(color, blendMode) with its default blend mode, looked up by its JVM name, which
     * carries the suffix Kotlin gives a function with inline-class parameters.
     */
    private static final MethodHandle TINT = findTint();

    private ImagePainter() {
    }

    private static MethodHandle findTint() {
        try {
            return MethodHandles.publicLookup().findStatic(ColorFilter.Companion.class, "tint-xETnrds$default",
                    MethodType.methodType(ColorFilter.class, ColorFilter.Companion.class, long.class, int.class,
                            int.class, Object.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose has no ColorFilter.tint of the expected form", e);
        }
    }

    public static void paint(int changed, int defaults, long tint, Composer composer, ImageVector image,
            UiModifier modifier, String contentDescription) {
        androidx.compose.ui.Modifier shown = (defaults & 2) != 0 || modifier == null
                ? androidx.compose.ui.Modifier.Companion : modifier;
        String description = (defaults & 4) != 0 ? null : contentDescription;
        ColorFilter filter = (defaults & 8) != 0 || tint == ColorValues.c ? null : tint(tint);
        // Alignment, content scale, alpha and colour filter are Image's parameters 3 to 6; only the
        // filter is given.
        ImageKt.Image(image, description, shown, null, null, 0.0f, filter, composer.getReal(), 0, 0x38);
    }

    private static ColorFilter tint(long color) {
        try {
            return (ColorFilter) TINT.invoke(ColorFilter.Companion, color, 0, 2, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
