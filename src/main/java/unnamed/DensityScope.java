package unnamed;

/** The screen density that sizes are converted with (Compose's Density): pixels per dp. */
public interface DensityScope {
    float getDensity();

    /** px pixels as dp. */
    default float toDp(int px) {
        return px / getDensity();
    }
}
