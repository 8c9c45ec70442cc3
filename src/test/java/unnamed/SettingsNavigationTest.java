package unnamed;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.function.Predicate;

import androidx.compose.ui.ImageComposeScene;
import com.sun.net.httpserver.HttpServer;

import org.junit.jupiter.api.Test;

/**
 * The settings: the devices screen's Settings action shows them, their audio entry opens the audio settings, a screen they open that
 * is not in the program can be left, and their Service status shows what the service answers.
 */
class SettingsNavigationTest {
    @Test
    void settingsOpenFromDevicesScreenAndLeadToAudioSettings() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("settings").toString());
        AppModule2 module = new AppModule2();
        ScreenContext navigator = module.getPipelineRegistry().navigator;
        ImageComposeScene devices = scene(new DevicesScreen(), AppModule2.createDeviceStream(module, navigator));
        try {
            SceneTexts.renderUntil(devices, texts -> texts.contains("Settings"));
            assertTrue(SceneTexts.click(devices, "Settings"));
        } finally {
            devices.close();
        }
        assertTrue(navigator.peek() instanceof SyncSettingsScreen, String.valueOf(navigator.peek()));

        ImageComposeScene settings = scene((ScreenSpec) navigator.peek(), AppModule2.createSyncSettings(module, navigator));
        try {
            SceneTexts.renderUntil(settings, texts -> texts.contains("Codec and bitrate"));
            assertTrue(SceneTexts.click(settings, "Codec and bitrate"));
        } finally {
            settings.close();
        }
        assertTrue(navigator.peek() instanceof AudioSettingsScreen, String.valueOf(navigator.peek()));
    }

    @Test
    void screenNotInTheProgramCanBeLeft() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("settings").toString());
        AppModule2 module = new AppModule2();
        Navigation navigation = module.getPipelineRegistry();
        // A question screen, which no entry opens; its composable is not in the program.
        navigation.navigator.push(new RequestConfig("Question", "Go on?"));
        ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("This screen is not available: RequestConfig(title=Question)"));
            assertTrue(SceneTexts.click(scene, "Close"));
        } finally {
            scene.close();
        }
        assertTrue(navigation.navigator.peek() instanceof DevicesScreen, String.valueOf(navigation.navigator.peek()));
    }

    @Test
    void serviceStatusShowsWhatTheServiceAnswers() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("settings").toString());
        HttpServer service = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        service.createContext("/status", exchange -> {
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        service.start();
        System.setProperty("audioconnect.http.baseUrl", "http://127.0.0.1:" + service.getAddress().getPort() + "/");
        try {
            AppModule2 module = new AppModule2();
            Navigation navigation = module.getPipelineRegistry();
            // What the settings' Service status entry opens.
            navigation.navigator.push(new ConnectionEventsScreen());
            ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
            try {
                SceneTexts.renderUntil(scene, texts -> texts.contains(OkState.INSTANCE.title));
            } finally {
                scene.close();
            }
        } finally {
            System.clearProperty("audioconnect.http.baseUrl");
            service.stop(0);
        }
    }

    private static ImageComposeScene scene(ScreenSpec screen, Component2 viewModel) {
        return SceneTexts.scene(600, 1400,
                (composer, changed) -> {
                    screen.Content((Request) screen, viewModel, composer, 0);
                    return kotlin.Unit.INSTANCE;
                });
    }

}
