package unnamed;

/** The dynamic selection editor's apply button: the selector's {@link RefreshEvent} (it saves the selection). */
public final class ToggleEvent {
    public static final RefreshEvent INSTANCE = RefreshEvent.Instance;

    private ToggleEvent() {
    }
}
