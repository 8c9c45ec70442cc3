/*
 * Serializer for UdpBindFailed, which has a single int element, port, at index 0. The static
 * initializer creates INSTANCE first and passes it to the descriptor builder, so the descriptor
 * and the singleton refer to each other. serialize writes the port as element 0. deserialize reads
 * elements until the decoder reports -1, then builds the value from the port and a flag recording
 * whether the port was seen.
 */
package unnamed;

public final class UdpBindFailedSerializer implements StructSerializer {

    public static final UdpBindFailedSerializer INSTANCE;

    private static final TypeDescriptor descriptor;

    static {
        final UdpBindFailedSerializer serializer;
        INSTANCE = serializer = new UdpBindFailedSerializer();
        final GeneratedDescriptor builder = new GeneratedDescriptor("com.cyneren.audioconnect.peer.api.session.receiver.types.ProtoAudioSessionNetworkState.UdpBindFailed",
                                                                    serializer,
                                                                    1);
        builder.addElement("port", false);
        descriptor = builder;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return UdpBindFailedSerializer.descriptor;
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        // One entry per descriptor element, in index order.
        return new ValueSerializer[] { IntValueSerializer.INSTANCE };
    }

    @Override
    public final void serialize(final ValueEncoder encoder, final Object value) {
        final UdpBindFailed self = (UdpBindFailed) value;
        final TypeDescriptor descriptor = UdpBindFailedSerializer.descriptor;
        final StructureEncoder output = encoder.beginStructure(descriptor);
        output.encodeIntElement(0, self.port, descriptor);
        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = UdpBindFailedSerializer.descriptor;
        final StructureDecoder input = decoder.beginStructure(descriptor);
        boolean portSeen = false;
        boolean valid = true;
        int port = 0;
        while (valid) {
            final int index;
            // -1 ends the loop; any index other than 0 throws UnknownFieldError.
            if ((index = input.decodeElementIndex(descriptor)) == -1) {
                valid = false;
            }
            else {
                if (index != 0) {
                    throw new UnknownFieldError(index);
                }
                // A repeated port element overwrites the earlier value.
                port = input.decodeIntElement(descriptor, 0);
                portSeen = true;
            }
        }
        input.endStructure(descriptor);
        // The first argument is 1 when a port was read and 0 when it was absent; in the absent
        // case port stays 0.
        return new UdpBindFailed(portSeen ? 1 : 0, port);
    }
}
