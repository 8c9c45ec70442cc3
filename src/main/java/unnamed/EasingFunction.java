package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * An easing curve: maps an animation's elapsed fraction (0 to 1) to its progress. It is Compose's
 * Easing, so it can be handed to Compose animations as it is.
 */
public interface EasingFunction extends Easing {
}
