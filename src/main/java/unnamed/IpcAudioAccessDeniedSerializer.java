package unnamed;

public final class IpcAudioAccessDeniedSerializer implements SerializerSpec {
    public static final IpcAudioAccessDeniedSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public ValueSerializer[] childSerializers() {
        // One child serializer, for element 0 "value", resolved lazily from
        // IpcAudioAccessDenied.childSerializerRefs.
        LazyValue firstRef = IpcAudioAccessDenied.childSerializerRefs[0];
        ValueSerializer[] serializers = new ValueSerializer[]{(ValueSerializer) firstRef.getValue()};
        return serializers;
    }

    public Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = IpcAudioAccessDeniedSerializer.descriptor;
        boolean unprocessedEntryPayload = true;
        int processedEntryPayload = 0;
        ErrorDetail value = null;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] lazyPayloads = IpcAudioAccessDenied.childSerializerRefs;
        while (unprocessedEntryPayload) {
            // Reads element indices until -1 marks the end of the structure. Index 0 is the only
            // known element.
            final int lastEntryIndex = structure.decodeElementIndex(descriptor);
            switch (lastEntryIndex) {
                case -1:
                    unprocessedEntryPayload = false;
                    continue;
                case 0:
                    // The previously decoded value is passed in, so a repeated element is decoded
                    // against it.
                    value = (ErrorDetail) structure.decodeElement(descriptor, 0, (ValueSerializer) lazyPayloads[0].getValue(), value);
                    // Bit 0 records that "value" was present. The constructor receives this mask,
                    // not a flag.
                    processedEntryPayload |= 1;
                    continue;
                default:
                    // Any other index fails with UnknownElementException carrying that index.
                    throw new UnknownElementException(lastEntryIndex);
            }
        }

        structure.endStructure(descriptor);
        return new IpcAudioAccessDenied(processedEntryPayload, value);
    }

    public void serialize(ValueEncoder encoder, Object obj) {
        IpcAudioAccessDenied item = (IpcAudioAccessDenied) obj;
        TypeDescriptor pluginDescriptor = IpcAudioAccessDeniedSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(pluginDescriptor);
        ValueSerializer servicePayload = (ValueSerializer) IpcAudioAccessDenied.childSerializerRefs[0].getValue();
        // The value is written unconditionally, including null.
        structure.encodeElement(pluginDescriptor, 0, servicePayload, item.value);
        structure.endStructure(pluginDescriptor);
    }

    static {
        IpcAudioAccessDeniedSerializer instance;
        INSTANCE = instance = new IpcAudioAccessDeniedSerializer();
        GeneratedDescriptor generated = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.sender.types.ProtoPipelineErrorOneOf.IpcAudioAccessDenied", instance, 1);
        // The one element, "value", at index 0, matching the element count of 1 given above.
        generated.addElement("value", false);
        DescriptorTags.attachNumber(113, generated);
        descriptor = generated;
    }
}
