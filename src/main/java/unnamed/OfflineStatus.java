package unnamed;

/** The receiver is off. */
public enum OfflineStatus implements ConnectionStatus {
    instance
}
