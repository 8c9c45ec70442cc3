package unnamed;

/**
 * One command of a vector path (Compose's PathNode): whether it draws a curve and whether that
 * curve is quadratic.
 */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /**
     * Kotlin's default mask names the flags not given: bit 1 isCurve, bit 2 isQuad. A flag not
     * given keeps its default, false; one given is set, since giving it false would be the
     * default again (3: neither, 2: a curve that is not quadratic).
     */
    protected PathCommand(int defaults) {
        this((defaults & 1) == 0, (defaults & 2) == 0);
    }
}
