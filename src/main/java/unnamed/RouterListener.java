package unnamed;

/**
 * Listens to the events an event router passes on; the router builds one when it needs it.
 */
public final class RouterListener {
}
