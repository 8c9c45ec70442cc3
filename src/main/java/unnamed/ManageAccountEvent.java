package unnamed;

/**
 * The premium screen's account action under the name that
 * PremiumScreen sends it by: the presenter's NavigateEvent.
 */
public final class ManageAccountEvent {
    public static final NavigateEvent INSTANCE = NavigateEvent.INSTANCE;

    private ManageAccountEvent() {
    }
}
