package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.ui.graphics.Brush;

/**
 * A placeholder highlight: what is drawn over the placeholder's colour, as a brush and an alpha
 * for an animation progress from 0 to 1.
 */
public interface PlaceholderHighlight {
    /** The spec that runs the progress, or null for a highlight that does not animate. */
    InfiniteRepeatableSpec<Float> getAnimationSpec();

    /** The brush drawn at progress. */
    Brush brush(float progress);

    /** The alpha the brush is drawn with at progress. */
    float alpha(float progress);
}
