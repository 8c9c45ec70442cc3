package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/**
 * The devices screen's Session action shows the session screen, whose card names this machine by the device name of its
 * settings (as the devices screen's header does), and where starting to receive turns receiving on.
 */
class SessionScreenTest {
    @Test
    void startingToReceiveTurnsReceivingOn() throws Exception {
        Path data = Files.createTempDirectory("session");
        System.setProperty("audioconnect.dataDir", data.toString());
        Files.writeString(data.resolve("settings.json"), "{\"deviceName\":\"Session machine\"}");
        AppModule2 module = new AppModule2();
        Navigation navigation = module.getPipelineRegistry();
        ImageComposeScene scene = SceneTexts.navigation(navigation, 800, 1400);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Session"));
            assertTrue(SceneTexts.click(scene, "Session"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Receive"));
            assertTrue(navigation.navigator.peek() instanceof SessionArgs, String.valueOf(navigation.navigator.peek()));
            assertTrue(SceneTexts.click(scene, "Receive"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Start receiving") && texts.contains("Session machine"));
            assertTrue(SceneTexts.click(scene, "Start receiving"));
            long deadline = System.currentTimeMillis() + 30_000;
            while (!Boolean.TRUE.equals(((JsonSettings) new Client(module.getSettingsStore()).store.current().get()).getHostingEnabled())
                    && System.currentTimeMillis() < deadline) {
                SceneTexts.render(scene);
                Thread.sleep(50);
            }
            assertTrue(Boolean.TRUE.equals(((JsonSettings) new Client(module.getSettingsStore()).store.current().get()).getHostingEnabled()));
        } finally {
            scene.close();
        }
    }
}
