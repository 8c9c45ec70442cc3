package unnamed;

/**
 * What a Poller holds on to between two suspensions of a poll (PollContinuation keeps it).
 */
public interface PollHandle {
}
