package unnamed;

/** A range of values from min to max, both included. */
public class ValueRange {
    public final float min;
    public final float max;

    public ValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
