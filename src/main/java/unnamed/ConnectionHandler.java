package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Map;

/**
 * One part of the receiver server's work. DiscoveryServer takes a new set of handlers from ConnectionHandlerSupplier
 * each time it starts listening, calls start on each, hands every message that a client sends to
 * each handler in turn, and calls stop when it stops listening.
 *
 * A message is the field map that MessageCodec decodes from one frame; its "type" field names it.
 */
public interface ConnectionHandler {
    /** The server now listens on address; per-server state starts empty here. */
    void start(InetSocketAddress address);

    /**
     * Handles one message from the client. Returns the fields of the reply to send back, or null
     * when this handler has nothing to answer.
     */
    Map<String, String> handle(Socket client, Map<String, String> message);

    /**
     * Called when a client connects, before its messages are read: a handler that serves the
     * connection itself (a sender's audio session) does so and returns true once it is over; then
     * no message of it is read. A handler that leaves it leaves input where it found it.
     */
    default boolean serve(Socket client, InputStream input, OutputStream output) throws IOException {
        return false;
    }

    /** The server stopped listening; whatever start set up ends here. */
    void stop();
}
