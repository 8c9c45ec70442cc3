package unnamed;

/** The receiver's last change (turning it on or off, or another setting) could not be saved. */
public enum ErrorStatus implements ConnectionStatus {
    instance
}
