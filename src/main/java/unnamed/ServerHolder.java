package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A call to the program's local HTTP server (an exchange of the JDK's HttpServer): the
 * application serving it, the path asked for and the answer.
 */
public final class ServerHolder {
    /** The application a server runs: its environment; stop() stops its server. */
    public static final class Application {
        public final Environment environment;
        public final HttpServer server;

        public Application(Environment environment, HttpServer server) {
            this.environment = environment;
            this.server = server;
        }

        /** Stops the server at once; calls in progress are cut off. */
        public void stop() {
            server.stop(0);
        }
    }

    /** What an application runs with: its log. */
    public static final class Environment {
        public final Logger log;

        public Environment(Logger log) {
            this.log = log;
        }
    }

    public final Application application;
    public final HttpExchange exchange;

    public ServerHolder(Application application, HttpExchange exchange) {
        this.application = application;
        this.exchange = exchange;
    }

    public Application application() {
        return application;
    }

    /** The path the call asked for, e.g. "/shutdown". */
    public String path() {
        return exchange.getRequestURI().getPath();
    }

    /** Answers the call with status and no body, and ends the exchange. */
    public Object respond(StatusCode status, ErrorPredicateHolder type, Continuation<? super Unit> continuation) {
        try {
            exchange.sendResponseHeaders(status.code, -1);
        } catch (IOException e) {
            throw new UncheckedIOException("Failed to answer " + path() + " with " + status, e);
        } finally {
            exchange.close();
        }
        return Unit.INSTANCE;
    }
}
