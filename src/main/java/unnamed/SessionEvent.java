package unnamed;

/** Something that happened to a session, as the session state handlers take it. */
public interface SessionEvent {
}
