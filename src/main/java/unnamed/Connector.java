package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Opens a connection to an endpoint; suspends until it is open (the IOException of a failed
 * connect is thrown to the caller).
 */
public interface Connector {
    Object connect(Endpoint endpoint, Continuation<? super Connection> completion);
}
