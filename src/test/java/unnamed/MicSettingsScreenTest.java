package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/** The settings' Mic settings entry opens the mic settings screen, which shows its switches and can be left. */
class MicSettingsScreenTest {
    @Test
    void micSettingsEntryOpensMicSettings() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("mic").toString());
        Navigation navigation = new AppModule2().getPipelineRegistry();
        navigation.navigator.push(new SyncSettingsScreen());
        ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 3000);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Mic settings"));
            assertTrue(SceneTexts.click(scene, "Mic settings"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Noise suppression"));
            assertTrue(navigation.navigator.peek() instanceof MicSettingsArgs, String.valueOf(navigation.navigator.peek()));
            assertTrue(SceneTexts.click(scene, "Close"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Mic settings") && !texts.contains("Noise suppression"));
        } finally {
            scene.close();
        }
        assertTrue(navigation.navigator.peek() instanceof SyncSettingsScreen, String.valueOf(navigation.navigator.peek()));
    }

}
