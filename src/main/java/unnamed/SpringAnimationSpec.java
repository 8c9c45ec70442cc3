package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * Compose's SpringSpec under its shrunk name: a spring animation spec, which hands each call on to
 * the real spec it wraps.
 */
public final class SpringAnimationSpec<T> implements FiniteAnimationSpec<T> {
    private final SpringSpec<T> spec;

    public SpringAnimationSpec(final SpringSpec<T> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(final TwoWayConverter<T, V> converter) {
        return spec.vectorize(converter);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof SpringAnimationSpec && spec.equals(((SpringAnimationSpec<?>) other).spec);
    }

    @Override
    public int hashCode() {
        return spec.hashCode();
    }
}
