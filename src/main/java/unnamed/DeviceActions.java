package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * What the devices screen can do with a receiver besides streaming to it: measure how long a
 * connection to it takes, and tell whether it runs on this machine.
 */
public final class DeviceActions extends ConnectionRuntime {
    public final RemoteDeviceResolver resolver;
    public final NetworkClock clock;
    public final LocalNetwork network;
    public final SessionTracker sessionTracker;
    public final SocketFactory sockets;

    public DeviceActions(RemoteDeviceResolver resolver, NetworkClock clock, LocalNetwork network, SessionTracker sessionTracker) {
        this.resolver = resolver;
        this.clock = clock;
        this.network = network;
        this.sessionTracker = sessionTracker;
        this.sockets = new SocketFactory();
    }

    /**
     * The milliseconds that a TCP connect to the receiver takes, or -1 when it can't be reached
     * within timeoutMs.
     */
    public final long measureLatency(InetSocketAddress receiver, int timeoutMs) {
        long start = clock.elapsed();
        try (Socket socket = sockets.connect(receiver, timeoutMs)) {
            return clock.elapsed() - start;
        } catch (IOException e) {
            return -1L;
        }
    }

    @Override
    protected final SessionTracker sessions() {
        return sessionTracker;
    }

    @Override
    protected final DispatcherHolder network() {
        return clock;
    }

    @Override
    protected final Client settings() {
        return network.client;
    }

    public final boolean isThisMachine(InetAddress address) {
        return network.isLocal(address);
    }
}
