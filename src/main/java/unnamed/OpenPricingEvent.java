package unnamed;

/** The pricing screen's purchase action: the presenter opens the pricing page in the browser. */
public final class OpenPricingEvent implements PricingEvent {
    public static final OpenPricingEvent INSTANCE = new OpenPricingEvent();

    private OpenPricingEvent() {
    }

    @Override
    public final String toString() {
        return "OpenPricingEvent";
    }
}
