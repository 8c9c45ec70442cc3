/*
 * Encodes and decodes a GetNetworkStateRequest as a one-element structure, using a descriptor
 * built once in the static block. Serialization writes the request id at element 0.
 * Deserialization reads element indices until the decoder signals the end and rejects any other
 * index. It then passes a presence mask and the id to the request constructor.
 */
package unnamed;

public final class DescriptorHolder implements StructSerializer {
    public static final DescriptorHolder INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        DescriptorHolder serializer = new DescriptorHolder();
        INSTANCE = serializer;
        // Declares one element. The element added next gets index 0, which both serialize and
        // deserialize address by number, and the pushed annotation gives it field number 1.
        StructDescriptor builder = new StructDescriptor("nr4", serializer, 1);
        builder.addElement("id", false);
        builder.pushAnnotation(new FieldNumberAnnotation(1));
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final ValueSerializer[] getFieldTypes() {
        return new ValueSerializer[]{IdValueSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        GetNetworkStateRequest request = (GetNetworkStateRequest) value;
        StructureEncoder beginStructure = encoder.beginStructure(descriptor);
        beginStructure.encodeElement(descriptor, 0, IdValueSerializer.INSTANCE, request.requestId);
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor descriptor = DescriptorHolder.descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(descriptor);
        // bit mask of the elements that were read
        int i = 0;
        RequestId idValue = null;
        while (true) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // -1 is the decoder's end marker. If the id never appears, the request is built with
            // mask 0 and a null id.
            if (decodeElementIndex == -1) {
                break;
            }
            if (decodeElementIndex != 0) {
                throw new UnexpectedFieldException(decodeElementIndex);
            }
            idValue = (RequestId) beginStructure.decodeElement(descriptor, 0, IdValueSerializer.INSTANCE, idValue);
            i = 1;
        }
        beginStructure.endStructure(descriptor);
        return new GetNetworkStateRequest(i, idValue);
    }

    /** The element serializers, in element order (getFieldTypes). */
    @Override
    public final ValueSerializer[] childSerializers() {
        return getFieldTypes();
    }
}
