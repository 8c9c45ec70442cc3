package unnamed;

/** The pricing screen's account action: the presenter shows the account's screen (NavigationTarget). */
public final class NavigateEvent implements PricingEvent {
    public static final NavigateEvent INSTANCE = new NavigateEvent();

    private NavigateEvent() {
    }

    @Override
    public final String toString() {
        return "NavigateEvent";
    }
}
