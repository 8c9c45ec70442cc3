package unnamed;

/** Works out the value a view is animated to from its start and end. */
public final class Measurer {
    /** Computes the measured value for a range. */
    public interface Calculator {
        float compute(float start, float end);
    }

    public final Calculator calculator;

    public Measurer(Calculator calculator) {
        this.calculator = calculator;
    }
}
