package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec;

/**
 * A spring animation spec (Compose's SpringSpec): damping ratio, stiffness and the threshold under
 * which the animated value counts as arrived. It animates as the runtime's spring it holds.
 */
public final class SpringConfig<T> implements FiniteAnimationSpec<T> {
    public final SpringSpec<T> spec;

    public SpringConfig(SpringSpec<T> spec) {
        this.spec = spec;
    }

    @Override
    public <V extends AnimationVector> VectorizedFiniteAnimationSpec<V> vectorize(TwoWayConverter<T, V> converter) {
        return this.spec.vectorize(converter);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringConfig && ((SpringConfig<?>) other).spec.equals(this.spec);
    }

    @Override
    public int hashCode() {
        return this.spec.hashCode();
    }
}
