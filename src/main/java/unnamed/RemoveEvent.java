package unnamed;

/** Closes the rule editor, putting its rule in the list: added at the end, or in place of the rule it edits. */
public final class RemoveEvent implements SelectionEvent {
    public static final RemoveEvent INSTANCE = new RemoveEvent();
    public static final RemoveEvent Instance = INSTANCE;

    private RemoveEvent() {
    }

    @Override
    public String toString() {
        return "RemoveEvent";
    }
}
