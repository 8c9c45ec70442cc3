package unnamed;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;
import androidx.compose.ui.unit.Density;

/**
 * The platform's fling decay of one float at a density (Compose's
 * SplineBasedFloatDecayAnimationSpec, to which each call is handed on), with the physics of its
 * fling as {@link #flingCalculator}.
 */
public final class SplineDecaySpec implements DecaySpec {
    public final FlingMath flingCalculator;
    private final SplineBasedFloatDecayAnimationSpec spec;

    public SplineDecaySpec(Density density) {
        this.flingCalculator = new FlingMath(density);
        this.spec = new SplineBasedFloatDecayAnimationSpec(density);
    }

    /** The speed below which the value counts as settled. */
    public float getAbsVelocityThreshold() {
        return this.spec.getAbsVelocityThreshold();
    }

    /** The value at the play time of a fling from initialValue at initialVelocity. */
    public float getValueFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return this.spec.getValueFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    /** The velocity at the play time of a fling from initialValue at initialVelocity. */
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float initialVelocity) {
        return this.spec.getVelocityFromNanos(playTimeNanos, initialValue, initialVelocity);
    }

    /** This decay on each component of a vector. */
    @Override
    public VectorizedDecaySpec vectorize() {
        return new VectorizedDecaySpec(this);
    }
}
