package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.EventQueue;
import java.awt.Window;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import androidx.compose.ui.ImageComposeScene;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.jupiter.api.Test;

/**
 * The audio device selector: a new selection starts with the system's default, and a condition added in the editor joins it;
 * its Close asks before unsaved changes are left; a selection without a name, or a search whose regular expression doesn't
 * compile, can't be kept.
 */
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
        ImageComposeScene scene = SceneTexts.scene(600, 1400,
                (composer, changed) -> {
                    screen.Content(args, viewModel, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        try {
            SceneTexts.renderUntil(scene, texts -> Collections.frequency(texts, DEFAULT_CONDITION) == 1);
            assertTrue(SceneTexts.click(scene, "Add condition"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Save"));
            assertTrue(SceneTexts.click(scene, "Save"));
            SceneTexts.renderUntil(scene, texts -> Collections.frequency(texts, DEFAULT_CONDITION) == 2 && !texts.contains("Save"));
        } finally {
            scene.close();
        }
    }

    @Test
    void closeWithUnsavedChangesAsksBeforeLeaving() throws Exception {
        // A new selection counts as changed until it is applied.
        Navigation navigation = newSelection();
        ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains(DEFAULT_CONDITION));
            assertTrue(SceneTexts.click(scene, "Close"));
            JOptionPane prompt = null;
            long deadline = System.currentTimeMillis() + 30_000;
            while (prompt == null && System.currentTimeMillis() < deadline) {
                SceneTexts.render(scene);
                Thread.sleep(50);
                for (Window window : Window.getWindows()) {
                    if (window instanceof JDialog dialog && dialog.isShowing() && PlaceholderEffect.TITLE.equals(dialog.getTitle())) {
                        prompt = (JOptionPane) dialog.getContentPane().getComponent(0);
                    }
                }
            }
            assertTrue(prompt != null, "no prompt about the unsaved changes");
            assertTrue(navigation.navigator.peek() instanceof AudioDeviceSelectorArgs);
            JOptionPane answered = prompt;
            EventQueue.invokeAndWait(() -> answered.setValue(PlaceholderEffect.LEAVE));
            deadline = System.currentTimeMillis() + 30_000;
            while (!(navigation.navigator.peek() instanceof DevicesScreen) && System.currentTimeMillis() < deadline) {
                EventQueue.invokeAndWait(() -> { });
                Thread.sleep(50);
            }
            assertTrue(navigation.navigator.peek() instanceof DevicesScreen, String.valueOf(navigation.navigator.peek()));
        } finally {
            scene.close();
        }
    }

    @Test
    void selectionWithoutNameOrWithBadPatternIsNotKept() throws Exception {
        Navigation navigation = newSelection();
        ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains(DEFAULT_CONDITION) && SceneTexts.enabled(scene, "Apply"));
            assertTrue(SceneTexts.type(scene, "My dynamic selection", ""));
            SceneTexts.renderUntil(scene, texts -> !SceneTexts.enabled(scene, "Apply"));

            assertTrue(SceneTexts.click(scene, "Add condition"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("System default"));
            assertTrue(SceneTexts.click(scene, "System default"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Search"));
            assertTrue(SceneTexts.click(scene, "Search"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Regex"));
            assertTrue(SceneTexts.click(scene, "Regex"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Regex expression"));
            assertTrue(SceneTexts.type(scene, "Speakers", "(["));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Not a valid regular expression"));
            renderFrames(scene);
            assertTrue(SceneTexts.click(scene, "Save"));
            renderFrames(scene);
            // The rule editor stays open on the expression, and no rule joins the selection.
            List<String> texts = SceneTexts.of(scene);
            assertTrue(texts.contains("Save"), texts.toString());
            assertFalse(texts.stream().anyMatch(text -> text.startsWith("Search for")), texts.toString());
        } finally {
            scene.close();
        }
    }

    // Lets what the last change started (the rule editor hands its rule on in an effect) come through.
    private static void renderFrames(ImageComposeScene scene) throws InterruptedException {
        for (int frame = 0; frame < 10; frame++) {
            SceneTexts.render(scene);
            Thread.sleep(50);
        }
    }

    /** The navigation of a new program with the selector open on a new selection for the speakers. */
    private static Navigation newSelection() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("selector").toString());
        Navigation navigation = new AppModule2().getPipelineRegistry();
        navigation.navigator.push(new AudioDeviceSelectorArgs(null, DeviceSource.SPEAKERS));
        return navigation;
    }

}
