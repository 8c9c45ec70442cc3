package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

import org.junit.jupiter.api.Test;

/** The audio device selector: a new selection starts with the system's default, and a condition added in the editor joins it. */
class AudioDeviceSelectorScreenTest {
    private static final String DEFAULT_CONDITION = "Follow the system's default";

    @Test
    void conditionAddedInEditorJoinsSelection() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("selector").toString());
        AppModule2 module = new AppModule2();
        // A new selection for the microphone, as the settings screen opens it, with the view model its factory builds.
        AudioDeviceSelectorArgs args = new AudioDeviceSelectorArgs(null, DeviceSource.MIC);
        AudioDeviceSelector viewModel = AppModule2.createAudioSelector(module, module.getPipelineRegistry().navigator, args);
        AudioDeviceSelectorScreen screen = new AudioDeviceSelectorScreen();
        ImageComposeScene scene = new ImageComposeScene(600, 1400, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    screen.Content(args, viewModel, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        try {
            renderUntil(scene, texts -> Collections.frequency(texts, DEFAULT_CONDITION) == 1);
            assertTrue(SceneTexts.click(scene, "Add condition"));
            renderUntil(scene, texts -> texts.contains("Save"));
            assertTrue(SceneTexts.click(scene, "Save"));
            renderUntil(scene, texts -> Collections.frequency(texts, DEFAULT_CONDITION) == 2 && !texts.contains("Save"));
        } finally {
            scene.close();
        }
    }

    private static void renderUntil(ImageComposeScene scene, Predicate<List<String>> shown) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!shown.test(SceneTexts.of(scene)) && System.currentTimeMillis() < deadline) {
            scene.render(System.nanoTime());
            Thread.sleep(50);
        }
        assertTrue(shown.test(SceneTexts.of(scene)), SceneTexts.of(scene).toString());
    }
}
