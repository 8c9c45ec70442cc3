package unnamed;

import androidx.compose.material3.TooltipDefaults;
import androidx.compose.ui.window.PopupPositionProvider;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Where plain tooltips pop up: Material 3's position for them, remembered in the composition. */
public final class TooltipPositions {
    /**
     * TooltipDefaults.rememberPlainTooltipPositionProvider(spacingBetweenTooltipAndAnchor), looked
     * up by its JVM name, which carries the suffix Kotlin gives a function with inline-class
     * parameters.
     */
    private static final MethodHandle REMEMBER = findRemember();

    private TooltipPositions() {
    }

    private static MethodHandle findRemember() {
        try {
            return MethodHandles.publicLookup().findVirtual(TooltipDefaults.class,
                    "rememberPlainTooltipPositionProvider-kHDZbjc", MethodType.methodType(PopupPositionProvider.class,
                            float.class, androidx.compose.runtime.Composer.class, int.class, int.class))
                    .bindTo(TooltipDefaults.INSTANCE);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no plain tooltip position provider of the expected form",
                    e);
        }
    }

    /** The placement of a plain tooltip, at Material 3's default spacing from its anchor. */
    public static TooltipPlacement rememberPositionProvider(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).getReal()
                : composer;
        try {
            // Bit 0 of the defaults: the spacing takes its default.
            return new TooltipPlacement((PopupPositionProvider) REMEMBER.invoke(0.0F, real, changed, 1));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
