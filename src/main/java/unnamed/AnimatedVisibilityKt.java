package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

/**
 * Content that appears and disappears with an animation (animation's AnimatedVisibility, through
 * {@link DevicesParts#animatedVisibility}); content takes the {@link ContentScope} it shows in.
 * defaults has bit 1 &lt;&lt; i set for each argument i (from visible on) left to its default.
 */
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void AnimatedVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        DevicesParts.animatedVisibility(visible,
                (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 ? null : enter,
                (defaults & 8) != 0 ? null : exit,
                (defaults & 16) != 0 ? null : label,
                content, composer.getReal(), 0);
    }
}
