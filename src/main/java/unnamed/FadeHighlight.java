package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.ui.graphics.Brush;

/**
 * A fading placeholder highlight: one colour laid over the placeholder whose alpha follows the
 * progress.
 */
public final class FadeHighlight implements PlaceholderHighlight {
    private final long highlightColor;
    private final InfiniteRepeatableSpec<Float> animationSpec;

    public FadeHighlight(final long highlightColor, final InfiniteRepeatableSpec<Float> animationSpec) {
        this.highlightColor = highlightColor;
        this.animationSpec = animationSpec;
    }

    @Override
    public InfiniteRepeatableSpec<Float> getAnimationSpec() {
        return animationSpec;
    }

    @Override
    public Brush brush(final float progress) {
        return PlaceholderModifier.solidBrush(highlightColor);
    }

    @Override
    public float alpha(final float progress) {
        return progress;
    }
}
