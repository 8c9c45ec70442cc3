package unnamed;

/**
 * Which side's settings a settings scope shows: the sender's (this app streaming its sound) or the
 * receiver's.
 */
public enum SettingsKind {
    Sender,
    Receiver
}
