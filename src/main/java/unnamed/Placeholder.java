package unnamed;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * A grey rounded box of a fixed size that stands where content will appear once it has loaded.
 */
public interface Placeholder {
    /** The box's color: mid grey at 20 % alpha, as a packed sRGB Compose color. */
    long COLOR = 0x33808080L << 32;

    /** Foundation's background(color, shape); its JVM name carries the inline-class suffix. */
    MethodHandle BACKGROUND = Lookup.background();

    /**
     * A placeholder {@code height} by {@code width} dp on {@code modifier}; bit 4 of
     * {@code defaults} (or a null modifier) means no modifier was given.
     */
    static void box(float height, float width, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier sized = SizeModifiers.height(SizeModifiers.width(base, width), height);
        androidx.compose.ui.Modifier filled;
        try {
            filled = (androidx.compose.ui.Modifier) BACKGROUND.invoke(sized, COLOR, RoundedCornerShapeKt.RoundedCornerShape(10));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        Spacers.spacer(composer, filled);
    }

    /** Finds the background function once. */
    final class Lookup {
        private Lookup() {
        }

        static MethodHandle background() {
            try {
                return MethodHandles.publicLookup().findStatic(BackgroundKt.class, "background-bw27NRU", MethodType.methodType(
                        androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, long.class,
                        androidx.compose.ui.graphics.Shape.class));
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw new IllegalStateException("Compose foundation has no background(Modifier, Color, Shape)", e);
            }
        }
    }
}
