package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * kotlinx.serialization serializer for a SelectionInfo: the offset and selectable id of its start,
 * those of its end, and whether the handles are crossed, all required.
 */
public final class SelectionInfoValueSerializer implements GeneratedSerializer<SelectionInfo> {
    public static final SelectionInfoValueSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SelectionInfoValueSerializer serializer = new SelectionInfoValueSerializer();
        INSTANCE = serializer;
        SerialDescriptorBuilder builder = new SerialDescriptorBuilder("SelectionInfo", serializer, 5);
        builder.addElement("startOffset", false);
        builder.addElement("startSelectableId", false);
        builder.addElement("endOffset", false);
        builder.addElement("endSelectableId", false);
        builder.addElement("handlesCrossed", false);
        descriptor = builder;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE,
                LongSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return new KSerializer<?>[0];
    }

    @Override
    public void serialize(Encoder encoder, SelectionInfo value) {
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(descriptor, 0, value.start.offset);
        output.encodeLongElement(descriptor, 1, value.start.selectableId);
        output.encodeIntElement(descriptor, 2, value.end.offset);
        output.encodeLongElement(descriptor, 3, value.end.selectableId);
        output.encodeBooleanElement(descriptor, 4, value.handlesCrossed);
        output.endStructure(descriptor);
    }

    @Override
    public SelectionInfo deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        int startOffset = 0;
        long startId = 0L;
        int endOffset = 0;
        long endId = 0L;
        boolean crossed = false;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            }
            switch (index) {
                case 0 -> startOffset = input.decodeIntElement(descriptor, 0);
                case 1 -> startId = input.decodeLongElement(descriptor, 1);
                case 2 -> endOffset = input.decodeIntElement(descriptor, 2);
                case 3 -> endId = input.decodeLongElement(descriptor, 3);
                case 4 -> crossed = input.decodeBooleanElement(descriptor, 4);
                default -> throw new UnknownFieldException(index);
            }
            seen |= 1 << index;
        }
        input.endStructure(descriptor);
        if (seen != 0x1F) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0x1F, descriptor);
        }
        return new SelectionInfo(new SelectableAnchor(startOffset, startId), new SelectableAnchor(endOffset, endId), crossed);
    }
}
