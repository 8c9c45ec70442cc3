// Stand-in for the native RtAudio library's output queue: buffers played on a javax.sound.sampled line.
package com.cyneren.audioconnect.rtaudio;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.SourceDataLine;

/**
 * The queue of an open output stream: a player thread writes its buffers of PCM to the device line
 * in order; finding the queue empty it looks again after the sleep time and, once the retries are
 * spent, plays silence.
 */
public final class JniAudioOutputQueue {
    private final SourceDataLine line;
    private final int frameBytes;
    private final int chunkFrames;
    private final int sleepMs;
    private final int maxRetries;
    private final BlockingQueue<byte[]> buffers;
    private volatile boolean running;

    JniAudioOutputQueue(SourceDataLine line, int frameBytes, int chunkFrames, int sleepMs, int maxRetries, int queueCapacity) {
        this.line = line;
        this.frameBytes = frameBytes;
        this.chunkFrames = chunkFrames;
        this.sleepMs = sleepMs;
        this.maxRetries = maxRetries;
        this.buffers = new ArrayBlockingQueue<>(queueCapacity);
    }

    void start(String threadName) {
        running = true;
        line.start();
        Thread thread = new Thread(this::play, threadName);
        thread.setDaemon(true);
        thread.start();
    }

    /** Whether the stream plays (it is open and its line is). */
    boolean isRunning() {
        return running && line.isOpen();
    }

    private void play() {
        byte[] silence = new byte[chunkFrames * frameBytes];
        int emptyLooks = 0;
        try {
            while (running && line.isOpen()) {
                byte[] next = buffers.poll(sleepMs, TimeUnit.MILLISECONDS);
                if (next != null) {
                    emptyLooks = 0;
                    for (int offset = 0; offset < next.length && running && line.isOpen(); ) {
                        offset += line.write(next, offset, Math.min(silence.length, next.length - offset));
                    }
                } else if (++emptyLooks > maxRetries) {
                    line.write(silence, 0, silence.length);
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            running = false;
            line.close();
        }
    }
}
