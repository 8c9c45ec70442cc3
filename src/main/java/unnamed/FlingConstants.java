package unnamed;

/** The constants of the platform's fling curve. */
public final class FlingConstants {
    /** The exponent by which a fling's distance grows with its velocity: ln(0.78) / ln(0.9). */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    private FlingConstants() {
    }
}
