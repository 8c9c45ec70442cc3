package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/** The devices screen: the sound going to a receiver can be stopped there, and a connection that fails is told there. */
class DevicesConnectionTest {
    /** The receiver's name, this run's own, so that another run's receivers on the same loopback aren't taken for it. */
    private static final String STOPPED = "Stopped receiver " + ProcessHandle.current().pid();

    @Test
    void connectionCanBeStoppedFromDevicesScreen() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        try (ServerSocket server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
                JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            receiver.registerService(ServiceInfo.create("_audiorelay._tcp.local.", STOPPED, server.getLocalPort(), "name=" + STOPPED));
            AppModule2 module = new AppModule2();
            ImageComposeScene scene = SceneTexts.devicesScreen(module);
            try {
                SceneTexts.renderUntil(scene, texts -> texts.contains(STOPPED));
                assertTrue(SceneTexts.click(scene, STOPPED));
                SceneTexts.renderUntil(scene, texts -> texts.contains("Stop"));
                assertTrue(SceneTexts.click(scene, "Stop"));
                long deadline = System.currentTimeMillis() + 30_000;
                while (module.getRuntimeCore().getTarget().getValue() != null && System.currentTimeMillis() < deadline) {
                    SceneTexts.render(scene);
                    Thread.sleep(50);
                }
                assertEquals(null, module.getRuntimeCore().getTarget().getValue());
            } finally {
                scene.close();
            }
        }
    }

    @Test
    void failedConnectionIsShownOnDevicesScreen() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        AppModule2 module = new AppModule2();
        ImageComposeScene scene = SceneTexts.devicesScreen(module);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Settings"));
            module.getRuntimeCore().reportFailure("127.0.0.1:9", new ConnectException("Connection refused"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Couldn't send the sound to 127.0.0.1:9: Connection refused"));
        } finally {
            scene.close();
        }
    }
}
