package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Compose's ColorKt under its shrunk name: colour arithmetic on colours packed in a long. */
public final class ColorCompositing {
    private static final MethodHandle COMPOSITE_OVER = find();

    private ColorCompositing() {
    }

    /** foreground.compositeOver(background): foreground laid over background, as one opaque-as-background colour. */
    public static long a(final long foreground, final long background) {
        try {
            return (long) COMPOSITE_OVER.invokeExact(foreground, background);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle find() {
        try {
            return MethodHandles.publicLookup().findStatic(ColorKt.class, "compositeOver--OWjLjI",
                    MethodType.methodType(long.class, long.class, long.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose ui-graphics has no compositeOver of the expected form", e);
        }
    }
}
