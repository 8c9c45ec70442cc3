package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import org.junit.jupiter.api.Test;

/** The receiver server, built as AppModule2 builds it, is registered with Bonjour while it listens, and withdrawn when it stops. */
class ReceiverRegistrationTest {
    private static final String TYPE = "_audiorelay._tcp.local.";

    @Test
    void listeningServerIsFoundByBonjourBrowseAndGoneAfterStop() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("registration").toString());
        AppModule2 module = new AppModule2();
        DiscoveryServer server = new DiscoveryServer(AppModule2.createDiscoveryHandlers(module), module.getPermissionChecker(),
                module.getNetworkClient());
        Thread running = Thread.ofPlatform().daemon().start(() -> {
            try {
                server.run();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        // This run's browser; the server is told apart from other runs' by its port and this instance's id.
        try (JmDNS browser = JmDNS.create(InetAddress.getLoopbackAddress(), "browser-" + ProcessHandle.current().pid())) {
            long deadline = System.currentTimeMillis() + 30_000;
            while (server.getAddress() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(50);
            }
            InetSocketAddress address = server.getAddress();
            assertNotNull(address);
            ServiceInfo found = null;
            while (found == null && System.currentTimeMillis() < deadline) {
                found = registered(browser, address.getPort());
            }
            assertNotNull(found);
            assertEquals(ServerConnectionHandler.hostName(), found.getPropertyString("name"));

            server.stop();
            running.join(10_000);
            deadline = System.currentTimeMillis() + 30_000;
            while (found != null && System.currentTimeMillis() < deadline) {
                found = registered(browser, address.getPort());
            }
            assertNull(found);
        } finally {
            server.stop();
        }
    }

    /** The service that the browse resolves to this instance's server at port, or null. */
    private static ServiceInfo registered(JmDNS browser, int port) {
        for (ServiceInfo info : browser.list(TYPE, 1000)) {
            if (info.getPort() == port && SearchResponderHandler.INSTANCE_ID.equals(info.getPropertyString("id"))) {
                return info;
            }
        }
        return null;
    }
}
