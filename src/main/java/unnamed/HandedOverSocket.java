package unnamed;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;

/**
 * A server socket whose one connection was accepted already: its accept gives that connection, so
 * that an acceptor of audio connections (AudioSocketAcceptor) takes the audio on a connection that
 * the receiver server accepted and traded configs on.
 */
public final class HandedOverSocket extends ServerSocket {
    private Socket connection;

    public HandedOverSocket(Socket connection) throws IOException {
        this.connection = connection;
    }

    /** The connection handed over; a second accept finds none and throws. */
    @Override
    public synchronized Socket accept() throws IOException {
        Socket accepted = connection;
        if (accepted == null) {
            throw new IOException("The connection was handed over already");
        }
        connection = null;
        return accepted;
    }
}
