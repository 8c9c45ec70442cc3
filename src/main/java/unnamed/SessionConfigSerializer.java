package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of {@link SessionConfig}: one optional element, "receiver" (a nullable text). */
public final class SessionConfigSerializer implements KSerializerProvider {
    public static final SessionConfigSerializer INSTANCE = new SessionConfigSerializer();
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.SessionConfig", INSTANCE, 1);
        descriptor.addElement("receiver", true);
    }

    private SessionConfigSerializer() {
    }

    private static KSerializer receiverSerializer() {
        return BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{receiverSerializer()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        String receiver = ((SessionConfig) value).receiver;
        if (receiver != null || output.shouldEncodeElementDefault(descriptor, 0)) {
            output.encodeNullableSerializableElement(descriptor, 0, receiverSerializer(), receiver);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String receiver = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            receiver = (String) input.decodeNullableSerializableElement(descriptor, 0, receiverSerializer(), receiver);
        }
        input.endStructure(descriptor);
        return new SessionConfig(receiver);
    }
}
