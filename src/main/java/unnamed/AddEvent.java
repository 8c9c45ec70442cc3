package unnamed;

/** Opens the editor of a new rule. */
public final class AddEvent implements SelectionEvent {
    public static final AddEvent INSTANCE = new AddEvent();
    public static final AddEvent Instance = INSTANCE;

    private AddEvent() {
    }

    @Override
    public String toString() {
        return "AddEvent";
    }
}
