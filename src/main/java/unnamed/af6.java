package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * kotlinx.serialization's KSerializer under its shrunk name: a serializer writes through a qp3
 * (Encoder) and reads through a ug2 (Decoder). A format's encoder or decoder is wrapped in them,
 * so an af6 works with every kotlinx.serialization format.
 */
public interface af6 extends KSerializer<Object> {
    @Override
    nic getDescriptor();

    /** Writes the value (serialize). */
    void a(qp3 encoder, Object value);

    /** Reads a value (deserialize). */
    Object a(ug2 decoder);

    @Override
    default void serialize(Encoder encoder, Object value) {
        a(qp3.of(encoder), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return a(ug2.of(decoder));
    }
}
