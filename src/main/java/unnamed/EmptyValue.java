package unnamed;

/**
 * A value that stands for "nothing there": INSTANCE is the output's state while no session goes
 * to it; the composer's empty-slot marker (Sentinel) is one too, under the name some composables
 * give its type.
 */
public interface EmptyValue extends HeaderStateValue {
    /** No session goes to the output. */
    EmptyValue INSTANCE = new EmptyValue() {
        @Override
        public String toString() {
            return "EmptyValue";
        }
    };

    /** Nothing there is nothing to change. */
    @Override
    default boolean isActive() {
        return false;
    }
}
