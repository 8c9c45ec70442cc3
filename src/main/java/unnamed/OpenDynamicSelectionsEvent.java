package unnamed;

/** The user opened the dynamic (rule-made) device selections. */
public final class OpenDynamicSelectionsEvent implements SettingsEvent {
    public static final OpenDynamicSelectionsEvent instance = new OpenDynamicSelectionsEvent();

    private OpenDynamicSelectionsEvent() {
    }

    @Override
    public String toString() {
        return "OpenDynamicSelectionsEvent";
    }
}
