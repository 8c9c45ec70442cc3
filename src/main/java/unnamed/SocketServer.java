package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A socket server's owner: the scope that outlives its listener jobs, on which the work left when
 * a listener stops (closing its socket) is launched.
 */
public final class SocketServer {
    public final CoroutineScope scope;

    public SocketServer(CoroutineScope scope) {
        this.scope = scope;
    }
}
