// Stand-in for the native RtAudio library's output queue: buffers played on a javax.sound.sampled line.
package com.cyneren.audioconnect.rtaudio;

import com.cyneren.audioconnect.common.JniAudioOutputStats;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import javax.sound.sampled.SourceDataLine;

/**
 * The queue of an open output stream: write hands it buffers of PCM (as the stream was opened),
 * which a player thread writes to the device line in order. A write that finds the queue full
 * waits up to the write timeout and then discards its buffer; a player that finds the queue empty
 * looks again after the sleep time and, once the retries are spent, plays silence.
 */
public final class JniAudioOutputQueue {
    private final SourceDataLine line;
    private final int frameBytes;
    private final int chunkFrames;
    private final int bufferFrames;
    private final int sleepMs;
    private final int maxRetries;
    private final int writeTimeoutMs;
    private final BlockingQueue<byte[]> buffers;
    private volatile boolean running;
    private long maxQueueSize;
    private long discardedBufferCount;

    JniAudioOutputQueue(SourceDataLine line, int frameBytes, int chunkFrames, int bufferFrames, int sleepMs, int maxRetries,
            int queueCapacity, int writeTimeoutMs) {
        this.line = line;
        this.frameBytes = frameBytes;
        this.chunkFrames = chunkFrames;
        this.bufferFrames = bufferFrames;
        this.sleepMs = sleepMs;
        this.maxRetries = maxRetries;
        this.writeTimeoutMs = writeTimeoutMs;
        this.buffers = new ArrayBlockingQueue<>(queueCapacity);
    }

    void start(String threadName) {
        running = true;
        line.start();
        Thread thread = new Thread(this::play, threadName);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Queues the remaining bytes of data (at most one buffer of the stream's frames; whole frames).
     * False when the queue stayed full for the write timeout and the buffer was discarded, or the
     * stream is closed.
     */
    public boolean write(ByteBuffer data) {
        int length = Math.min(data.remaining(), bufferFrames * frameBytes);
        length -= length % frameBytes;
        byte[] copy = new byte[length];
        data.get(copy);
        if (!running) {
            return false;
        }
        boolean queued;
        try {
            queued = buffers.offer(copy, writeTimeoutMs, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            queued = false;
        }
        synchronized (this) {
            if (queued) {
                maxQueueSize = Math.max(maxQueueSize, buffers.size());
            } else {
                discardedBufferCount++;
            }
        }
        return queued;
    }

    /** The most buffers queued at once, the buffers queued now and the buffers discarded. */
    public synchronized JniAudioOutputStats getStats() {
        return new JniAudioOutputStats(maxQueueSize, buffers.size(), discardedBufferCount);
    }

    /** Whether the stream plays (it is open and its line is). */
    public boolean isRunning() {
        return running && line.isOpen();
    }

    /** Stops playing, drops what is queued and closes the device line. */
    public void close() {
        running = false;
        buffers.clear();
        line.close();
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
