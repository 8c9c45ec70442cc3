package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.jupiter.api.Test;

/**
 * The device selections: a selection applied in the audio device selector is listed among the saved ones, on its side; the one
 * chosen with its Select is marked there, the screen's Close leaves it, and the settings' entry of its side names it and opens it.
 */
class DeviceSelectionScreenTest {
    @Test
    void appliedSelectionIsListedOnItsSide() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("selections").toString());
        AppModule2 module = new AppModule2();
        ScreenContext navigator = module.getPipelineRegistry().navigator;
        // A new microphone selection, opened as the device selections screen's Add opens it.
        AudioDeviceSelectorArgs args = new AudioDeviceSelectorArgs(null, DeviceSource.MIC);
        navigator.push(args);
        ImageComposeScene selector = scene(new AudioDeviceSelectorScreen(), args, AppModule2.createAudioSelector(module, navigator, args));
        try {
            SceneTexts.renderUntil(selector, texts -> texts.contains("Follow the system's default"));
            assertTrue(SceneTexts.click(selector, "Apply"));
            // Applying saves the selection and then leaves the selector.
            long deadline = System.currentTimeMillis() + 30_000;
            while (navigator.peek() == args && System.currentTimeMillis() < deadline) {
                SceneTexts.render(selector);
                Thread.sleep(50);
            }
        } finally {
            selector.close();
        }
        assertTrue(navigator.peek() != args, "the selector stays open");

        DeviceSelectionScreen screen = new DeviceSelectionScreen();
        ImageComposeScene list = scene(screen, screen, AppModule2.createDeviceSelection(module, navigator));
        try {
            SceneTexts.renderUntil(list, texts -> texts.indexOf("My dynamic selection") > texts.indexOf("Input")
                    && texts.indexOf("My dynamic selection") < texts.indexOf("Output"));
        } finally {
            list.close();
        }
    }

    @Test
    void chosenSelectionIsMarkedAndSettingsOpenIt() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("selections").toString());
        AppModule2 module = new AppModule2();
        ScreenContext navigator = module.getPipelineRegistry().navigator;
        Device saved = new Device(new DeviceId("desk"), DeviceSource.SPEAKERS, new Device.Details("Desk speakers", DefaultDevice.Instance));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> module.getSelectionCache().save(saved, continuation));
        DeviceSelectionViewModel model = AppModule2.createDeviceSelection(module, navigator);
        DeviceConfig state = (DeviceConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(model.getDynamicSelections(), continuation));
        // What the selection's menu sends for Select.
        model.onEvent(new OptionSelected((ItemInfo) state.outputDevices.items.get(0)));

        DeviceSelectionScreen screen = new DeviceSelectionScreen();
        navigator.push(screen);
        ImageComposeScene list = scene(screen, screen, model);
        try {
            SceneTexts.renderUntil(list, texts -> texts.indexOf("\u2713") >= 0 && texts.indexOf("\u2713") + 1 == texts.indexOf("Desk speakers"));
            assertTrue(SceneTexts.click(list, "Close"));
        } finally {
            list.close();
        }
        assertTrue(navigator.peek() instanceof DevicesScreen, String.valueOf(navigator.peek()));
        SyncSettingsScreen settingsScreen = new SyncSettingsScreen();
        ImageComposeScene settings = scene(settingsScreen, settingsScreen, AppModule2.createSyncSettings(module, navigator));
        try {
            SceneTexts.renderUntil(settings, texts -> texts.indexOf("Speakers") >= 0 && texts.indexOf("Speakers") + 1 == texts.indexOf("Desk speakers"));
            assertTrue(SceneTexts.click(settings, "Speakers"));
        } finally {
            settings.close();
        }
        assertEquals("desk", ((AudioDeviceSelectorArgs) navigator.peek()).deviceId);
    }

    @Test
    void tallNarrowWindowStacksInputAboveOutput() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("selections").toString());
        AppModule2 module = new AppModule2();
        DeviceSelectionScreen screen = new DeviceSelectionScreen();
        ImageComposeScene list = scene(screen, screen, AppModule2.createDeviceSelection(module, module.getPipelineRegistry().navigator));
        try {
            SceneTexts.renderUntil(list, texts -> texts.contains("Input") && texts.contains("Output"));
            Rect input = bounds(list, "Input");
            Rect output = bounds(list, "Output");
            assertEquals(input.getLeft(), output.getLeft());
            assertTrue(output.getTop() >= input.getBottom(), input + " " + output);
        } finally {
            list.close();
        }
    }

    /** Where the node of scene that shows text lies. */
    private static Rect bounds(ImageComposeScene scene, String text) {
        for (SemanticsOwner owner : scene.getSemanticsOwners()) {
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(owner, false, false)) {
                List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (shown != null && shown.size() == 1 && shown.get(0).getText().equals(text)) {
                    return node.getBoundsInRoot();
                }
            }
        }
        throw new AssertionError(text + " is not shown");
    }

    private static ImageComposeScene scene(ScreenSpec spec, Request screen, Component2 viewModel) {
        return SceneTexts.scene(600, 1400,
                (composer, changed) -> {
                    spec.Content(screen, viewModel, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

}
