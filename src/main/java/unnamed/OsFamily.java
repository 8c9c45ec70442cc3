package unnamed;

/**
 * The kind of system a client runs on, as a client's info gives it (OsSerializer writes it by
 * name).
 */
public enum OsFamily {
    H1,
    UNKNOWN
}
