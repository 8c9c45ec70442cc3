package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** An icon drawn from vector paths (a Compose ImageVector), shown with Material 3's Icon. */
public class IconImage {
    /**
     * Material 3's Icon(imageVector, contentDescription, modifier, tint), looked up by its JVM
     * name, which carries the suffix Kotlin gives a function with inline-class parameters.
     */
    private static final MethodHandle ICON = findIcon();

    public final ImageVector vector;

    public IconImage(ImageVector vector) {
        this.vector = vector;
    }

    private static MethodHandle findIcon() {
        try {
            return MethodHandles.publicLookup().findStatic(IconKt.class, "Icon-ww6aTOc",
                    MethodType.methodType(void.class, ImageVector.class, String.class,
                            androidx.compose.ui.Modifier.class, long.class, androidx.compose.runtime.Composer.class,
                            int.class, int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no Icon(ImageVector, ...) of the expected form", e);
        }
    }

    /**
     * Shows the icon in the content colour in force, described as contentDescription to
     * accessibility services; composer is the runtime's own.
     */
    public void show(String contentDescription, androidx.compose.runtime.Composer composer) {
        try {
            // Modifier and tint (bits 2 and 3) take Icon's defaults.
            ICON.invoke(this.vector, contentDescription, (androidx.compose.ui.Modifier) null, 0L, composer, 0, 12);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
