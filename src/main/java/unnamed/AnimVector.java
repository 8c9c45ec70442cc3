package unnamed;

import androidx.compose.animation.core.AnimationVector;

/**
 * The components of an animated value as the animations work on them (Compose's AnimationVector,
 * which it holds as {@link #vector}; each call is handed on to it).
 */
public final class AnimVector {
    /** The runtime's vector. */
    public final AnimationVector vector;

    public AnimVector(AnimationVector vector) {
        this.vector = vector;
    }

    public float get(int index) {
        return this.vector.get$org_jetbrains_compose_animation_animation_core(index);
    }

    public void set(float value, int index) {
        this.vector.set$org_jetbrains_compose_animation_animation_core(index, value);
    }

    public int size() {
        return this.vector.getSize$org_jetbrains_compose_animation_animation_core();
    }

    /** A new vector of the same size, all zero. */
    public AnimVector newVector() {
        return new AnimVector(this.vector.newVector$org_jetbrains_compose_animation_animation_core());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && ((AnimVector) other).vector.equals(this.vector);
    }

    @Override
    public int hashCode() {
        return this.vector.hashCode();
    }

    @Override
    public String toString() {
        return this.vector.toString();
    }
}
