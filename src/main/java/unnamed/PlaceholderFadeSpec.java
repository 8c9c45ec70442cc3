package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's FiniteAnimationSpec under its shrunk name: an animation spec that ends, as the
 * placeholder's fade specs answer it.
 */
public interface PlaceholderFadeSpec<T> extends FiniteAnimationSpec<T> {
}
