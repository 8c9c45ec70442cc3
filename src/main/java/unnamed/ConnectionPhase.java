package unnamed;

/**
 * Where a connection to the server stands: being set up for the first time (the device is still
 * being selected) or being made again after it dropped.
 */
public enum ConnectionPhase {
    INITIAL,
    RECONNECT,
}
