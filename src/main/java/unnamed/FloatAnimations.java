package unnamed;

/** Makes a {@link FloatAnimation} (Compose's Animatable of a Float). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static FloatAnimation create(float initial) {
        return new FloatAnimation(initial);
    }
}
