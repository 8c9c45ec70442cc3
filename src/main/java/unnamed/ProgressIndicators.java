package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Material 3's indeterminate circular progress indicator (a spinner). */
public final class ProgressIndicators {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize),
     * looked up by its JVM name, which carries the suffix Kotlin gives a function with inline-class
     * parameters.
     */
    private static final MethodHandle CIRCULAR = findCircular();

    private ProgressIndicators() {
    }

    private static MethodHandle findCircular() {
        try {
            return MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                    "CircularProgressIndicator-4lLiAd8", MethodType.methodType(void.class,
                            androidx.compose.ui.Modifier.class, long.class, float.class, long.class, int.class,
                            float.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no CircularProgressIndicator of the expected form",
                    e);
        }
    }

    /**
     * A spinner. The parameters are CircularProgressIndicator's, in its order (color and trackColor
     * packed as the runtime packs them, strokeWidth and gapSize in dp, strokeCap as StrokeCap's
     * value); a parameter whose bit is set in defaults takes its default.
     */
    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        try {
            CIRCULAR.invoke(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, real(composer), changed,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same as {@link #circularProgress}. */
    public static void circular(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    /** The runtime's composer under this code's wrapper. */
    private static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).getReal() : composer;
    }
}
