package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The reading side of the receiver connections: the set of connected receivers, the same as the
 * devices list shows them, and the next frame that a receiver sent.
 */
public final class ConnectionReader {
    public final ReceiverConnections manager;
    public final ReceiverConnector factory;
    public final PacketReader reader;

    public ConnectionReader(ReceiverConnections manager, ReceiverConnector factory) {
        this.manager = manager;
        this.factory = factory;
        this.reader = new PacketReader();
    }

    public final StateFlow connections() {
        return manager.connections();
    }

    /** A receiver's device id: its address and port, "host:port" ("[v6]:port" for IPv6). */
    public static String deviceId(InetSocketAddress address) {
        String host = address.getAddress() != null ? address.getAddress().getHostAddress() : address.getHostString();
        return (host.contains(":") ? "[" + host + "]" : host) + ":" + address.getPort();
    }

    /**
     * The connected receivers as devices, a flow emitted again on each change: each a DeviceInfo
     * with deviceId as id, the host as name, the time it was connected and its address, authorized
     * since this program connected it. It takes the caller's continuation, as the suspend lambdas
     * that call it pass it, and gives the flow at once without suspending.
     */
    public final Object provide(Object continuation) {
        kotlinx.coroutines.flow.Flow<List<DeviceInfo>> devices = FlowKt.map(manager.connections(), (addresses, next) -> devices((Set<InetSocketAddress>) addresses));
        return (Flow) devices::collect;
    }

    final List<DeviceInfo> devices(Set<InetSocketAddress> addresses) {
        List<DeviceInfo> devices = new ArrayList<>();
        for (InetSocketAddress address : addresses) {
            Long since = manager.connectedAt(address);
            devices.add(new DeviceInfo(deviceId(address), address.getHostString(), since == null ? null : Timestamp.ofEpochMillis(since),
                    LocalAddress.of(address.getAddress(), address.getPort()), true));
        }
        return Collections.unmodifiableList(devices);
    }

    /**
     * Blocks until the receiver sends a frame and returns its payload, or null when the receiver
     * closed the connection. An I/O error closes the connection and is rethrown.
     */
    public final byte[] read(InetSocketAddress address) throws IOException {
        Socket socket = manager.connect(address);
        try {
            byte[] payload = reader.read(socket.getInputStream());
            if (payload == null) {
                manager.disconnect(address);
            }
            return payload;
        } catch (IOException e) {
            manager.disconnect(address);
            throw e;
        }
    }
}
