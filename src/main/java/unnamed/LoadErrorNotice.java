package unnamed;

/**
 * The screen's session failed to load.
 */
public enum LoadErrorNotice implements NoticeState.Notice {
    INSTANCE;

    @Override
    public String getMessage() {
        return "The session could not be loaded.";
    }
}
