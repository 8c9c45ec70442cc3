package unnamed;

/** The session is closed: the sound goes to another receiver. */
public enum ClosedStatus implements SessionInfo.State {
    INSTANCE
}
