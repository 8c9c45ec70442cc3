package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/** The audio settings screen: a codec chosen on it (a click, as the user chooses) is kept in the settings store; clearing or resetting removes it. */
class AudioSettingsScreenTest {
    @Test
    void chosenCodecIsStoredAndShown() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("audio-settings").toString());
        AppModule2 module = new AppModule2();
        // The view model the navigation's factory builds for the screen.
        AudioSettingsViewModel viewModel = AppModule2.createAudioSettings(module, module.getPipelineRegistry().navigator);
        AudioSettingsScreen screen = new AudioSettingsScreen();
        ImageComposeScene scene = SceneTexts.scene(600, 1400,
                (composer, changed) -> {
                    screen.Content(screen, viewModel, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Opus"));
            assertTrue(SceneTexts.click(scene, "Opus"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("128 kbps"));
            assertEquals("Opus", stored(module).getCodec());

            assertTrue(SceneTexts.click(scene, "Clear"));
            SceneTexts.renderUntil(scene, texts -> !texts.contains("128 kbps"));
            assertNull(stored(module).getCodec());

            // The sections' reset buttons put codec and bitrate back to their defaults.
            assertTrue(SceneTexts.click(scene, "Opus"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("128 kbps"));
            assertTrue(SceneTexts.click(scene, "128 kbps"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Chosen: 128 kbps"));
            assertEquals(Integer.valueOf(128000), stored(module).getOpusBitrate());
            assertTrue(SceneTexts.click(scene, "Reset to default"));
            SceneTexts.renderUntil(scene, texts -> !texts.contains("128 kbps"));
            assertNull(stored(module).getCodec());
            assertNull(stored(module).getOpusBitrate());
        } finally {
            scene.close();
        }
    }

    private static JsonSettings stored(AppModule2 module) throws Exception {
        return (JsonSettings) module.getSettingsStore().current().get(10, TimeUnit.SECONDS);
    }

}
