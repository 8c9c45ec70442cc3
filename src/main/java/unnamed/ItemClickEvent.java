package unnamed;

/** The button of a settings entry was clicked. */
public final class ItemClickEvent implements SettingsEvent {
    public static final ItemClickEvent INSTANCE = new ItemClickEvent();

    private ItemClickEvent() {
    }

    @Override
    public String toString() {
        return "ItemClickEvent";
    }
}
