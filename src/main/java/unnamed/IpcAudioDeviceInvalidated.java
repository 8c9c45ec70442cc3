/*
 * Singleton marker whose instances are all equal, with a serializer built lazily on first use and
 * then reused.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

public final class IpcAudioDeviceInvalidated {
    public static final IpcAudioDeviceInvalidated INSTANCE = new IpcAudioDeviceInvalidated();

    /**
     * Built through Lazies.create with the factory below; serializer() casts the result to
     * LockingLazy to read it.
     */
    public static final Object serializerLazy = Lazies.create(2, IpcAudioDeviceInvalidated::createSerializer);

    public static final ValueSerializer createSerializer() {
        IpcAudioDeviceInvalidated ipcAudioDeviceInvalidated = INSTANCE;
        Annotation[] annotationArr = new Annotation[0];
        // The serializer is given INSTANCE and the fixed serial name, with an empty annotation
        // list.
        SingletonSerializer singletonSerializer = new SingletonSerializer("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineError.IpcAudioDeviceInvalidated", ipcAudioDeviceInvalidated);
        singletonSerializer.annotations = Arrays.asList(annotationArr);
        return singletonSerializer;
    }

    public final ValueSerializer serializer() {
        return (ValueSerializer) ((LockingLazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "IpcAudioDeviceInvalidated";
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with equals, which treats any two instances as
        // equal.
        return -1418550698;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IpcAudioDeviceInvalidated)) {
            return false;
        }
        return true;
    }
}
