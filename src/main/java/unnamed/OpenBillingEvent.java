package unnamed;

/** The pricing screen's billing action: the presenter opens the account's billing page in the browser. */
public final class OpenBillingEvent implements PricingEvent {
    public static final OpenBillingEvent INSTANCE = new OpenBillingEvent();

    private OpenBillingEvent() {
    }

    @Override
    public final String toString() {
        return "OpenBillingEvent";
    }
}
