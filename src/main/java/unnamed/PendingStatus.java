package unnamed;

/** The session is pending: the sound goes nowhere yet, so it can open on its receiver. */
public enum PendingStatus implements SessionInfo.State {
    instance
}
