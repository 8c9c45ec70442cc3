package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

/** The scope of content that appears and disappears with an animation (animation's AnimatedVisibilityScope). */
public final class VisibilityScope implements ContentScope {
    public final AnimatedVisibilityScope scope;

    public VisibilityScope(AnimatedVisibilityScope scope) {
        this.scope = scope;
    }
}
