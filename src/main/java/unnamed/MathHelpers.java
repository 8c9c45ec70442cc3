package unnamed;

/** Interpolation of plain numbers. */
public final class MathHelpers {
    private MathHelpers() {
    }

    /** The value fraction of the way from start to stop (start at 0, stop at 1). */
    public static float lerp(float start, float stop, float fraction) {
        return (1.0F - fraction) * start + fraction * stop;
    }
}
