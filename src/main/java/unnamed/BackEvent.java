package unnamed;

/** A screen's back action: its presenter leaves the screen (pops the back stack). */
public final class BackEvent implements PricingEvent, ScreenEvent {
    public static final BackEvent INSTANCE = new BackEvent();
    public static final BackEvent Instance = INSTANCE;

    private BackEvent() {
    }

    @Override
    public final String toString() {
        return "BackEvent";
    }
}
