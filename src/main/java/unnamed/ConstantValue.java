package unnamed;

/**
 * A constant of the type model (a byte, an int, a string, ...) with its value.
 */
public abstract class ConstantValue {
    public abstract Object getValue();

    @Override
    public String toString() {
        return String.valueOf(getValue());
    }
}
