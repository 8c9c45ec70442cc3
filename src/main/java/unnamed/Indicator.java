package unnamed;

/** Material 3's progress circle, moving on its own ({@link DirectionParts#indicator}). */
public final class Indicator {
    private Indicator() {
    }

    /**
     * The circle; the parameters are CircularProgressIndicator's, in its order, and bit 0 of
     * defaults leaves modifier out (the others are the circle's own).
     */
    public static void render(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
            Composer composer, int changed, int defaults) {
        DirectionParts.indicator((defaults & 1) != 0 ? null : modifier, composer.getReal(), 0);
    }
}
