package unnamed;

/** What went wrong, as the screens show it and the event log records it (see ErrorEventMapper). */
public interface ErrorInfo {
}
