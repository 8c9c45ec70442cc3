package unnamed;

/** A screen's back action: its presenter leaves the screen (pops the back stack). */
public final class BackEvent implements PricingEvent, ScreenEvent, MicSettingsEvent, SelectionEvent {
    public static final BackEvent INSTANCE = new BackEvent();
    public static final BackEvent Instance = INSTANCE;

    private BackEvent() {
    }

    @Override
    public final String toString() {
        return "BackEvent";
    }
}
