package unnamed;

/**
 * The screen's session refuses this device (its access is blocked).
 */
public enum BlockedNotice implements NoticeState.Notice {
    INSTANCE;

    @Override
    public String getMessage() {
        return "The session is not open to this device.";
    }
}
