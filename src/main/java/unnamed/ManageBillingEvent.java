package unnamed;

/**
 * The premium screen's billing action under the name that
 * PremiumScreen sends it by: the presenter's OpenBillingEvent.
 */
public final class ManageBillingEvent {
    public static final OpenBillingEvent INSTANCE = OpenBillingEvent.INSTANCE;

    private ManageBillingEvent() {
    }
}
