package unnamed;

/** The mic settings screen's device is not connected (any more). */
public final class NotFoundState implements MicSettingsState {
    public static final NotFoundState INSTANCE = new NotFoundState();

    private NotFoundState() {
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
