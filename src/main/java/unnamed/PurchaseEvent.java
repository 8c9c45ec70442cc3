package unnamed;

/**
 * The premium screen's purchase action (and its retry) under the name that
 * PremiumScreen sends it by: the presenter's OpenPricingEvent.
 */
public final class PurchaseEvent {
    public static final OpenPricingEvent INSTANCE = OpenPricingEvent.INSTANCE;

    private PurchaseEvent() {
    }
}
