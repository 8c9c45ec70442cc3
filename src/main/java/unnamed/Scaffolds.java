package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 3's Scaffold with only its content slot filled (no bars, no snackbar, no button). */
public final class Scaffolds {
    /**
     * Material 3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
     * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content),
     * looked up by its JVM name, which carries the suffix Kotlin gives a function with inline-class
     * parameters.
     */
    private static final MethodHandle SCAFFOLD = findScaffold();

    private Scaffolds() {
    }

    private static MethodHandle findScaffold() {
        try {
            return MethodHandles.publicLookup().findStatic(ScaffoldKt.class, "Scaffold-TvnljyQ",
                    MethodType.methodType(void.class, androidx.compose.ui.Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, int.class, long.class, long.class,
                            WindowInsets.class, Function3.class, androidx.compose.runtime.Composer.class, int.class,
                            int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no Scaffold(Modifier, ...) of the expected form", e);
        }
    }

    /**
     * Lays content out in a scaffold. changed carries what the caller knows of modifier (bits 1–3)
     * and content (bits 4–6); bit 0 of defaults gives modifier its default. The content ignores the
     * scaffold's inner padding, as there are no bars to keep clear of.
     */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Function2 content, int changed,
            androidx.compose.runtime.Composer composer, int defaults) {
        Function3<PaddingValues, androidx.compose.runtime.Composer, Integer, Unit> body =
                (padding, bodyComposer, bodyChanged) -> {
                    content.invoke(bodyComposer, 0);
                    return Unit.INSTANCE;
                };
        // Scaffold's own flags: modifier stays at index 0 and the content (a new wrapper on each
        // pass) is left for the runtime to compare; every slot in between takes its default.
        int realChanged = changed & 0xF;
        int realDefaults = (defaults & 1) | 0x1FE;
        try {
            SCAFFOLD.invoke(modifier, (Function2) null, (Function2) null, (Function2) null, (Function2) null, 0, 0L,
                    0L, (WindowInsets) null, body, real(composer), realChanged, realDefaults);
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
