package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A slot for secondary content under a row or a status: the content on a see-through Material 3
 * surface, in the theme's small body text (as Material 3 shows supporting text). Material 3's
 * Scaffold itself can't serve here: it takes all the height it is offered, and fails where that
 * height is unbounded, as in a scrolling list.
 */
public final class Scaffolds {
    /** The key of the remembered styled-content lambda in the composition. */
    private static final int STYLED_KEY = 1418772053;

    private Scaffolds() {
    }

    /**
     * Shows content as supporting text. changed carries what the caller knows of modifier (bits
     * 1–3) and content (bits 4–6); bit 0 of defaults gives modifier its default.
     */
    public static void scaffold(androidx.compose.ui.Modifier modifier, Function2 content, int changed,
            androidx.compose.runtime.Composer composer, int defaults) {
        androidx.compose.runtime.Composer real = composer instanceof Composer ? ((Composer) composer).getReal()
                : composer;
        Function2 styled = ComposableLambdaKt.composableLambda(real, STYLED_KEY, true,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, flags) -> {
                    if (inner.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextKt.ProvideTextStyle(MaterialTheme.INSTANCE.getTypography(inner, 6).getBodySmall(),
                                content, inner, 0);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        Surfaces.surface(modifier, ColorKt.Color(0), styled, changed & 0xF, real, defaults & 1);
    }
}
