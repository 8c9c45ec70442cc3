package unnamed;

/**
 * One command of a vector path (Compose's PathNode): whether it draws a curve and whether that
 * curve is quadratic.
 */
public abstract class i79 {
    public final boolean isCurve;
    public final boolean isQuad;

    protected i79(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /**
     * Both flags left at their default, false: Kotlin's default mask ({@code defaults}, 3 for
     * both) names the flags not given.
     */
    protected i79(int defaults) {
        this(false, false);
    }
}
