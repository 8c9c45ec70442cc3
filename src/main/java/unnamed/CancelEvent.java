package unnamed;

/** Closes the selector's prompt about unsaved changes and stays on the screen. */
public final class CancelEvent implements SelectionEvent {
    public static final CancelEvent INSTANCE = new CancelEvent();
    public static final CancelEvent Instance = INSTANCE;

    private CancelEvent() {
    }

    @Override
    public String toString() {
        return "CancelEvent";
    }
}
