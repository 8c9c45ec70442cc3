/*
 * Suspend lambda that opens a TLS client connection on a socket it is given. When a RouteFinder is
 * present and the route names a network interface, it first binds the socket to a local address of
 * that interface with the same IP family as the remote address. It then connects with a timeout
 * and runs the TLS handshake. create and invoke reuse the three fields held by the instance.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Iterator;

import javax.net.ssl.SSLSocket;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ServerConnector extends AbstractLambda implements Function2 {
    public final RouteFinder routeFinder;
    public final TlsClientConnector connectionState;
    public final SSLSocket socket;

    public ServerConnector(RouteFinder routeFinder, TlsClientConnector connectionState, SSLSocket socket, Continuation continuation) {
        super(2, continuation);
        this.routeFinder = routeFinder;
        this.connectionState = connectionState;
        this.socket = socket;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);

            final RouteFinder finder = this.routeFinder;
            if (finder != null) {
                final Endpoint endpoint = this.connectionState.endpoint;
                // The lookup happens only when the route names an interface; with no interface, no
                // group or no matching address, the socket is left unbound and the system chooses
                // the local address.
                final InterfaceGroup targetGroup = endpoint.route.networkInterface != null ? finder.findGroup(endpoint.route.networkInterface) : null;
                LocalAddress localAddress = null;
                final ArrayList addresses = targetGroup != null ? targetGroup.localAddresses : null;
                if (addresses != null) {
                    // Pick the first local address of the same family as the remote address.
                    final Iterator iterator = addresses.iterator();
                    while (iterator.hasNext()) {
                        final LocalAddress candidate = (LocalAddress) iterator.next();
                        // Families are matched by IPv4-ness alone, so any non-Ipv4Address counts
                        // as the other family. For example, with an IPv4 remote and candidates
                        // [IPv6, IPv4], the second is picked.
                        if ((candidate.getIpAddress() instanceof Ipv4Address) == (endpoint.route.address instanceof Ipv4Address)) {
                            localAddress = candidate;
                            break;
                        }
                    }
                }
                if (localAddress != null) {
                    final NetworkInterfaceInfo networkInterface = localAddress.getNetworkInterface();
                    final String interfaceName = networkInterface != null ? networkInterface.getName() : null;
                    LoggerHolder.logger.config.writer.log("Binding to local address " + localAddress + " which corresponds to the network interface " + interfaceName + "...", null, LoggerHolder.logger.tag);
                    // Port 0 lets the system choose an ephemeral port; binding has to happen
                    // before connect to take effect.
                    this.socket.bind(new InetSocketAddress(localAddress.getIpAddress().getHostAddress(), 0));
                }
            }

            LoggerHolder.logger.config.writer.log("Connecting to " + this.connectionState.endpoint.route.describe() + "...", null, LoggerHolder.logger.tag);
            // The timeout is 5000 milliseconds, and the call blocks the running thread until it
            // connects or fails.
            this.socket.connect(new InetSocketAddress(this.connectionState.endpoint.route.address.getHostAddress(), this.connectionState.endpoint.route.port), 5000);
            LoggerHolder.logger.config.writer.log("Connected to server:  local: " + this.socket.getLocalSocketAddress() + " remote: " + this.socket.getRemoteSocketAddress(), null, LoggerHolder.logger.tag);

            // The handshake needs the connected socket, so it must follow connect.
            this.socket.startHandshake();
            return Unit.INSTANCE;
        } catch (Throwable error) {
            // Checked exceptions such as IOException reach the caller unwrapped; the throw keyword
            // only satisfies the compiler, because sneakyThrow itself always throws.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored; the new instance shares the same finder, connector state
        // and socket.
        return new ServerConnector(routeFinder, connectionState, socket, continuation);
    }

    @Override
    public final Object invoke(Object value, Object second) {
        // The body runs at once on the calling thread, and this method always returns Unit
        // regardless of what invokeSuspend returns.
        final ServerConnector lambda = (ServerConnector) this.create((CoroutineScope) value, (Continuation) second);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
