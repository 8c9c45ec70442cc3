package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of a singleton (kotlinx.serialization's ObjectSerializer): written as an empty
 * structure under its serial name and read back as the one instance. The class annotations may
 * be set after construction; the library serializer is made on first use.
 */
public class ObjectSerializer implements KSerializer<Object> {
    public final String serialName;
    public final Object objectInstance;
    public List<Annotation> annotations = Collections.emptyList();
    private volatile KSerializer<Object> serializer;

    public ObjectSerializer(String serialName, Object objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }

    private KSerializer<Object> serializer() {
        KSerializer<Object> made = serializer;
        if (made == null) {
            made = new kotlinx.serialization.internal.ObjectSerializer<>(serialName, objectInstance, classAnnotations().toArray(new Annotation[0]));
            serializer = made;
        }
        return made;
    }

    /** The class annotations the descriptor carries, as set before first use. */
    protected List<Annotation> classAnnotations() {
        return annotations;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer().deserialize(decoder);
    }
}
