package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer of an {@link UpdateInfo}, a release: five required texts, "version", "url",
 * "title", "notes" and "date", at indices 0 to 4.
 */
public final class UpdateInfoSerializer implements KSerializerProvider {
    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
    private static final String[] NAMES = {"version", "url", "title", "notes", "date"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.UpdateInfo", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            descriptor.addElement(name, false);
        }
    }

    private UpdateInfoSerializer() {
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[NAMES.length];
        Arrays.fill(serializers, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
        return serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReleaseInfo release = (ReleaseInfo) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, release.getVersion());
        output.encodeStringElement(descriptor, 1, release.getUrl());
        output.encodeStringElement(descriptor, 2, release.getTitle());
        output.encodeStringElement(descriptor, 3, release.getNotes());
        output.encodeStringElement(descriptor, 4, release.getDate());
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String[] values = new String[NAMES.length];
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= NAMES.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeStringElement(descriptor, index);
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (seen != 0x1f) {
            SerializationIndex.throwMissingFields(seen, 0x1f, descriptor);
        }
        return new ReleaseInfo(values[0], values[1], values[2], values[3], values[4]);
    }
}
