package unnamed;

/** The header's dismiss action: the presenter sends Dismiss to the navigation's listeners. */
public final class IgnoreEvent implements HeaderEvent {
    public static final IgnoreEvent INSTANCE = new IgnoreEvent();

    private IgnoreEvent() {
    }

    @Override
    public final String toString() {
        return "IgnoreEvent";
    }
}
