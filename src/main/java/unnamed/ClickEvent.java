package unnamed;

/**
 * The dynamic selection editor's leave event (its back action while loading or failed, and its
 * secondary button): the selector's {@link BackEvent}.
 */
public final class ClickEvent {
    public static final BackEvent INSTANCE = BackEvent.Instance;

    private ClickEvent() {
    }
}
