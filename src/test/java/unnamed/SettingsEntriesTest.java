package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/** The settings entries open their own screens from the settings, each showing what it reads and doing what its control says. */
class SettingsEntriesTest {
    /** What an entry's screen does when its control is used: it fails while the control does nothing. */
    interface Control {
        void use(ImageComposeScene scene, AppModule2 module) throws Exception;
    }

    /** An entry of the settings by its title, a text its screen shows, and its control used. */
    record Entry(String title, String shows, Control control) {
    }

    @Test
    void eachEntryShowsItsScreenAndItsControlWorks() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("entries").toString());
        try (ServerSocket receiver = new ServerSocket(0, 8, InetAddress.getLoopbackAddress())) {
            String address = "127.0.0.1:" + receiver.getLocalPort();
            List<Entry> entries = List.of(
                    new Entry("Connected receivers", "No receiver is connected", (scene, module) -> {
                        assertTrue(SceneTexts.type(scene, "", address));
                        assertTrue(SceneTexts.click(scene, "Connect"));
                        SceneTexts.renderUntil(scene, texts -> texts.contains(address));
                        assertTrue(SceneTexts.click(scene, "Disconnect"));
                        SceneTexts.renderUntil(scene, texts -> texts.contains("No receiver is connected"));
                    }),
                    new Entry("Window", "Shown", (scene, module) -> {
                        setting("Keep running when closed", settings -> !Boolean.FALSE.equals(settings.getMinimizeOnClose())).use(scene, module);
                        // The window's own state, as the program builds it for the window.
                        WindowConfig window = module.getWindowConfigFactory().invoke(new WindowOptions(false, () -> kotlin.Unit.INSTANCE));
                        assertTrue(SceneTexts.click(scene, "Show the window"));
                        until(scene, () -> !window.window.getVisible().getValue());
                    }),
                    new Entry("Receiver sessions", "Receive sound", setting("Receive sound", settings -> Boolean.TRUE.equals(settings.getHostingEnabled()))),
                    new Entry("Usage and error reports", "Keep usage and error reports",
                            setting("Keep usage and error reports", settings -> Boolean.TRUE.equals(settings.getErrorReporting()))),
                    new Entry("Audio pipeline", "The premium stages are locked: the licence is not active", pricing("Unlock")),
                    new Entry("Privacy settings", "Signed out",
                            setting("Error and usage reports", settings -> Boolean.TRUE.equals(settings.getErrorReporting()))),
                    new Entry("Account", "Not active", pricing("Open pricing")));
            AppModule2 module = new AppModule2();
            Navigation navigation = module.getPipelineRegistry();
            ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 2400);
            try {
                SceneTexts.renderUntil(scene, texts -> texts.contains("Settings"));
                assertTrue(SceneTexts.click(scene, "Settings"));
                for (Entry entry : entries) {
                    // The settings screen again, not a screen with the entry's title.
                    SceneTexts.renderUntil(scene, texts -> texts.contains(entry.title()) && texts.contains("Codec and bitrate"));
                    assertTrue(SceneTexts.click(scene, entry.title()), entry.title());
                    SceneTexts.renderUntil(scene, texts -> texts.contains(entry.shows())
                            && texts.stream().noneMatch(text -> text.startsWith("This screen is not available")));
                    entry.control().use(scene, module);
                    assertTrue(SceneTexts.click(scene, "Close"));
                }
            } finally {
                scene.close();
            }
        }
    }

    /** Clicks the switch that shows title, once it can be used, and waits until the setting that read gives is stored changed. */
    private static Control setting(String title, Predicate<JsonSettings> read) {
        return (scene, module) -> {
            until(scene, () -> SceneTexts.enabled(scene, title));
            boolean before = read.test((JsonSettings) module.getSettingsStore().current().get());
            assertTrue(SceneTexts.click(scene, title), title);
            until(scene, () -> before != read.test((JsonSettings) module.getSettingsStore().current().join()));
        };
    }

    /**
     * Clicks title, which opens the premium screen; its Manage account opens the privacy settings. Goes back to the
     * entry's screen after.
     */
    private static Control pricing(String title) {
        return (scene, module) -> {
            ScreenContext navigator = module.getPipelineRegistry().navigator;
            assertTrue(SceneTexts.click(scene, title), title);
            until(scene, () -> navigator.peek() instanceof PricingScreen && SceneTexts.of(scene).contains("Manage account"));
            assertTrue(SceneTexts.click(scene, "Manage account"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Error and usage reports"));
            navigator.pop();
            navigator.pop();
        };
    }

    /** Renders scene until done holds, 30 s at the most; fails when it doesn't hold then. */
    private static void until(ImageComposeScene scene, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            SceneTexts.render(scene);
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean(), SceneTexts.of(scene).toString());
    }
}
