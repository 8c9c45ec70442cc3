package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.jupiter.api.Test;

/**
 * The sound path's device choice: a microphone selection chosen on the device selections screen
 * whose rule fits no device present is warned about, and the session takes the system's default.
 */
class ChosenDeviceTest {
    @Test
    void chosenSelectionThatFitsNoDeviceFallsBackToTheDefault() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("chosen").toString());
        AppModule2 module = new AppModule2();
        ScreenContext navigator = module.getPipelineRegistry().navigator;
        Device saved = new Device(new DeviceId("headset-" + System.nanoTime()), DeviceSource.MIC,
                new Device.Details("Headset", new SearchConfig("No such microphone", false)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> module.getSelectionCache().save(saved, continuation));
        DeviceSelectionViewModel model = AppModule2.createDeviceSelection(module, navigator);
        DeviceConfig state = (DeviceConfig) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(model.getDynamicSelections(), continuation));
        // What the selection's menu sends for Select.
        for (Object item : (List) state.inputDevices.items) {
            if (saved.id.value.equals(((ItemInfo) item).id)) {
                model.onEvent(new OptionSelected((ItemInfo) item));
            }
        }
        // The choice is saved asynchronously: the sound path reads it once it is stored.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!saved.id.value.equals(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(
                module.getSelectionCache().observe(AudioDeviceSelectionConfig.DEFAULT_INPUT), continuation)))
                && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }

        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        Object device;
        try {
            device = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> ChosenDevice.INSTANCE.id(module.getSelectionCache(), DeviceSource.MIC, continuation));
        } finally {
            System.setOut(out);
            // The selections are kept where the other tests of this run keep theirs: the choice goes again.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> module.getSelectionCache().select(AudioDeviceSelectionConfig.DEFAULT_INPUT, null, continuation));
        }
        assertEquals(0L, device);
        assertTrue(log.toString().contains("Audio device selection config with id " + saved.id.value + " not found (Headset)"), log.toString());
    }
}
