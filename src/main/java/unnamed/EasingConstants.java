package unnamed;

public abstract class EasingConstants {
    /**
     * Control points are x1, y1, x2, y2. Each curve runs from 0 to 1.
     */
    public static final BezierEasing STANDARD_FALLBACK = new BezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    public static final BezierEasing ACCELERATE;

    public static final EasingFunction IDENTITY;

    static {
        new BezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        ACCELERATE = new BezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        IDENTITY = EasingConstants::identity;
    }

    /**
     * Linear easing: returns the input fraction unchanged.
     */
    public static final float identity(float fraction) {
        return fraction;
    }
}
