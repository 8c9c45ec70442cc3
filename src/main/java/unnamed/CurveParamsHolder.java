package unnamed;

/**
 * Builds a named curve and its domain parameters when first needed and keeps them.
 */
public abstract class CurveParamsHolder {
    private CurveImpl curve;
    private CurveParameters parameters;

    public abstract CurveImpl createCurve();

    public abstract CurveParameters createParameters();

    public synchronized CurveImpl getCurve() {
        if (this.curve == null) {
            this.curve = createCurve();
        }
        return this.curve;
    }

    public synchronized CurveParameters getParameters() {
        if (this.parameters == null) {
            this.parameters = createParameters();
        }
        return this.parameters;
    }
}
