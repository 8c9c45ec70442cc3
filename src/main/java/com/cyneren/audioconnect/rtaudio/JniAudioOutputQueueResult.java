package com.cyneren.audioconnect.rtaudio;

import kotlin.jvm.functions.Function1;
import unnamed.UsedByNative;

/** What opening an output stream gives: the stream's queue, or the error it failed with. */
@UsedByNative
public final class JniAudioOutputQueueResult {

    final JniAudioOutputQueue queue;
    final JniAudioErrorWrapper error;

    private JniAudioOutputQueueResult(JniAudioOutputQueue queue, JniAudioErrorWrapper error) {
        this.queue = queue;
        this.error = error;
    }

    public static JniAudioOutputQueueResult ok(JniAudioOutputQueue queue) {
        return new JniAudioOutputQueueResult(queue, null);
    }

    public static JniAudioOutputQueueResult error(JniAudioErrorWrapper error) {
        return new JniAudioOutputQueueResult(null, error);
    }

    /** onQueue's value for an opened queue, otherwise onError's value for the error. */
    public <R> R match(Function1<? super JniAudioOutputQueue, ? extends R> onQueue,
            Function1<? super JniAudioErrorWrapper, ? extends R> onError) {
        return error == null ? onQueue.invoke(queue) : onError.invoke(error);
    }

    @Override
    public String toString() {
        return "JniAudioOutputQueueResult{" +
                "queue=" + queue +
                ",error=" + error +
                "}";
    }
}
