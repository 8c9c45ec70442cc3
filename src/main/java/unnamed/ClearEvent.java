package unnamed;

/** Closes the rule editor without changing the list of rules. */
public final class ClearEvent implements SelectionEvent {
    public static final ClearEvent INSTANCE = new ClearEvent();
    public static final ClearEvent Instance = INSTANCE;

    private ClearEvent() {
    }

    @Override
    public String toString() {
        return "ClearEvent";
    }
}
