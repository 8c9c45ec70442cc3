package unnamed;

/**
 * Markers that flow operators keep in their slots in place of a value (as kotlinx.coroutines'
 * internal symbols do); each is compared by identity.
 */
public final class FlowMarkers {
    /** Stands for a held null, so that a slot holding null can mean "nothing held". */
    public static final Object NULL_VALUE = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };

    private FlowMarkers() {
    }
}
