package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The view model of the network screen: the receivers connected now, and connecting to and
 * disconnecting from a receiver.
 */
public final class NetworkEventsViewModel implements Component2 {
    public final Store connections;
    public final ScreenContext navigator;

    public NetworkEventsViewModel(Store connections, ScreenContext navigator) {
        this.connections = connections;
        this.navigator = navigator;
    }

    /** The addresses of the connected receivers, emitted again on each change. */
    public final StateFlow getConnected() {
        return connections.connections();
    }

    /** Connects to the receiver (blocking); a failure is thrown for the screen to show. */
    public final void connect(InetSocketAddress receiver) throws IOException {
        connections.connect(receiver);
    }

    public final void disconnect(InetSocketAddress receiver) {
        connections.disconnect(receiver);
    }

    public final void back() {
        navigator.pop();
    }
}
