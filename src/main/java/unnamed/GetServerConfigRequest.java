/*
 * Singleton request with no fields, whose serializer is built lazily on first use. All instances
 * compare equal and share one hash code.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class GetServerConfigRequest implements ServerRequest {
    public static final GetServerConfigRequest INSTANCE;

    public static final Object serializerLazy;

    @Override
    public String toString() {
        return "GetServerConfigRequest";
    }

    /**
     * A fixed hash, consistent with equals treating any two instances as equal.
     */
    @Override
    public final int hashCode() {
        return -1154616674;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GetServerConfigRequest)) {
            return false;
        }
        return true;
    }

    /**
     * The lazy value is created once by createDescriptor and cast to KSerializer here.
     */
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public static KSerializer createDescriptor() {
        final GetServerConfigRequest instance = INSTANCE;
        final Annotation[] annos = new Annotation[0];
        // The serial name and the singleton instance are fixed, and the annotation list is empty.
        final ObjectSerialDescriptorBuilder serializer = new ObjectSerialDescriptorBuilder("ht4", instance);
        serializer.annotations = Arrays.asList(annos);
        return serializer;
    }

    static {
        final GetServerConfigRequest instance;
        INSTANCE = instance = new GetServerConfigRequest();
        serializerLazy = LazyHolder.lazy(2, GetServerConfigRequest::createDescriptor);
    }
}
