package unnamed;

/**
 * Closed-form damped spring around target. Each call samples position and velocity after the given
 * time without keeping state.
 */
public final class DampedSpring {
    public float target = 1.0f;
    
    /**
     * Defaults: ω = √50 ≈ 7.07 and ζ = 1, so the critically damped branch runs unless dampingRatio
     * changes.
     */
    public double angularFrequency = Math.sqrt(50.0);
    
    public float dampingRatio = 1.0f;
    
    /**
     * Returns the sampled state as two packed floats.
     * Upper 32 bits contain position, lower 32 bits contain velocity.
     */
    public final long sampleState(long timeNs, float position, float velocity) {
        // Works on the offset from target; target is added back when packing the result.
        float displacement = position - this.target;
        final double dampingT = (double)timeNs / 1000.0;
        final float dampingRatio = this.dampingRatio;
        final double decay = -dampingRatio * this.angularFrequency;
    
        final double newPosition;
        final double newVelocity;
        // Overdamped case with two real decay rates, decay ± ω√(ζ²−1). For ζ = 2 and ω = √50 they
        // are ≈ −1.89 and −26.39.
        if (dampingRatio > 1.0) {
            final double dampedFreq = Math.sqrt((double)dampingRatio * dampingRatio - 1) * this.angularFrequency;
            final double decay2 = decay + dampedFreq;
            final double decay3 = decay - dampedFreq;
            
            double velocityDisp = (displacement * decay3 - velocity) / (decay3 - decay2);
            double displacementDisp = displacement - velocityDisp;
            newPosition =
                velocityDisp * Math.exp(decay2 * dampingT) + displacementDisp * Math.exp(decay3 * dampingT);
            newVelocity =
                velocityDisp * decay2 * Math.exp(decay2 * dampingT) +
                displacementDisp * decay3 * Math.exp(decay3 * dampingT);
        } else if (dampingRatio == 1.0f) {
            final double velocityDisp = displacement * angularFrequency + velocity;
            final double displacementDisp = displacement + velocityDisp * dampingT;
            newPosition = displacementDisp * Math.exp(decay * dampingT);
            newVelocity =
                velocityDisp * Math.exp(decay * dampingT) + displacementDisp * Math.exp(decay * dampingT) * -angularFrequency;
        } else {
            // Underdamped case: oscillates at ω√(1−ζ²). With ζ = 0 the decay is 0 and the motion
            // never settles.
            final double dampedFreq = Math.sqrt(1.0 - (double)dampingRatio * dampingRatio) * angularFrequency;
            final double cosCoeff = displacement;
            final double sinCoeff = (velocity - decay * cosCoeff) * (1.0 / dampedFreq);
            
            final double theta = dampedFreq * dampingT;
            
            double displacementDisp;
            displacementDisp = Math.exp(decay * dampingT) * (cosCoeff * Math.cos(theta) + sinCoeff * Math.sin(theta));
            newPosition = displacementDisp;
            newVelocity =
                displacementDisp * decay +
                Math.exp(decay * dampingT) * (-dampedFreq * cosCoeff * Math.sin(theta) + dampedFreq * sinCoeff * Math.cos(theta));
        }
        // Position goes in the upper 32 bits. Velocity bits are masked to the lower 32 so sign
        // extension cannot overwrite the position. Unpack with intBitsToFloat((int)(v >> 32)) and
        // intBitsToFloat((int)v).
        return (((long)Float.floatToRawIntBits((float)(newPosition + this.target))) << 32) | (((long)Float.floatToRawIntBits((float)newVelocity)) & 4294967295L);
    }
}
