package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/** A Material 3 surface around content, with the theme's shape, colours and elevation. */
public final class Surfaces {
    /**
     * Material 3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, content). Its JVM name carries the suffix Kotlin gives a function with inline-class
     * parameters, which Java source can't spell, so it is looked up by that name.
     */
    private static final MethodHandle SURFACE = findSurface();

    private Surfaces() {
    }

    private static MethodHandle findSurface() {
        try {
            return MethodHandles.publicLookup().findStatic(SurfaceKt.class, "Surface-T9BRK9s",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, Shape.class, long.class,
                            long.class, float.class, float.class, BorderStroke.class, Function2.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no Surface(Modifier, ...) of the expected form", e);
        }
    }

    /**
     * Shows content on a surface. changed carries what the caller knows of modifier (bits 1–3) and
     * content (bits 4–6); bit 0 of defaults gives modifier its default (an empty modifier).
     */
    public static void surface(androidx.compose.ui.Modifier modifier, Function2 content, int changed,
            androidx.compose.runtime.Composer composer, int defaults) {
        // Surface's own flags: modifier stays at index 0, content moves to index 7; every
        // parameter in between takes its default.
        int realChanged = (changed & 0xF) | (((changed >> 4) & 7) << 22);
        int realDefaults = (defaults & 1) | 0x7E;
        try {
            SURFACE.invoke(modifier, (Shape) null, 0L, 0L, 0.0F, 0.0F, (BorderStroke) null, content,
                    real(composer), realChanged, realDefaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The same on a surface of the colour color (packed as the runtime packs colours); its content
     * colour follows from it as Material 3 picks it.
     */
    static void surface(androidx.compose.ui.Modifier modifier, long color, Function2 content, int changed,
            androidx.compose.runtime.Composer composer, int defaults) {
        // Color is index 2 of Surface's parameters; contentColor (3) is picked from it.
        int realChanged = (changed & 0xF) | (((changed >> 4) & 7) << 22);
        int realDefaults = (defaults & 1) | 0x7A;
        try {
            SURFACE.invoke(modifier, (Shape) null, color, 0L, 0.0F, 0.0F, (BorderStroke) null, content,
                    real(composer), realChanged, realDefaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The runtime's composer under this code's wrapper. */
    private static androidx.compose.runtime.Composer real(androidx.compose.runtime.Composer composer) {
        return composer instanceof Composer ? ((Composer) composer).getReal() : composer;
    }
}
