package unnamed;

/**
 * Takes part in a receiver session: the session holds a set of them, each with its own share of the
 * session's work (reconnecting, binding the pipeline to the network, routing messages, ...).
 */
public interface SessionParticipant {
}
