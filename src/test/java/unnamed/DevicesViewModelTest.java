package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.nio.file.Files;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

import org.junit.jupiter.api.Test;

/** The devices screen: a receiver registered on loopback is listed on it. */
class DevicesViewModelTest {
    @Test
    void receiverOnLoopbackIsListedOnDevicesScreen() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        try (JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            receiver.registerService(ServiceInfo.create("_audiorelay._tcp.local.", "Test receiver", 50125, "name=Test receiver"));
            AppModule2 module = new AppModule2();
            // The view model of the screen the navigation starts on, as its factory builds it.
            DevicesViewModel viewModel = AppModule2.createDeviceStream(module, module.getPipelineRegistry().navigator);
            DevicesScreen screen = new DevicesScreen();
            ImageComposeScene scene = new ImageComposeScene(600, 800, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                    (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                        screen.Content(screen, viewModel, composer, 0);
                        return kotlin.Unit.INSTANCE;
                    });
            try {
                long deadline = System.currentTimeMillis() + 30_000;
                while (!SceneTexts.of(scene).contains("Test receiver") && System.currentTimeMillis() < deadline) {
                    scene.render(System.nanoTime());
                    Thread.sleep(100);
                }
                assertTrue(SceneTexts.of(scene).contains("Test receiver"), SceneTexts.of(scene).toString());
            } finally {
                scene.close();
            }
        }
    }
}
