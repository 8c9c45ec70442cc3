package unnamed;

/** No session goes to the output. */
public final class EmptyValue implements HeaderStateValue {
    public static final EmptyValue INSTANCE = new EmptyValue();

    private EmptyValue() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        return "EmptyValue";
    }
}
