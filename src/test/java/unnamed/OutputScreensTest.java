package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/**
 * The screens of the sound that goes out: the settings' Output entry shows the output's session
 * (and, without a licence, leads to the premium screen), and a receiver's session and its playback
 * (which the devices screen opens for the receiver the sound goes to) show theirs; each is left
 * through its own controls.
 */
class OutputScreensTest {
    /** A receiver address where nothing listens: no sound goes there in these tests. */
    private static final String RECEIVER = "127.0.0.1:9";

    @Test
    void outputEntryShowsOutputSession() throws Exception {
        Navigation navigation = navigation();
        navigation.navigator.push(new SyncSettingsScreen());
        ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Output"));
            assertTrue(SceneTexts.click(scene, "Output"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("The sound goes to no receiver now"));
            assertTrue(navigation.navigator.peek() instanceof BufferSizeSettingsScreen, String.valueOf(navigation.navigator.peek()));
            assertTrue(SceneTexts.click(scene, "Back"));
            SceneTexts.renderUntil(scene, texts -> !texts.contains("The sound goes to no receiver now"));
        } finally {
            scene.close();
        }
        assertTrue(navigation.navigator.peek() instanceof SyncSettingsScreen, String.valueOf(navigation.navigator.peek()));
    }

    @Test
    void outputWithoutLicenceLeadsToPremium() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("output").toString());
        AppModule2 module = new AppModule2();
        Navigation navigation = module.getPipelineRegistry();
        // A receiver that takes the connection and never answers: the sound goes there meanwhile.
        try (ServerSocket receiver = new ServerSocket(0, 8, InetAddress.getLoopbackAddress())) {
            module.getRuntimeCore().connect("127.0.0.1:" + receiver.getLocalPort());
            navigation.navigator.push(new BufferSizeSettingsScreen(new ParcelableOrigin(SyncSettingsViewModel.SETTINGS_ORIGIN)));
            ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
            try {
                SceneTexts.renderUntil(scene, texts -> texts.contains("Changing the output needs an active licence"));
                assertTrue(SceneTexts.click(scene, "Premium"));
                SceneTexts.renderUntil(scene, texts -> texts.contains("Purchase"));
                assertTrue(navigation.navigator.peek() instanceof PricingScreen, String.valueOf(navigation.navigator.peek()));
            } finally {
                scene.close();
                module.getRuntimeCore().disconnect();
            }
        }
    }

    @Test
    void receiverSessionShowsSession() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("output").toString());
        AppModule2 module = new AppModule2();
        // The session screen waits for this machine's name, which the start-up gives it.
        new Client(module.getSettingsStore()).store.updateAsync((settings, continuation) ->
                ((JsonSettings) settings).with(JsonSettings.DEVICE_NAME, "Output test")).get();
        Navigation navigation = module.getPipelineRegistry();
        // What the devices screen opens for the receiver the sound goes to (RefreshEffect).
        navigation.navigator.push(new ScreenHandlerArgs(new ConnectedDeviceMeta(RECEIVER), RECEIVER));
        ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("receiver: " + RECEIVER));
            assertTrue(SceneTexts.click(scene, "Close"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Settings"));
        } finally {
            scene.close();
        }
        assertTrue(navigation.navigator.peek() instanceof DevicesScreen, String.valueOf(navigation.navigator.peek()));
    }

    @Test
    void receiverSessionExportsWhatTheConfigsSettled() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("output").toString());
        System.setProperty("audioconnect.audio.inputWav", SoundStreamTest.microphone(new byte[48000 * 4]).toString());
        AppModule2 module = new AppModule2();
        new Client(module.getSettingsStore()).store.updateAsync((settings, continuation) ->
                ((JsonSettings) settings).with(JsonSettings.DEVICE_NAME, "Output test")).get();
        Navigation navigation = module.getPipelineRegistry();
        try (ServerSocket receiver = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
                Socket connection = StreamSessionTest.chooseAndTradeConfigs(module, receiver)) {
            String id = "127.0.0.1:" + receiver.getLocalPort();
            navigation.navigator.push(new ScreenHandlerArgs(new ConnectedDeviceMeta(id), id));
            ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
            try {
                String config = "ServerConfig(server=Test receiver, os=Linux, osVersion=6, protocolVersion=1, features=[])";
                SceneTexts.renderUntil(scene, texts -> texts.contains("Export as text"));
                assertTrue(SceneTexts.click(scene, "Export as text"));
                SceneTexts.renderUntil(scene, texts -> texts.contains(config));
                assertTrue(SceneTexts.click(scene, "Export to a file"));
                SceneTexts.renderUntil(scene, texts -> texts.stream().anyMatch(text -> text.contains("session-export-")));
                Path file = Path.of(SceneTexts.of(scene).stream().filter(text -> text.contains("session-export-")).findFirst().get());
                assertEquals(AppDirectories.dataDir.toPath(), file.getParent());
                assertEquals(config, Files.readString(file));
            } finally {
                scene.close();
                module.getRuntimeCore().disconnect();
            }
        } finally {
            System.clearProperty("audioconnect.audio.inputWav");
        }
    }

    @Test
    void playbackShowsItsForm() throws Exception {
        Navigation navigation = navigation();
        // What the devices screen's Play opens for the receiver the sound goes to (RefreshEffect).
        navigation.navigator.push(new NavigationArgs(RECEIVER));
        ImageComposeScene scene = SceneTexts.navigation(navigation, 600, 1400);
        try {
            // No sound goes to the receiver, so no part of its session can be chosen.
            SceneTexts.renderUntil(scene, texts -> texts.contains("Play all")
                    && texts.contains("No part of the session is chosen yet"));
            assertTrue(SceneTexts.click(scene, "Close"));
            SceneTexts.renderUntil(scene, texts -> texts.contains("Settings"));
        } finally {
            scene.close();
        }
        assertTrue(navigation.navigator.peek() instanceof DevicesScreen, String.valueOf(navigation.navigator.peek()));
    }

    private static Navigation navigation() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("output").toString());
        return new AppModule2().getPipelineRegistry();
    }
}
