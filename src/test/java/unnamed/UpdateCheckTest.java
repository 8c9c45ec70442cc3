package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import com.sun.net.httpserver.HttpServer;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The update check that the program starts with its background services asks the release API at
 * app.update.url (here a server on loopback) and only there.
 */
class UpdateCheckTest {
    @BeforeAll
    static void dataDirectory() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("update").toString());
    }

    @Test
    void newerReleaseAtTheUpdateAddressIsFound() throws Exception {
        AtomicReference<String> query = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/releases", exchange -> {
            query.set(exchange.getRequestURI().getQuery());
            byte[] body = "{\"release\":{\"version\":\"99.1.0\",\"url\":\"u\",\"title\":\"t\",\"notes\":\"n\",\"date\":\"d\"}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            System.setProperty(UpdateSource.URL_PROPERTY, "http://127.0.0.1:" + server.getAddress().getPort() + "/releases");
            UpdateCheckService check = startedUpdateCheck();
            Object result = check.getStatus().getValue();
            assertEquals(Version.parse("99.1.0"), ((UpdateFoundResult) result).update.getVersion());
            assertEquals("platform=linux&name=" + DefaultProtocol.NAME + "&version=" + DefaultProtocol.version, query.get());
        } finally {
            System.clearProperty(UpdateSource.URL_PROPERTY);
            server.stop(0);
        }
    }

    @Test
    void withoutAnUpdateAddressTheCheckIsSkipped() throws Exception {
        System.clearProperty(UpdateSource.URL_PROPERTY);
        assertSame(SkippedResult.INSTANCE, startedUpdateCheck().getStatus().getValue());
    }

    @Test
    void unreachableUpdateAddressIsAFailedCheck() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(UpdateSource.URL_PROPERTY, "http://127.0.0.1:" + closedPort + "/releases");
        try {
            assertInstanceOf(ThrowableResult.class, startedUpdateCheck().getStatus().getValue());
        } finally {
            System.clearProperty(UpdateSource.URL_PROPERTY);
        }
    }

    /** The update check among the background services the program builds, run to its end. */
    private static UpdateCheckService startedUpdateCheck() throws Exception {
        UpdateCheckService check = (UpdateCheckService) new AppModule2().createServiceSet().getServices().stream().filter(UpdateCheckService.class::isInstance).findFirst().orElseThrow();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> check.execute(c));
        return check;
    }
}
