package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;

import javax.jmdns.JmDNS;
import javax.jmdns.ServiceInfo;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/**
 * The devices screen: a receiver registered on loopback is listed on it, choosing it connects to it, this machine's header shows the
 * device name of the settings, and the message its snackbar shows clears after its time.
 */
class DevicesViewModelTest {
    /** The receivers' names, this run's own, so that another run's receivers on the same loopback aren't taken for them. */
    private static final String LISTED = "Listed receiver " + ProcessHandle.current().pid();
    private static final String CHOSEN = "Chosen receiver " + ProcessHandle.current().pid();
    private static final String NAMED = "Named machine " + ProcessHandle.current().pid();

    @Test
    void receiverOnLoopbackIsListedOnDevicesScreen() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        try (JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            receiver.registerService(ServiceInfo.create("_audiorelay._tcp.local.", LISTED, 50125, "name=" + LISTED));
            ImageComposeScene scene = devicesScreen();
            try {
                assertTrue(showsSoon(scene, LISTED), SceneTexts.of(scene).toString());
            } finally {
                scene.close();
            }
        }
    }

    @Test
    void choosingListedReceiverConnectsToIt() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        try (ServerSocket server = new ServerSocket(0, 8, InetAddress.getLoopbackAddress());
                JmDNS receiver = JmDNS.create(InetAddress.getLoopbackAddress(), "receiver")) {
            receiver.registerService(ServiceInfo.create("_audiorelay._tcp.local.", CHOSEN, server.getLocalPort(), "name=" + CHOSEN));
            ImageComposeScene scene = devicesScreen();
            try {
                assertTrue(showsSoon(scene, CHOSEN), SceneTexts.of(scene).toString());
                assertTrue(SceneTexts.click(scene, CHOSEN));
                server.setSoTimeout(30_000);
                try (Socket connection = server.accept()) {
                    assertEquals(InetAddress.getLoopbackAddress(), connection.getInetAddress());
                }
            } finally {
                scene.close();
            }
        }
    }

    @Test
    void deviceNameOfSettingsShowsInHeader() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        AppModule2 module = new AppModule2();
        ImageComposeScene scene = SceneTexts.devicesScreen(module);
        try {
            SceneTexts.renderUntil(scene, texts -> texts.contains("Settings"));
            new Client(module.getSettingsStore()).store.updateAsync((settings, continuation) ->
                    ((JsonSettings) settings).with(JsonSettings.DEVICE_NAME, NAMED)).get();
            SceneTexts.renderUntil(scene, texts -> texts.contains(NAMED));
        } finally {
            scene.close();
        }
    }

    @Test
    void snackbarMessageClearsAfterItsTime() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("devices").toString());
        AppModule2 module = new AppModule2();
        DevicesViewModel viewModel = AppModule2.createDeviceStream(module, module.getPipelineRegistry().navigator);
        DevicesState[] state = new DevicesState[1];
        ImageComposeScene scene = SceneTexts.scene(600, 800,
                (composer, changed) -> {
                    state[0] = viewModel.renderComposable(new UiComposerImpl(composer), 0);
                    return kotlin.Unit.INSTANCE;
                });
        try {
            SceneTexts.render(scene);
            // What the screen's USB tethering card sends when the system's settings can't be opened.
            state[0].eventSink.invoke(new ShowErrorEffect(new IllegalStateException("no tethering settings")));
            long deadline = System.currentTimeMillis() + 2_000;
            while (state[0].snackbarMessage == null && System.currentTimeMillis() < deadline) {
                SceneTexts.render(scene);
                Thread.sleep(20);
            }
            assertEquals(ShowTetheringCoroutine.MESSAGE, state[0].snackbarMessage);
            deadline = System.currentTimeMillis() + 10_000;
            while (state[0].snackbarMessage != null && System.currentTimeMillis() < deadline) {
                SceneTexts.render(scene);
                Thread.sleep(100);
            }
            assertEquals(null, state[0].snackbarMessage);
        } finally {
            scene.close();
        }
    }

    /** The screen the navigation starts on, with its view model as its factory builds it. */
    private static ImageComposeScene devicesScreen() {
        return SceneTexts.devicesScreen(new AppModule2());
    }

    private static boolean showsSoon(ImageComposeScene scene, String text) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!SceneTexts.of(scene).contains(text) && System.currentTimeMillis() < deadline) {
            SceneTexts.render(scene);
            Thread.sleep(100);
        }
        return SceneTexts.of(scene).contains(text);
    }
}
