package unnamed;

/**
 * The dynamic selection editor's back action while a selection is edited: the selector's
 * {@link ConfirmEvent} (it asks about unsaved changes, else leaves).
 */
public final class SelectEvent {
    public static final ConfirmEvent INSTANCE = ConfirmEvent.Instance;

    private SelectEvent() {
    }
}
