package unnamed;

/** The selector's done action: it leaves the screen, or first asks whether to save when there are unsaved changes. */
public final class ConfirmEvent implements SelectionEvent {
    public static final ConfirmEvent INSTANCE = new ConfirmEvent();
    public static final ConfirmEvent Instance = INSTANCE;

    private ConfirmEvent() {
    }

    @Override
    public String toString() {
        return "ConfirmEvent";
    }
}
