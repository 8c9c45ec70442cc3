package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

/**
 * The pipeline error that access to the IPC audio was denied (the sibling of
 * IpcAudioDeviceInvalidated); it carries nothing, so every instance is equal.
 */
public final class ErrorDetail {
    public static final ErrorDetail INSTANCE = new ErrorDetail();

    /** The serializer, built on first use. */
    public static final Object serializerLazy = Lazies.create(2, ErrorDetail::createSerializer);

    public static final ValueSerializer createSerializer() {
        SingletonSerializer singletonSerializer = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioAccessDenied", INSTANCE);
        singletonSerializer.annotations = Arrays.asList(new Annotation[0]);
        return singletonSerializer;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LockingLazy) serializerLazy).getValue();
    }

    @Override
    public String toString() {
        return "IpcAudioAccessDenied";
    }

    @Override
    public int hashCode() {
        return "IpcAudioAccessDenied".hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorDetail;
    }
}
