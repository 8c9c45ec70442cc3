package unnamed;

/** The user asked to connect again (after an error, or while blocked or offline). */
public final class ReconnectEvent implements SettingsEvent {
    public static final ReconnectEvent instance = new ReconnectEvent();

    private ReconnectEvent() {
    }

    @Override
    public String toString() {
        return "ReconnectEvent";
    }
}
