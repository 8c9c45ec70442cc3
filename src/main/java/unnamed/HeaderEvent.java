package unnamed;

/** What a config screen's header reports to its presenter: back, dismiss, or a session to start. */
public interface HeaderEvent {
}
