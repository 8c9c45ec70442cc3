package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/** The settings' Licences entry shows the licences list, which its Close leaves. */
class LicensesScreenTest {
    @Test
    void licencesEntryShowsLicences() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("licences").toString());
        Navigation navigation = new AppModule2().getPipelineRegistry();
        navigation.navigator.push(new SyncSettingsScreen());
        ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 3000);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Licences"));
            assertTrue(SceneTexts.click(scene, "Licences"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Opus") && texts.contains("BSD 3-Clause License"));
            assertTrue(navigation.navigator.peek() instanceof LicensesRoute, String.valueOf(navigation.navigator.peek()));
            assertTrue(SceneTexts.click(scene, "Close"));
            SceneTexts.renderUntil(scene, texts -> !texts.contains("Opus"));
        } finally {
            scene.close();
        }
        assertTrue(navigation.navigator.peek() instanceof SyncSettingsScreen, String.valueOf(navigation.navigator.peek()));
    }
}
