package unnamed;

/**
 * What a status handler (ResultFactory) builds a connection's message pipeline from: the
 * connection, with its phase and the server it reached.
 */
public final class Input {
    public final Session connection;

    public Input(Session connection) {
        this.connection = connection;
    }

    /** A connection to the server: its phase and the server at its other end. */
    public static final class Session {
        public final ConnectionPhase phase;
        public final Server server;

        public Session(ConnectionPhase phase, Server server) {
            this.phase = phase;
            this.server = server;
        }
    }

    /** The server a connection reached: the state it reported (the bitrate it compresses at). */
    public static final class Server {
        public final int state;

        public Server(int state) {
            this.state = state;
        }
    }
}
