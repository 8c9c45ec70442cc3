package unnamed;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.unit.DensityKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.functions.Function2;

import org.junit.jupiter.api.Test;

/**
 * The settings' licence and account entries, each opened from the settings screen: each shows its
 * view model's state (the licence not active, the account signed out) instead of the fallback
 * text, and one of its controls does what it says.
 */
class AccountEntriesTest {
    /** An entry of the settings: its title, a text its screen shows, the control clicked there, and what that did. */
    private record Row(String entry, String shown, String control, BooleanSupplier done) {
    }

    @Test
    void entriesShowTheirViewModelsAndTheirControlsAct() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("entries").toString());
        AppModule2 module = new AppModule2();
        b01 navigation = module.getPipelineRegistry();
        ScreenContext navigator = navigation.navigator;
        List<Row> rows = List.of(
                new Row("Audio pipeline", "The premium stages are locked: the licence is not active", "Unlock",
                        () -> navigator.peek() instanceof PricingScreen),
                new Row("Privacy settings", "Signed out", "Error and usage reports", () -> errorReporting(module)),
                new Row("Account", "Not active", "Open pricing", () -> navigator.peek() instanceof PricingScreen));
        ImageComposeScene scene = new ImageComposeScene(600, 2400, DensityKt.Density(1f, 1f), Dispatchers.getUnconfined(),
                (Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                    navigation.Content(composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Settings"));
            assertTrue(SceneTexts.click(scene, "Settings"));
            for (Row row : rows) {
                // The settings screen again, not a screen with the entry's title.
                SceneTexts.renderUntil(scene, texts -> texts.contains("Codec and bitrate") && texts.contains(row.entry()));
                assertTrue(SceneTexts.click(scene, row.entry()), row.entry());
                SceneTexts.renderUntil(scene, texts -> texts.contains(row.shown()) && texts.contains(row.control()));
                assertFalse(String.join(" ", SceneTexts.of(scene)).contains("This screen is not available"), row.entry());
                assertTrue(SceneTexts.click(scene, row.control()), row.control());
                SceneTexts.renderUntil(scene, texts -> row.done().getAsBoolean());
                // The premium screen's Manage account leads to the privacy settings.
                if (navigator.peek() instanceof PricingScreen) {
                    SceneTexts.renderUntil(scene, texts -> texts.contains("Manage account"));
                    assertTrue(SceneTexts.click(scene, "Manage account"));
                    SceneTexts.renderUntil(scene, texts -> texts.contains("Error and usage reports"));
                }
                while (!(navigator.peek() instanceof SyncSettingsScreen)) {
                    navigator.pop();
                }
            }
        } finally {
            scene.close();
        }
    }

    private static boolean errorReporting(AppModule2 module) {
        try {
            return Boolean.TRUE.equals(((JsonSettings) module.getSettingsStore().current().get(10, TimeUnit.SECONDS)).getErrorReporting());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
