package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * The serializer of PersistedMicVolumeConfig: three optional elements, "isEnabled" (a boolean),
 * "mode" (a MicVolumeMode) and "gain" (an int), each null when absent; a null one is written
 * only where the format writes defaults.
 */
public final class PersistedMicVolumeConfigSerializer implements KSerializerProvider {
    public static final PersistedMicVolumeConfigSerializer INSTANCE = new PersistedMicVolumeConfigSerializer();
    private static final KSerializer NULLABLE_BOOLEAN = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    private static final KSerializer NULLABLE_INT = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.PersistedMicVolumeConfig", INSTANCE, 3);
        descriptor.addElement("isEnabled", true);
        descriptor.addElement("mode", true);
        descriptor.addElement("gain", true);
    }

    private PersistedMicVolumeConfigSerializer() {
    }

    private static KSerializer nullableMode() {
        return BuiltinSerializersKt.getNullable((KSerializer) PersistedMicVolumeConfig.childSerializers[1].getValue());
    }

    @Override
    public final Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{NULLABLE_BOOLEAN, nullableMode(), NULLABLE_INT};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersistedMicVolumeConfig config = (PersistedMicVolumeConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        if (output.shouldEncodeElementDefault(descriptor, 0) || config.isEnabled != null) {
            output.encodeNullableSerializableElement(descriptor, 0, NULLABLE_BOOLEAN, config.isEnabled);
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || config.mode != null) {
            output.encodeNullableSerializableElement(descriptor, 1, nullableMode(), config.mode);
        }
        if (output.shouldEncodeElementDefault(descriptor, 2) || config.gain != null) {
            output.encodeNullableSerializableElement(descriptor, 2, NULLABLE_INT, config.gain);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int seen = 0;
        Boolean isEnabled = null;
        MicVolumeMode mode = null;
        Integer gain = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index == 0) {
                isEnabled = (Boolean) input.decodeNullableSerializableElement(descriptor, 0, NULLABLE_BOOLEAN, isEnabled);
                seen |= 1;
            } else if (index == 1) {
                mode = (MicVolumeMode) input.decodeNullableSerializableElement(descriptor, 1, nullableMode(), mode);
                seen |= 2;
            } else if (index == 2) {
                gain = (Integer) input.decodeNullableSerializableElement(descriptor, 2, NULLABLE_INT, gain);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        return new PersistedMicVolumeConfig(seen, isEnabled, mode, gain);
    }
}
