package unnamed;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.sound.sampled.AudioFileFormat;
import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.ChannelKt;

import androidx.compose.ui.ImageComposeScene;

import org.junit.jupiter.api.Test;

/**
 * Sound goes from one instance of the program to another on loopback: the receiving instance (a
 * program of its own, started as a user starts it, with receiving on and its speakers a WAV file)
 * plays what the sending one (this test's, with its microphone a WAV file) captures once the
 * receiving instance is chosen on its devices screen; stopping the sound on the sender ends both
 * sides. The receiving side reads a frame whose length comes in pieces.
 */
class SoundStreamTest {
    private static final int RATE = 48000;

    @Test
    void choosingReceivingInstanceSendsTheSound() throws Exception {
        Path receiverData = Files.createTempDirectory("receiver");
        String name = "Receiving instance " + ProcessHandle.current().pid();
        Files.writeString(receiverData.resolve("settings.json"), "{\"hostingEnabled\":true,\"deviceName\":\"" + name + "\"}");
        Path played = receiverData.resolve("played.wav");
        int serverPort;
        try (ServerSocket free = new ServerSocket(0)) {
            serverPort = free.getLocalPort();
        }
        Process receiver = startProgram(receiverData, played, serverPort);
        try {
            System.setProperty("audioconnect.dataDir", Files.createTempDirectory("sender").toString());
            byte[] captured = samples(RATE / 2);
            System.setProperty("audioconnect.audio.inputWav", microphone(captured).toString());
            AppModule2 module = new AppModule2();
            ImageComposeScene scene = SceneTexts.devicesScreen(module);
            try {
                // The receiving instance is listed on the sending one's devices screen, and chosen there.
                waitFor(() -> {
                    SceneTexts.render(scene);
                    return SceneTexts.of(scene).contains(name);
                }, receiverData);
                assertTrue(SceneTexts.click(scene, name));
                waitFor(() -> dataOf(played).length >= captured.length, receiverData);
            } finally {
                scene.close();
            }
            assertArrayEquals(captured, dataOf(played));
            module.getRuntimeCore().disconnect();
            waitFor(() -> logOf(receiverData).contains("Audio from client"), receiverData);
            assertNull(module.getAudioSession().getTarget().getValue());
        } finally {
            System.clearProperty("audioconnect.audio.inputWav");
            receiver.destroy();
        }
    }

    @Test
    void frameWhoseLengthArrivesInPiecesIsReceived() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
                Socket sender = new Socket(InetAddress.getLoopbackAddress(), server.getLocalPort());
                Socket received = server.accept()) {
            sender.setTcpNoDelay(true);
            // The four bytes of the frame's length come in two reads, as TCP may hand them on.
            Thread sending = new Thread(() -> {
                try {
                    OutputStream out = sender.getOutputStream();
                    out.write(new byte[] {4, 0});
                    out.flush();
                    Thread.sleep(200);
                    out.write(new byte[] {0, 0, 1, 2, 3, 4});
                    sender.shutdownOutput();
                } catch (IOException | InterruptedException e) {
                    throw new RuntimeException(e);
                }
            });
            sending.start();
            AudioSink sink = new AudioSink(ChannelKt.Channel(8, null, null));
            InputStream frames = received.getInputStream();
            IOException end = assertThrows(IOException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> new AudioHandler().pump(received, frames, sink, c)));
            assertEquals("Connection finished", end.getMessage());
            sink.close(null);
            List<byte[]> played = new ArrayList<>();
            sink.drainTo(slice -> {
                played.add(Arrays.copyOfRange(slice.bytes, slice.offset, slice.offset + slice.length));
                return Unit.INSTANCE;
            });
            assertEquals(1, played.size());
            assertArrayEquals(new byte[] {1, 2, 3, 4}, played.get(0));
        }
    }

    /** The program started as a user starts it, in a process of its own, with data folder, speakers file and receiver port of its own. */
    private static Process startProgram(Path data, Path speakers, int serverPort) throws IOException {
        List<String> command = new ArrayList<>(List.of(ProcessHandle.current().info().command().orElse("java"),
                "--enable-native-access=ALL-UNNAMED", "-cp", System.getProperty("java.class.path"),
                "-Daudioconnect.dataDir=" + data, "-Daudioconnect.audio.outputWav=" + speakers,
                "-Daudioconnect.net.serverPort=" + serverPort, "-Daudioconnect.net.searchPort=" + (serverPort + 1),
                "com.cyneren.audioconnect.desktop.app.MainKt", "--start-hidden"));
        return new ProcessBuilder(command).redirectErrorStream(true).redirectOutput(data.resolve("out.txt").toFile()).start();
    }

    /** A ramp through every 16-bit value of frames stereo frames, each channel its own. */
    private static byte[] samples(int frames) {
        byte[] bytes = new byte[frames * 4];
        for (int i = 0; i < frames; i++) {
            short left = (short) (i * 7);
            short right = (short) -(i * 3);
            bytes[i * 4] = (byte) left;
            bytes[i * 4 + 1] = (byte) (left >> 8);
            bytes[i * 4 + 2] = (byte) right;
            bytes[i * 4 + 3] = (byte) (right >> 8);
        }
        return bytes;
    }

    /** A WAV file of samples (48000 Hz, 16-bit stereo) to stand for a microphone (audioconnect.audio.inputWav). */
    static Path microphone(byte[] samples) throws IOException {
        Path microphone = Files.createTempFile("microphone", ".wav");
        AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(samples), new AudioFormat(RATE, 16, 2, true, false), samples.length / 4),
                AudioFileFormat.Type.WAVE, microphone.toFile());
        return microphone;
    }

    /** The samples of the WAV file at path so far (none while it is missing or has no header yet). */
    private static byte[] dataOf(Path path) {
        try {
            byte[] file = Files.readAllBytes(path);
            return file.length <= 44 ? new byte[0] : Arrays.copyOfRange(file, 44, file.length);
        } catch (IOException e) {
            return new byte[0];
        }
    }

    private static String logOf(Path data) {
        try {
            return Files.readString(data.resolve("logs").resolve("app.log"), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    private static void waitFor(java.util.function.BooleanSupplier condition, Path data) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean(), logOf(data));
    }
}
