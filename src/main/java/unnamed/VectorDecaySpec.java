package unnamed;

/**
 * A float decay applied to each component of a vector (Compose's VectorizedFloatDecaySpec). The
 * vectors it answers are its own, made on first use and refilled on each call.
 */
public class VectorDecaySpec {
    /** The decay of one component. */
    public final SplineDecaySpec floatSpec;
    public AnimVector valueVector;
    public AnimVector velocityVector;

    public VectorDecaySpec(SplineDecaySpec floatSpec) {
        this.floatSpec = floatSpec;
    }

    public float getAbsVelocityThreshold() {
        return this.floatSpec.getAbsVelocityThreshold();
    }

    /** Each component's value at the play time. */
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (this.valueVector == null) {
            this.valueVector = initialValue.newVector();
        }
        int size = this.valueVector.size();
        for (int i = 0; i < size; i++) {
            this.valueVector.set(this.floatSpec.getValueFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return this.valueVector;
    }

    /** Each component's velocity at the play time. */
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector initialVelocity) {
        if (this.velocityVector == null) {
            this.velocityVector = initialValue.newVector();
        }
        int size = this.velocityVector.size();
        for (int i = 0; i < size; i++) {
            this.velocityVector.set(this.floatSpec.getVelocityFromNanos(playTimeNanos, initialValue.get(i), initialVelocity.get(i)), i);
        }
        return this.velocityVector;
    }
}
