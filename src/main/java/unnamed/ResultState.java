package unnamed;

/**
 * The state of a result that a screen shows: loading, idle, data, or a failure.
 */
public interface ResultState {
    /**
     * No state yet: the value a holder starts from before the first state is stored (TransformFlow
     * keeps no previous key until then). It equals nothing else.
     */
    Object INITIAL = new Object() {
        @Override
        public String toString() {
            return "INITIAL";
        }
    };
}
