package unnamed;

/**
 * The platform's fling spline: POSITIONS[i] is the share of a fling's distance covered after the
 * share i / 100 of its time, worked out once as the platform's scroller does.
 */
public final class SplineTable {
    private static final int SAMPLES = 100;
    private static final float INFLEXION = 0.35f;
    private static final float START_TENSION = 0.5f;
    private static final float END_TENSION = 1.0f;
    private static final float P1 = START_TENSION * INFLEXION;
    private static final float P2 = 1.0f - END_TENSION * (1.0f - INFLEXION);

    public static final float[] POSITIONS = computePositions();

    private SplineTable() {
    }

    private static float[] computePositions() {
        float[] positions = new float[SAMPLES + 1];
        float xMin = 0.0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            float xMax = 1.0f;
            float x;
            float coefficient;
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f;
                coefficient = 3.0f * x * (1.0f - x);
                float tx = coefficient * ((1.0f - x) * P1 + x * P2) + x * x * x;
                if (Math.abs(tx - alpha) < 1E-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            positions[i] = coefficient * ((1.0f - x) * START_TENSION + x) + x * x * x;
        }
        positions[SAMPLES] = 1.0f;
        return positions;
    }
}
