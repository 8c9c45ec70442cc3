// Stand-in for the native RtAudio library: audio capture and playback through javax.sound.sampled;
// on a host with no line it offers a file-backed pair (capture from a WAV file, playback into one).
package com.cyneren.audioconnect.rtaudio;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.DataLine;
import javax.sound.sampled.LineUnavailableException;
import javax.sound.sampled.Mixer;
import javax.sound.sampled.SourceDataLine;
import javax.sound.sampled.TargetDataLine;
import javax.sound.sampled.UnsupportedAudioFileException;

import unnamed.InputCallbackAdapter;

/**
 * An audio manager for one host audio system: opens one stream at a time, to capture sound from a
 * device or to play sound on one. Samples are signed 16-bit little-endian PCM, channels
 * interleaved. Device id 0 is Java Sound's default line of the direction; id k (k >= 1) is the
 * k-th mixer of AudioSystem.getMixerInfo(). Java Sound has a single host audio system, so api
 * (RtAudio's number of the host audio system) only names the manager. Where Java Sound has no
 * default line of the stream's format, device 0 is a WAV file: the one the INPUT_WAV property names
 * is captured from, the one OUTPUT_WAV names is played into; with the property unset it can't open.
 */
public final class JniAudioManager {
    /** RtAudio's stream flag asking for the least latency (RTAUDIO_MINIMIZE_LATENCY). */
    public static final int MINIMIZE_LATENCY = 0x2;

    /** RtAudioErrorType values this stand-in reports. */
    static final int INVALID_PARAMETER = 7;
    static final int INVALID_USE = 8;

    static final int BYTES_PER_SAMPLE = 2;

    /** The system property naming the WAV file that device 0 captures from where Java Sound has no line. */
    static final String INPUT_WAV = "audioconnect.audio.inputWav";
    /** The system property naming the WAV file that device 0 plays into where Java Sound has no line. */
    static final String OUTPUT_WAV = "audioconnect.audio.outputWav";

    private final int api;
    private volatile Thread inputThread;
    private volatile JniAudioOutputQueue outputQueue;

    private JniAudioManager(int api) {
        this.api = api;
    }

    /** A manager for the host audio system that RtAudio numbers api. */
    public static JniAudioManager create(int api) {
        return new JniAudioManager(api);
    }

    /**
     * Opens and starts an input stream: each time bufferFrames frames are captured they are put at
     * the start of buffer and callback is told. numberOfBuffers is how many such buffers the device
     * may hold before captured sound is lost (two with the MINIMIZE_LATENCY flag). Null on
     * success, otherwise the error.
     */
    public JniAudioErrorWrapper openInputStream(long deviceId, int channels, int sampleRate, long bufferFrames,
            ByteBuffer buffer, int streamFlags, int numberOfBuffers, InputCallbackAdapter callback) {
        JniAudioErrorWrapper invalid = checkParameters(channels, sampleRate, bufferFrames);
        if (invalid != null) {
            return invalid;
        }
        int frameBytes = channels * BYTES_PER_SAMPLE;
        int chunkBytes = (int) bufferFrames * frameBytes;
        if (buffer.capacity() < chunkBytes) {
            return libError(INVALID_PARAMETER, "The buffer holds " + buffer.capacity() + " bytes, " + chunkBytes + " are needed");
        }
        if (isStreamRunning()) {
            return libError(INVALID_USE, "A stream is open already");
        }
        AudioFormat format = format(channels, sampleRate);
        DataLine.Info info = new DataLine.Info(TargetDataLine.class, format);
        String wavPath = System.getProperty(INPUT_WAV);
        Runnable reader;
        try {
            Mixer.Info mixer = mixer(deviceId);
            if (deviceId != 0 && mixer == null) {
                return new JniAudioErrorWrapper(null, JniAudioError.DeviceNotFound);
            }
            if (mixer == null && wavPath != null && !AudioSystem.isLineSupported(info)) {
                AudioInputStream wav = openWav(wavPath, format);
                reader = () -> captureWav(wav, sampleRate, chunkBytes, frameBytes, buffer, callback);
            } else {
                TargetDataLine line = (TargetDataLine) (mixer == null ? AudioSystem.getLine(info) : AudioSystem.getMixer(mixer).getLine(info));
                int buffers = (streamFlags & MINIMIZE_LATENCY) != 0 ? 2 : Math.max(2, numberOfBuffers);
                line.open(format, chunkBytes * buffers);
                line.start();
                reader = () -> capture(line, chunkBytes, frameBytes, buffer, callback);
            }
        } catch (LineUnavailableException | IllegalArgumentException | SecurityException | IOException | UnsupportedAudioFileException e) {
            return new JniAudioErrorWrapper(null, JniAudioError.DeviceOpenError);
        }
        Thread thread = new Thread(reader, "rtaudio-input-" + api);
        thread.setDaemon(true);
        inputThread = thread;
        thread.start();
        return null;
    }

    /**
     * Opens and starts an output stream: a queue that takes buffers of bufferSizeFrames frames and
     * plays them on the device, writing it bufferSize frames at a time. Up to queueCapacity buffers
     * wait; a write waits writeTimeoutMs for room, then the buffer is discarded. With the queue
     * empty the player looks again every sleepMs, and after maxRetries looks plays silence.
     */
    public JniAudioOutputQueueResult openOutputStream(long deviceId, int channels, int sampleRate, long bufferSize,
            int bufferSizeFrames, int sleepMs, int maxRetries, int queueCapacity, int writeTimeoutMs) {
        JniAudioErrorWrapper invalid = checkParameters(channels, sampleRate, bufferSize);
        if (invalid == null && (bufferSizeFrames <= 0 || queueCapacity <= 0 || sleepMs < 0 || maxRetries < 0 || writeTimeoutMs < 0)) {
            invalid = libError(INVALID_PARAMETER, "Invalid output queue: " + bufferSizeFrames + " frames a buffer, "
                    + queueCapacity + " buffers, sleep " + sleepMs + " ms, " + maxRetries + " retries, timeout " + writeTimeoutMs + " ms");
        }
        if (invalid == null && isStreamRunning()) {
            invalid = libError(INVALID_USE, "A stream is open already");
        }
        if (invalid != null) {
            return JniAudioOutputQueueResult.error(invalid);
        }
        AudioFormat format = format(channels, sampleRate);
        DataLine.Info info = new DataLine.Info(SourceDataLine.class, format);
        int frameBytes = channels * BYTES_PER_SAMPLE;
        String wavPath = System.getProperty(OUTPUT_WAV);
        JniAudioOutputQueue queue;
        try {
            Mixer.Info mixer = mixer(deviceId);
            if (deviceId != 0 && mixer == null) {
                return JniAudioOutputQueueResult.error(new JniAudioErrorWrapper(null, JniAudioError.DeviceNotFound));
            }
            if (mixer == null && wavPath != null && !AudioSystem.isLineSupported(info)) {
                queue = new JniAudioOutputQueue(null, JniAudioOutputQueue.createWav(wavPath, format), frameBytes, (int) bufferSize, sleepMs, maxRetries, queueCapacity, writeTimeoutMs);
            } else {
                SourceDataLine line = (SourceDataLine) (mixer == null ? AudioSystem.getLine(info) : AudioSystem.getMixer(mixer).getLine(info));
                line.open(format, (int) bufferSize * frameBytes * 2);
                queue = new JniAudioOutputQueue(line, null, frameBytes, (int) bufferSize, sleepMs, maxRetries, queueCapacity, writeTimeoutMs);
            }
        } catch (LineUnavailableException | IllegalArgumentException | SecurityException | IOException e) {
            return JniAudioOutputQueueResult.error(new JniAudioErrorWrapper(null, JniAudioError.DeviceOpenError));
        }
        outputQueue = queue;
        queue.start("rtaudio-output-" + api);
        return JniAudioOutputQueueResult.ok(queue);
    }

    /** Whether a stream of this manager is open and running. */
    public boolean isStreamRunning() {
        Thread input = inputThread;
        JniAudioOutputQueue output = outputQueue;
        return (input != null && input.isAlive()) || (output != null && output.isRunning());
    }

    private void capture(TargetDataLine line, int chunkBytes, int frameBytes, ByteBuffer buffer, InputCallbackAdapter callback) {
        byte[] chunk = new byte[chunkBytes];
        try {
            while (line.isOpen() && !Thread.currentThread().isInterrupted()) {
                // A full line buffer means the device had to drop what it captured next.
                int status = line.available() >= line.getBufferSize() ? InputCallbackAdapter.INPUT_OVERFLOW : 0;
                int read = 0;
                while (read < chunkBytes && line.isOpen()) {
                    int n = line.read(chunk, read, chunkBytes - read);
                    if (n <= 0 && !line.isActive()) {
                        break;
                    }
                    read += Math.max(n, 0);
                }
                int frames = read / frameBytes;
                if (frames == 0) {
                    break;
                }
                synchronized (buffer) {
                    buffer.put(0, chunk, 0, frames * frameBytes);
                }
                callback.onInput(frames, status);
            }
        } finally {
            line.close();
        }
    }

    /**
     * Hands the WAV's frames on as a device captures them: bufferFrames frames a call, each call when
     * their time has passed since the start. At the end of the file the stream stops.
     */
    private void captureWav(AudioInputStream wav, int sampleRate, int chunkBytes, int frameBytes, ByteBuffer buffer, InputCallbackAdapter callback) {
        byte[] chunk = new byte[chunkBytes];
        long start = System.nanoTime();
        long delivered = 0;
        try (wav) {
            int frames;
            while ((frames = wav.readNBytes(chunk, 0, chunkBytes) / frameBytes) > 0) {
                delivered += frames;
                TimeUnit.NANOSECONDS.sleep(start + delivered * 1_000_000_000L / sampleRate - System.nanoTime());
                synchronized (buffer) {
                    buffer.put(0, chunk, 0, frames * frameBytes);
                }
                callback.onInput(frames, 0);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The WAV file at path as a stream of format, which Java Sound converts it to where it can. */
    private static AudioInputStream openWav(String path, AudioFormat format) throws IOException, UnsupportedAudioFileException {
        AudioInputStream file = AudioSystem.getAudioInputStream(new File(path));
        try {
            return AudioSystem.getAudioInputStream(format, file);
        } catch (IllegalArgumentException e) {
            file.close();
            throw e;
        }
    }

    private static JniAudioErrorWrapper checkParameters(int channels, int sampleRate, long frames) {
        if (channels <= 0 || sampleRate <= 0 || frames <= 0 || frames * channels * BYTES_PER_SAMPLE > Integer.MAX_VALUE / 4) {
            return libError(INVALID_PARAMETER, "Invalid stream: " + channels + " channels, " + sampleRate + " Hz, " + frames + " frames");
        }
        return null;
    }

    private static JniAudioErrorWrapper libError(int type, String message) {
        String text = switch (type) {
            case INVALID_PARAMETER -> "RTAUDIO_INVALID_PARAMETER";
            default -> "RTAUDIO_INVALID_USE";
        };
        return new JniAudioErrorWrapper(new JniAudioLibError(message, type, text), null);
    }

    private static AudioFormat format(int channels, int sampleRate) {
        return new AudioFormat(sampleRate, 8 * BYTES_PER_SAMPLE, channels, true, false);
    }

    /** The mixer that deviceId names, or null for id 0 (the default line) and ids of no mixer. */
    private static Mixer.Info mixer(long deviceId) {
        Mixer.Info[] mixers = AudioSystem.getMixerInfo();
        return deviceId >= 1 && deviceId <= mixers.length ? mixers[(int) deviceId - 1] : null;
    }

    /** Stops and closes the open stream, input or output; with none open nothing happens. */
    public void closeStream() {
        Thread input = inputThread;
        inputThread = null;
        if (input != null) {
            input.interrupt();
        }
        JniAudioOutputQueue output = outputQueue;
        outputQueue = null;
        if (output != null) {
            output.stop();
        }
    }
}
