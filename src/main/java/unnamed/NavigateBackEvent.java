package unnamed;

/**
 * The premium screen's back action under the name that
 * PremiumScreen sends it by: the presenter's BackEvent.
 */
public final class NavigateBackEvent {
    public static final BackEvent INSTANCE = BackEvent.INSTANCE;

    private NavigateBackEvent() {
    }
}
