package unnamed;

/**
 * A state that a screen reads and may write (Compose's State and MutableState). The states that
 * NullableStates and BooleanStates remember are written; one that only follows a flow
 * (StateCollectors.collectAsState) is read-only and refuses a write.
 */
public interface MutableValue extends ReadableState {
    default void setValue(Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " is a read-only state");
    }
}
