/*
 * Holds three mutable long counters for an audio output queue: the maximum queue size, the current
 * queue size and the count of discarded buffers. The class is marked @UsedByNative and exposes the
 * counters through getters, setters and a single-line toString.
 */
package com.cyneren.audioconnect.common;

import unnamed.UsedByNative;

@UsedByNative
public final class JniAudioOutputStats {

    /**
     * The fields are package-private, so code in this package can assign them directly without the
     * setters.
     */
    long maxQueueSize;
    long queueSize;
    long discardedBufferCount;

    /**
     * Stores the values exactly as given, with no range checks, so zero or negative counts are
     * kept unchanged.
     */
    public JniAudioOutputStats(long maxQueueSize, long queueSize, long discardedBufferCount) {
        this.maxQueueSize = maxQueueSize;
        this.queueSize = queueSize;
        this.discardedBufferCount = discardedBufferCount;
    }

    public long getMaxQueueSize() {
        return maxQueueSize;
    }

    public void setMaxQueueSize(long maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
    }

    public long getQueueSize() {
        return queueSize;
    }

    public void setQueueSize(long queueSize) {
        this.queueSize = queueSize;
    }

    public long getDiscardedBufferCount() {
        return discardedBufferCount;
    }

    public void setDiscardedBufferCount(long discardedBufferCount) {
        this.discardedBufferCount = discardedBufferCount;
    }

    @Override
    public String toString() {
        return "JniAudioOutputStats{" +
                "maxQueueSize=" + maxQueueSize +
                ",queueSize=" + queueSize +
                ",discardedBufferCount=" + discardedBufferCount +
                "}";
    }
}
