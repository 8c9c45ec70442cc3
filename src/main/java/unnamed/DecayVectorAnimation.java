/*
 * A decay (fling) animation over vector values that does all its work in the constructor. The
 * start value becomes a vector, and each component's velocity gives a fling distance and a
 * duration. The end value, the longest duration and a clamped end velocity are then stored.
 * Queries before the end go to the vectorized decay spec with the start vector and the stored
 * velocity copy. At or after the end they return the stored final value and velocity.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayVectorAnimation implements TimedAnimation {
    public final VectorDecaySpec animationState;
    public final VectorConverter converter;
    public final Object initialValue;
    public final AnimVector initialVector;
    public final AnimVector targetVector;
    public final AnimVector velocityVector;
    public final Object finalValue;
    public final long durationNanos;

    public DecayVectorAnimation(DecaySpec decaySpec, VectorConverter converter, Object initialValue, AnimVector initialVelocity) {
        VectorizedDecaySpec spec = decaySpec.vectorize();
        this.animationState = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        AnimVector initial = (AnimVector) converter.getToVector().invoke(initialValue);
        this.initialVector = initial;
        this.targetVector = VectorUtils.copy(initialVelocity);
        Function1 fromVector = converter.getFromVector();
        // The spec's value vector is created on first use with the start vector's size, and the
        // loop below overwrites every component of it.
        if (spec.valueVector == null) {
            spec.valueVector = initial.newVector();
        }
        int size = spec.valueVector.size();
        // spline-based fling distance added to each start component
        for (int i = 0; i < size; i++) {
            AnimVector target = spec.valueVector;
            float start = initial.get(i);
            float velocity = initialVelocity.get(i);
            FlingMath fling = spec.floatSpec.flingCalculator;
            float[] positions = SplineTable.POSITIONS;
            float coefficient = 0.015F * fling.physicalCoefficient;
            // With c = 0.015 * physicalCoefficient and r the deceleration rate, distance = c *
            // exp(r / (r - 1) * ln(|v| * 0.35 / c)).
            double log = Math.log((double) (Math.abs(velocity) * 0.35F) / coefficient);
            double rate = FlingConstants.DECELERATION_RATE;
            float distance = (float) (Math.exp(rate / (rate - 1.0) * log) * (double) (0.015F * fling.physicalCoefficient));
            // The end position is the start plus the distance, signed by the velocity. The signum
            // of a zero velocity is 0.
            target.set(Math.signum(velocity) * distance + start, i);
        }
        this.finalValue = fromVector.invoke(spec.valueVector);
        long duration = 0L;
        if (spec.velocityVector == null) {
            spec.velocityVector = initial.newVector();
        }
        int count = spec.velocityVector.size();
        // longest fling duration over all components, in nanoseconds
        for (int i1 = 0; i1 < count; i1++) {
            float velocity = initialVelocity.get(i1);
            FlingMath fling = spec.floatSpec.flingCalculator;
            float[] positions = SplineTable.POSITIONS;
            float coefficient = 0.015F * fling.physicalCoefficient;
            // The duration is exp(ln(|v| * 0.35 / c) / (r - 1)) seconds. It is cut to whole
            // milliseconds before being scaled to nanoseconds, so every duration is a multiple of
            // 1,000,000. The maximum over all components, starting from 0, is the animation
            // length.
            duration = Math.max(duration,
                    (long) (Math.exp(Math.log((double) (Math.abs(velocity) * 0.35F) / coefficient) / (FlingConstants.DECELERATION_RATE - 1.0)) * 1000.0) * 1000000L);
        }
        this.durationNanos = duration;
        // The spec's velocity at the final time is copied, and each component is then clamped to
        // plus or minus the spec's absolute velocity threshold.
        this.velocityVector = VectorUtils.copy(spec.getVelocityFromNanos(duration, initial, initialVelocity));
        int velocitySize = this.velocityVector.size();
        for (int i2 = 0; i2 < velocitySize; i2++) {
            AnimVector velocity = this.velocityVector;
            velocity.set(RangeUtils.coerceIn(velocity.get(i2), -this.animationState.getAbsVelocityThreshold(), this.animationState.getAbsVelocityThreshold()), i2);
        }
    }

    @Override
    public final long getDurationNanos() {
        return this.durationNanos;
    }

    @Override
    public final Object getFinalValue() {
        return this.finalValue;
    }

    @Override
    public final Object getValueFromNanos(long j) {
        // Before the end the value is computed live from the start vector and the stored velocity
        // copy. From then on the precomputed final value is returned, so results past the duration
        // stay fixed.
        if (!isFinishedFromNanos(j)) {
            return this.converter.getFromVector().invoke(this.animationState.getValueFromNanos(j, this.initialVector, this.targetVector));
        }
        return this.finalValue;
    }

    @Override
    public final VectorConverter getConverter() {
        return this.converter;
    }

    @Override
    public final AnimVector getVelocityVectorFromNanos(long j) {
        // After the end this returns the clamped velocity computed in the constructor, not a live
        // value from the spec.
        if (!isFinishedFromNanos(j)) {
            return this.animationState.getVelocityFromNanos(j, this.initialVector, this.targetVector);
        }
        return this.velocityVector;
    }

    @Override
    public final boolean getIsInfinite() {
        // Decay always stops at the computed duration, so the animation is never infinite.
        return false;
    }
}
