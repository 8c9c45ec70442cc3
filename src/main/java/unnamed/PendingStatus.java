package unnamed;

/**
 * The session is pending: the sound goes nowhere yet, so it can open on its receiver. As a
 * {@link ConnectionStatus}, the receiver on this machine is starting.
 */
public enum PendingStatus implements SessionInfo.State, ConnectionStatus {
    instance
}
