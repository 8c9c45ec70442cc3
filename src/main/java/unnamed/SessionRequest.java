package unnamed;

/** A request about an audio session, as the session host takes it. */
public interface SessionRequest {
}
