package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The connection handlers of the receiver server: DiscoveryServer asks for a new set each time it
 * starts listening, so that no state of one run reaches the next.
 */
public final class ConnectionHandlerSupplier {
    /** The permission source that the handlers share. */
    public final PermissionSource permissions;
    public final Function0 handlerSets;

    public ConnectionHandlerSupplier(PermissionSource permissions, Function0 handlerSets) {
        this.permissions = permissions;
        this.handlerSets = handlerSets;
    }

    /** A new set of the server's connection handlers (ConnectionHandler). */
    public final Set handlers() {
        return (Set) handlerSets.invoke();
    }
}
