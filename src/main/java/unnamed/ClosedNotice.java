package unnamed;

/**
 * The screen's session is closed.
 */
public enum ClosedNotice implements NoticeState.Notice {
    INSTANCE;

    @Override
    public String getMessage() {
        return "The session has ended.";
    }
}
