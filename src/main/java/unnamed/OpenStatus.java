package unnamed;

/** The session is open: the sound goes to its receiver now. */
public enum OpenStatus implements SessionInfo.State {
    INSTANCE
}
