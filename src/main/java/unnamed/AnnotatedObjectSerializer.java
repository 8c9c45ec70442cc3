package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

/**
 * kotlinx.serialization's ObjectSerializer under its shrunk name: the ObjectSerializer of a
 * singleton as an DataSerializer. The class annotations, b, may be set after construction.
 */
public final class AnnotatedObjectSerializer extends ObjectSerializer implements DataSerializer {
    public List<Annotation> b = Collections.emptyList();

    public AnnotatedObjectSerializer(String serialName, Object objectInstance) {
        super(serialName, objectInstance);
    }

    @Override
    protected List<Annotation> classAnnotations() {
        return b;
    }

    @Override
    public SerialTypeDescriptor getDescriptor() {
        return SerialTypeDescriptor.of(super.getDescriptor());
    }

    @Override
    public void a(SerialEncoder encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    public Object a(SerialDecoder decoder) {
        return deserialize(decoder);
    }
}
