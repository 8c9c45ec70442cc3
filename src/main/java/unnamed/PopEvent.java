package unnamed;

/** The header's back action: the presenter leaves the screen. */
public final class PopEvent implements HeaderEvent {
    public static final PopEvent INSTANCE = new PopEvent();

    private PopEvent() {
    }

    @Override
    public final String toString() {
        return "PopEvent";
    }
}
