package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The serializer of PartialMicNoiseConfig: five optional elements, "isEnabled" and
 * "isVoiceDetectionCutoffEnabled" (booleans), "voiceDetectionDuration" (a TimeSpan in ISO-8601
 * form), "voiceDetectionThreshold" and "voiceDetectionWetFactor" (floats), each null when absent;
 * a null one is written only where the format writes defaults.
 */
public final class PartialMicNoiseConfigSerializer implements ValueSerializer, GeneratedSerializer<Object> {
    public static final PartialMicNoiseConfigSerializer INSTANCE = new PartialMicNoiseConfigSerializer();
    private static final KSerializer NULLABLE_BOOLEAN = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
    private static final KSerializer NULLABLE_FLOAT = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
    private static final KSerializer NULLABLE_DURATION = BuiltinSerializersKt.getNullable(DurationSerializer.instance);
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.PartialMicNoiseConfig", INSTANCE, 5);
        descriptor.addElement("isEnabled", true);
        descriptor.addElement("isVoiceDetectionCutoffEnabled", true);
        descriptor.addElement("voiceDetectionDuration", true);
        descriptor.addElement("voiceDetectionThreshold", true);
        descriptor.addElement("voiceDetectionWetFactor", true);
    }

    private PartialMicNoiseConfigSerializer() {
    }

    @Override
    public Nullable getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer[]{NULLABLE_BOOLEAN, NULLABLE_BOOLEAN, NULLABLE_DURATION, NULLABLE_FLOAT, NULLABLE_FLOAT};
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        PartialMicNoiseConfig config = (PartialMicNoiseConfig) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        Object[] values = {config.isEnabled, config.isVoiceDetectionCutoffEnabled, config.voiceDetectionDuration,
                config.voiceDetectionThreshold, config.voiceDetectionWetFactor};
        KSerializer<?>[] serializers = childSerializers();
        for (int index = 0; index < values.length; index++) {
            if (output.shouldEncodeElementDefault(descriptor, index) || values[index] != null) {
                output.encodeNullableSerializableElement(descriptor, index, (KSerializer) serializers[index], values[index]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        KSerializer<?>[] serializers = childSerializers();
        Object[] values = new Object[5];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            if (index < 0 || index >= values.length) {
                throw new UnknownFieldException(index);
            }
            values[index] = input.decodeNullableSerializableElement(descriptor, index, (KSerializer) serializers[index], values[index]);
        }
        input.endStructure(descriptor);
        return new PartialMicNoiseConfig((Boolean) values[0], (Boolean) values[1], (TimeSpan) values[2],
                (Float) values[3], (Float) values[4]);
    }
}
