package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/**
 * Choosing a receiver on the devices screen starts a session with it: the program connects to a
 * receiver on loopback and answers its server config with a client config; a microphone that
 * can't be opened ends the session with its error on the devices screen; the connection is among
 * the connected receivers until the receiver closes it, which stops the sound.
 */
class StreamSessionTest {
    @Test
    void captureDeviceThatCantBeOpenedEndsTheSession() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("stream").toString());
        System.clearProperty("audioconnect.audio.inputWav");
        try (ServerSocket receiver = new ServerSocket(0, 8, InetAddress.getLoopbackAddress())) {
            AppModule2 module = new AppModule2();
            ImageComposeScene scene = SceneTexts.devicesScreen(module);
            try {
                SceneTexts.renderUntil(scene, texts -> texts.contains("Settings"));
                try (Socket connection = chooseAndTradeConfigs(module, receiver)) {
                    // This machine has no microphone (and no WAV stands for one): the session ends and closes the connection.
                    assertEquals(-1, connection.getInputStream().read());
                }
                assertNull(targetSoon(module));
                SceneTexts.renderUntil(scene, texts -> texts.contains("Couldn't send the sound to Test receiver: Failed to open the RtAudio stream"));
            } finally {
                scene.close();
            }
        }
    }

    @Test
    void receiverClosingConnectionStopsTheSound() throws Exception {
        System.setProperty("audioconnect.dataDir", Files.createTempDirectory("stream").toString());
        System.setProperty("audioconnect.audio.inputWav", SoundStreamTest.microphone(new byte[48000 * 4]).toString());
        try (ServerSocket receiver = new ServerSocket(0, 8, InetAddress.getLoopbackAddress())) {
            AppModule2 module = new AppModule2();
            Socket connection = chooseAndTradeConfigs(module, receiver);
            // Settings, Connected receivers lists the session's connection while it is held.
            StateFlow connected = module.getConnectionManager().connections();
            assertEquals(Set.of(new InetSocketAddress(receiver.getInetAddress(), receiver.getLocalPort())), connected.getValue());
            connection.close();
            assertNull(targetSoon(module));
            assertEquals(Set.of(), connected.getValue());
        } finally {
            System.clearProperty("audioconnect.audio.inputWav");
        }
    }

    /** The receiver that sound goes to once the session has had 10 s to end: null when it ended. */
    private static Object targetSoon(AppModule2 module) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (module.getAudioSession().getTarget().getValue() != null && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        return module.getAudioSession().getTarget().getValue();
    }

    /**
     * Chooses receiver as the devices screen does, answers the program's connection with a server
     * config, checks the client config that comes back and returns the connection, held open.
     */
    static Socket chooseAndTradeConfigs(AppModule2 module, ServerSocket receiver) throws Exception {
        receiver.setSoTimeout(30_000);
        new RuntimeScopeBinding(module.getRuntimeCore(), module.getAppScope())
                .connect(new ConnectionSpec(null, "Test receiver", LocalAddress.of(receiver.getInetAddress(), receiver.getLocalPort())));
        // The first attempt is TLS, which this receiver does not speak; the plain one follows.
        while (true) {
            Socket connection = receiver.accept();
            connection.setSoTimeout(10_000);
            send(connection.getOutputStream(), "{\"type\":\"server_config\",\"server\":\"Test receiver\",\"os\":\"Linux\","
                    + "\"osVersion\":\"6\",\"protocolVersion\":1,\"features\":[]}");
            JsonObject clientConfig = receive(connection.getInputStream());
            if (clientConfig == null) {
                connection.close();
                continue;
            }
            assertEquals("client_config", JsonElementKt.getJsonPrimitive(clientConfig.get("type")).getContent());
            assertEquals("Sender", JsonElementKt.getJsonPrimitive(clientConfig.get("role")).getContent());
            assertEquals(48000, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(clientConfig.get("sampleRate"))));
            return connection;
        }
    }

    /** Writes message as a config message crosses the connection: its length (little-endian), then its UTF-8 bytes. */
    private static void send(OutputStream output, String message) throws IOException {
        byte[] bytes = message.getBytes(StandardCharsets.UTF_8);
        output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(bytes.length).array());
        output.write(bytes);
        output.flush();
    }

    /** The next config message as a JSON object, or null when the other side sent none (a TLS attempt). */
    private static JsonObject receive(InputStream input) {
        try {
            DataInputStream data = new DataInputStream(input);
            byte[] header = new byte[4];
            data.readFully(header);
            int length = ByteBuffer.wrap(header).order(ByteOrder.LITTLE_ENDIAN).getInt();
            if (length <= 0 || length > 65_536) {
                return null;
            }
            byte[] message = new byte[length];
            data.readFully(message);
            return JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(new String(message, StandardCharsets.UTF_8)));
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}
