package unnamed;

/** The output's session before its first state is known. */
public final class ValueState implements HeaderStateValue {
    public static final ValueState INSTANCE = new ValueState();

    private ValueState() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final String toString() {
        return "ValueState";
    }
}
