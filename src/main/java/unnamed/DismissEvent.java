package unnamed;

/** The user closed what is shown (a status, a dialog). */
public final class DismissEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }

    @Override
    public String toString() {
        return "DismissEvent";
    }
}
