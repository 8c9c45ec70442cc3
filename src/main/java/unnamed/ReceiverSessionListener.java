package unnamed;

/**
 * Listens to a receiver session.
 */
public final class ReceiverSessionListener {
}
