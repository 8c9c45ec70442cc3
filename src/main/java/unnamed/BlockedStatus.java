package unnamed;

/** The receiver is not allowed to run (its start was refused). */
public enum BlockedStatus implements ConnectionStatus {
    instance
}
