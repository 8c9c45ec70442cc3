package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.internal.ObjectSerializer;

/**
 * kotlinx.serialization's ObjectSerializer under its shrunk name: the serializer of a singleton,
 * written as an empty structure and read back as the one instance. The class annotations, b, may
 * be set after construction; the library serializer is made on first use.
 */
public final class wn8 implements af6 {
    public final String serialName;
    public final Object objectInstance;
    public List<Annotation> b = Collections.emptyList();
    private volatile ObjectSerializer<Object> serializer;

    public wn8(String serialName, Object objectInstance) {
        this.serialName = serialName;
        this.objectInstance = objectInstance;
    }

    private ObjectSerializer<Object> serializer() {
        ObjectSerializer<Object> made = serializer;
        if (made == null) {
            made = new ObjectSerializer<>(serialName, objectInstance, b.toArray(new Annotation[0]));
            serializer = made;
        }
        return made;
    }

    @Override
    public nic getDescriptor() {
        return nic.of(serializer().getDescriptor());
    }

    @Override
    public void a(qp3 encoder, Object value) {
        serializer().serialize(encoder, value);
    }

    @Override
    public Object a(ug2 decoder) {
        return serializer().deserialize(decoder);
    }
}
