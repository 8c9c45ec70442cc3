package unnamed;

/**
 * The status of the receiver on this machine as the settings screen's status row shows it: active
 * ({@link ActiveStatus}, with what it receives as), pending, failed, blocked or offline.
 */
public interface ConnectionStatus {
}
