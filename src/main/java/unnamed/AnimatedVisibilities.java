package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function3;

/**
 * Content of a column that appears and disappears with an animation (animation's
 * ColumnScope.AnimatedVisibility, {@link SettingsParts#animatedVisibility}); defaults has bit 1 &lt;&lt; i
 * set for each argument i (from visible on) left to its default.
 */
public final class AnimatedVisibilities {
    private AnimatedVisibilities() {
    }

    public static void animatedVisibility(ColumnScope scope, boolean visible, Modifier modifier, EnterTransition enter,
            ExitTransition exit, String label, Function3 content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        SettingsParts.animatedVisibility(scope, visible,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : enter,
                (defaults & 8) != 0 ? null : exit,
                (defaults & 16) != 0 ? null : label,
                content, RuntimeComposers.real(composer), 0);
    }
}
