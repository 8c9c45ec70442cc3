package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * A lost connection brings the audio session back (the runtime core's reconnect): after the retry
 * delay, once the receiver takes a connection again.
 */
class ReconnectTest {
    @BeforeAll
    static void dataDirectory() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("reconnect").toString());
    }

    @Test
    void sessionComesBackToAReceiverThatTakesConnections() throws Exception {
        try (ServerSocket receiver = new ServerSocket(0, 8, InetAddress.getLoopbackAddress())) {
            AppModule2 module = quickRetries();
            String id = ConnectionReader.deviceId((InetSocketAddress) receiver.getLocalSocketAddress());
            assertEquals(Boolean.TRUE, module.getRuntimeCore().onConnectionLost(id).get(20, TimeUnit.SECONDS));
            assertEquals(id, module.getRuntimeCore().getTarget().getValue());
            module.getRuntimeCore().disconnect();
        }
    }

    @Test
    void receiverThatTakesNoConnectionIsNotReconnected() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        AppModule2 module = quickRetries();
        String id = ConnectionReader.deviceId(new InetSocketAddress(InetAddress.getLoopbackAddress(), closedPort));
        assertEquals(Boolean.FALSE, module.getRuntimeCore().onConnectionLost(id).get(20, TimeUnit.SECONDS));
        assertNull(module.getRuntimeCore().getTarget().getValue());
    }

    /** The program with a retry delay (and reconnect time) of 200 ms in its settings. */
    private static AppModule2 quickRetries() throws Exception {
        AppModule2 module = new AppModule2();
        module.getSettingsStore().updateAsync((settings, c) -> ((JsonSettings) settings).with(JsonSettings.RETRY_MILLIS, 200L))
                .get(10, TimeUnit.SECONDS);
        return module;
    }
}
