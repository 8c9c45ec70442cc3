package unnamed;

/** Saves the selection being edited (its name and rules) and leaves the screen. */
public final class RefreshEvent implements SelectionEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();
    public static final RefreshEvent Instance = INSTANCE;

    private RefreshEvent() {
    }

    @Override
    public String toString() {
        return "RefreshEvent";
    }
}
