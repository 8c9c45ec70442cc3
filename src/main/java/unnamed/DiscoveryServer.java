package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The receiver server: listens for client connections on the address and port of
 * ConnectionConfig (this machine unless a system property says otherwise), and runs each
 * connection through the connection handlers that ConnectionHandlerSupplier supplies, a new set for each run. A client
 * sends frames (PacketCodec) holding messages (MessageCodec); every handler sees each message and
 * its replies go back in the same way. A handler may serve a connection itself instead (a
 * sender's audio session, AudioStreamHandler).
 */
public final class DiscoveryServer {
    public final ConnectionHandlerSupplier handlers;
    public final PermissionSource permissions;
    public final LocalNetwork network;
    public final ConnectionConfig config;
    public final SocketFactory sockets;
    public final PacketReader reader;
    public final PacketCodec packets;
    public final MessageCodec messages;
    private final List<Socket> clients = new CopyOnWriteArrayList<>();
    private volatile ServerSocket server;
    private volatile boolean stopped;
    private volatile Job serving;

    public DiscoveryServer(ConnectionHandlerSupplier handlers, PermissionSource permissions, LocalNetwork network) {
        this.handlers = handlers;
        this.permissions = permissions;
        this.network = network;
        this.config = new ConnectionConfig();
        this.sockets = new SocketFactory();
        this.reader = new PacketReader();
        this.packets = new PacketCodec();
        this.messages = new MessageCodec();
    }

    /** The address the server listens on, or null while it doesn't. */
    public final InetSocketAddress getAddress() {
        ServerSocket current = server;
        return current == null ? null : (InetSocketAddress) current.getLocalSocketAddress();
    }

    /**
     * Suspends while the server runs (Kotlin's {@code suspend fun serve()}), on the IO dispatcher.
     * Cancelling the caller stops the server; a failure to listen or accept is thrown.
     */
    public final Object serve(Continuation<? super Unit> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, inner) -> {
            Job job = JobKt.getJob(scope.getCoroutineContext());
            DisposableHandle onCancel = job.invokeOnCompletion(true, true, cause -> {
                stop();
                return Unit.INSTANCE;
            });
            serving = job;
            try {
                run();
            } catch (IOException e) {
                if (job.isCancelled()) {
                    throw job.getCancellationException();
                }
                throw new java.io.UncheckedIOException(e);
            } finally {
                serving = null;
                onCancel.dispose();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /**
     * Listens and serves clients until stop is called (then it returns) or accepting fails (then
     * it throws). Each client is served on its own thread.
     */
    public final void run() throws IOException {
        stopped = false;
        ServerSocket socket = sockets.listen(config.host, config.serverPort);
        server = socket;
        Job owner = serving;
        if (owner != null && owner.isCancelled()) {
            stop();
        }
        List<ConnectionHandler> running = new ArrayList<>();
        try {
            InetSocketAddress address = (InetSocketAddress) socket.getLocalSocketAddress();
            for (Object handler : (Set) handlers.handlers()) {
                ((ConnectionHandler) handler).start(address);
                running.add((ConnectionHandler) handler);
            }
            LoggerHolder.logger.info("Receiver server listening on " + address + ", reachable at " + network.localAddresses());
            while (!stopped) {
                Socket client;
                try {
                    client = socket.accept();
                } catch (IOException e) {
                    if (stopped) {
                        return;
                    }
                    throw e;
                }
                clients.add(client);
                Thread.ofVirtual().name("receiver-client-" + client.getRemoteSocketAddress()).start(() -> serveClient(client, running));
            }
        } finally {
            server = null;
            closeQuietly(socket);
            for (Socket client : clients) {
                closeQuietly(client);
            }
            clients.clear();
            for (ConnectionHandler handler : running) {
                handler.stop();
            }
        }
    }

    public final void stop() {
        stopped = true;
        ServerSocket current = server;
        if (current != null) {
            closeQuietly(current);
        }
    }

    /**
     * Lets a handler that serves the connection itself (a sender's audio session) have it first;
     * otherwise reads the client's messages until it disconnects. A malformed message is answered with an
     * "error" message; a read or write failure ends the connection.
     */
    final void serveClient(Socket client, List<ConnectionHandler> running) {
        try (client) {
            InputStream input = new BufferedInputStream(client.getInputStream());
            OutputStream output = client.getOutputStream();
            for (ConnectionHandler handler : running) {
                if (handler.serve(client, input, output)) {
                    return;
                }
            }
            byte[] frame;
            while ((frame = reader.read(input)) != null) {
                Map<String, String> message;
                try {
                    message = messages.decode(frame);
                } catch (IllegalArgumentException e) {
                    send(output, Map.of("type", "error", "error", String.valueOf(e.getMessage())));
                    continue;
                }
                for (ConnectionHandler handler : running) {
                    Map<String, String> reply;
                    try {
                        reply = handler.handle(client, message);
                    } catch (RuntimeException e) {
                        // One handler's fault costs the client that answer only; the others and
                        // the connection go on.
                        LoggerHolder.logger.error(handler.getClass().getSimpleName() + " failed on " + message.get("type"), e);
                        reply = Map.of("type", "error", "error", "The server could not handle " + message.get("type"));
                    }
                    if (reply != null) {
                        send(output, reply);
                    }
                }
            }
        } catch (IOException e) {
            if (!stopped) {
                LoggerHolder.logger.info("Receiver client " + client.getRemoteSocketAddress() + " left: " + e.getMessage());
            }
        } finally {
            clients.remove(client);
        }
    }

    private void send(OutputStream output, Map<String, String> reply) throws IOException {
        synchronized (output) {
            output.write(packets.frame(messages.encode(reply)));
            output.flush();
        }
    }

    private static void closeQuietly(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Already closed or broken; nothing more to release.
        }
    }
}
