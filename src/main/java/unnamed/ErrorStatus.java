package unnamed;

/** The receiver could not start. */
public enum ErrorStatus implements ConnectionStatus {
    instance
}
