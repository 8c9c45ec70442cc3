// Stand-in for the native RtAudio library's output queue: buffers played on a javax.sound.sampled line,
// or, for the file-backed output of a host with no line, written to a WAV file.
package com.cyneren.audioconnect.rtaudio;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.SourceDataLine;

/**
 * The queue of an open output stream: a player thread writes its buffers of PCM to the device line
 * in order; finding the queue empty it looks again after the sleep time and, once the retries are
 * spent, plays silence. Without a line it appends the buffers to a WAV file instead (no silence),
 * whose header counts them after each write.
 */
public final class JniAudioOutputQueue {
    private static final int WAV_HEADER_BYTES = 44;

    private final SourceDataLine line;
    private final RandomAccessFile wav;
    private final int frameBytes;
    private final int chunkFrames;
    private final int sleepMs;
    private final int maxRetries;
    private final int writeTimeoutMs;
    private final BlockingQueue<byte[]> buffers;
    private volatile boolean running;

    /** A queue that plays on line, or, with line null, writes to wav (made by createWav). */
    JniAudioOutputQueue(SourceDataLine line, RandomAccessFile wav, int frameBytes, int chunkFrames, int sleepMs, int maxRetries, int queueCapacity,
            int writeTimeoutMs) {
        this.line = line;
        this.wav = wav;
        this.frameBytes = frameBytes;
        this.chunkFrames = chunkFrames;
        this.sleepMs = sleepMs;
        this.maxRetries = maxRetries;
        this.writeTimeoutMs = writeTimeoutMs;
        this.buffers = new ArrayBlockingQueue<>(queueCapacity);
    }

    /** Creates (or empties) the WAV file at path with the header of PCM in format and no samples yet. */
    static RandomAccessFile createWav(String path, AudioFormat format) throws IOException {
        RandomAccessFile file = new RandomAccessFile(path, "rw");
        file.setLength(0);
        ByteBuffer header = ByteBuffer.allocate(WAV_HEADER_BYTES).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(WAV_HEADER_BYTES - 8)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                .putShort((short) 1).putShort((short) format.getChannels())
                .putInt((int) format.getSampleRate()).putInt((int) format.getSampleRate() * format.getFrameSize())
                .putShort((short) format.getFrameSize()).putShort((short) format.getSampleSizeInBits())
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(0);
        file.write(header.array());
        return file;
    }

    void start(String threadName) {
        running = true;
        if (line != null) {
            line.start();
        }
        Thread thread = new Thread(this::play, threadName);
        thread.setDaemon(true);
        thread.start();
    }

    /** Whether the stream plays (it is open and its line, if it has one, is). */
    boolean isRunning() {
        return running && (line == null || line.isOpen());
    }

    private void play() {
        byte[] silence = new byte[chunkFrames * frameBytes];
        int emptyLooks = 0;
        try (wav) {
            while (isRunning() || (line == null && !buffers.isEmpty())) {
                byte[] next = buffers.poll(sleepMs, TimeUnit.MILLISECONDS);
                if (next != null && line == null) {
                    append(next);
                } else if (next != null) {
                    emptyLooks = 0;
                    for (int offset = 0; offset < next.length && isRunning(); ) {
                        offset += line.write(next, offset, Math.min(silence.length, next.length - offset));
                    }
                } else if (line != null && ++emptyLooks > maxRetries) {
                    line.write(silence, 0, silence.length);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            running = false;
            if (line != null) {
                line.close();
            }
        }
    }

    /** Appends data to the WAV file and sets the header's sizes to the file's, so the file is whole after each write. */
    private void append(byte[] data) throws IOException {
        long end = wav.length() + data.length;
        wav.seek(wav.length());
        wav.write(data);
        wav.seek(4);
        wav.writeInt(Integer.reverseBytes((int) (end - 8)));
        wav.seek(WAV_HEADER_BYTES - 4);
        wav.writeInt(Integer.reverseBytes((int) (end - WAV_HEADER_BYTES)));
    }

    /** Queues a copy of length bytes of data from offset to be played; it waits writeTimeoutMs for room, then drops it. */
    public void write(byte[] data, int offset, int length) {
        try {
            buffers.offer(Arrays.copyOfRange(data, offset, offset + length), writeTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Stops playing: a line drops what is still queued, a WAV file takes it first. */
    void stop() {
        running = false;
    }
}
