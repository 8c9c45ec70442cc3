package unnamed;

/**
 * The marker a soft lazy value stores for a computed null, so that null can be told apart from a
 * cleared reference.
 */
public final class NullValueMarker {
    @Override
    public String toString() {
        return "NULL_VALUE";
    }
}
