package unnamed;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Material 3's IconButton showing one icon, described by its label. */
public final class IconButtons {
    /** The key of the remembered content lambda in the composition. */
    private static final int CONTENT_KEY = -1208433581;

    private IconButtons() {
    }

    /**
     * A button showing icon that calls onClick when pressed. Of defaults, bit 3 gives modifier its
     * default and bit 4 enabled (true); changed carries what the caller knows of the parameters
     * (icon, label, onClick, modifier, enabled).
     */
    public static void iconButton(IconImage icon, String label, Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).getReal()
                : composer;
        Function2 content = ComposableLambdaKt.composableLambda(real,
                CONTENT_KEY, true, (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, flags) -> {
                    if (inner.shouldExecute((flags & 3) != 2, flags & 1)) {
                        icon.show(label, inner);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        // IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content): the
        // colours, interaction source and shape always take their defaults.
        int realDefaults = 0x38 | ((defaults >> 3) & 1) << 1 | ((defaults >> 4) & 1) << 2;
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null,
                null, content, real, 0, realDefaults);
    }
}
