/*
 * Singleton error value whose serializer is built lazily: an object serializer with the fully
 * qualified serial name and an empty annotation list. Equality treats every instance of the class
 * as equal, and the hash code and name string are fixed.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;

public final class MicDriverAlreadyRunningError {
    public static final MicDriverAlreadyRunningError INSTANCE = new MicDriverAlreadyRunningError();
    /**
     * In PUBLICATION mode, concurrent first reads may each run createSerializer, but only one
     * result is stored and returned to all callers.
     */
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MicDriverAlreadyRunningError::createSerializer);

    public static final DataSerializer createSerializer() {
        MicDriverAlreadyRunningError mdare = MicDriverAlreadyRunningError.INSTANCE;

        Annotation[] anns = new Annotation[0];
        AnnotatedObjectSerializer emptyObjSerDesc = new AnnotatedObjectSerializer(
            "com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSinkError.MicDriverAlreadyRunning",
            mdare
        );
        emptyObjSerDesc.b = Arrays.asList(anns);
        return emptyObjSerDesc;
    }

    public final DataSerializer serializer() {
        Lazy<?> lv = (Lazy<?>) lazySerializer;
        // The first call runs createSerializer, and later calls return the stored serializer.
        Object lv_val = lv.getValue();
        return (DataSerializer) lv_val;
    }

    @Override
    public final String toString() {
        return "MicDriverAlreadyRunning";
    }

    @Override
    public final int hashCode() {
        return 1320099644;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            // Any other instance of this class counts as equal, which matches the constant
            // hashCode.
            return !(other instanceof MicDriverAlreadyRunningError) ? false : true;
        }
    }
}
