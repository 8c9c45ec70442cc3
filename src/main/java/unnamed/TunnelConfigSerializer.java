/*
 * Converts TunnelConfig to and from a structure with three elements: type, port and
 * sendToHostAddressOverride. One descriptor, built in the static block, is shared by all methods,
 * and the element indexes 0 to 2 used in encoding and decoding follow the order in which the
 * elements were added. Decoding records which elements arrived and passes that record to the
 * TunnelConfig constructor.
 */
package unnamed;

public final class TunnelConfigSerializer implements GeneratedCodec {
    public static final TunnelConfigSerializer INSTANCE;
    private static final SchemaDescriptor descriptor;

    static {
        TunnelConfigSerializer instance = new TunnelConfigSerializer();
        INSTANCE = instance;
        // Each element is followed by its own IndexAnnotation. The values 1, 2 and 4 are separate
        // from the 0-based element indexes used below.
        PluginDescriptor pluginDescriptor = new PluginDescriptor("t2a", instance, 3);
        pluginDescriptor.addElement("type", false);
        pluginDescriptor.addAnnotation(new IndexAnnotation(1));
        pluginDescriptor.addElement("port", false);
        pluginDescriptor.addAnnotation(new IndexAnnotation(2));
        pluginDescriptor.addElement("sendToHostAddressOverride", false);
        pluginDescriptor.addAnnotation(new IndexAnnotation(4));
        descriptor = pluginDescriptor;
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Entry order must match the element order. type uses slot 0 of TunnelConfig's lazy
     * serializers, port uses the int codec, and the override uses the string codec wrapped to
     * allow null.
     */
    @Override
    public final TypeSerializer[] childSerializers() {
        LazyValue[] lazySerializers = TunnelConfig.lazySerializers;
        Object[] serializers = new TypeSerializer[3];
        serializers[0] = lazySerializers[0].getValue();
        serializers[1] = IntCodec.INSTANCE;
        StringCodec stringCodec = StringCodec.INSTANCE;
        StringCodec unusedCodec = StringCodec.INSTANCE;
        serializers[2] = new NullableCodec(stringCodec);
        return (TypeSerializer[]) serializers;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        TunnelConfig self = (TunnelConfig) obj;
        SchemaDescriptor descriptor = TunnelConfigSerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        structure.encodeSerializableElement(descriptor, 0, (TypeSerializer) TunnelConfig.lazySerializers[0].getValue(), self.type);
        structure.encodeIntElement(1, self.port, descriptor);
        structure.encodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, self.sendToHostAddressOverride);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SchemaDescriptor descriptor = TunnelConfigSerializer.descriptor;
        boolean reading = true;
        int seen = 0;
        TunnelType type = null;
        int port = 0;
        String sendToHostAddressOverride = null;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        LazyValue[] lazySerializers = TunnelConfig.lazySerializers;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    continue;
                case 0:
                    // The value decoded so far is passed in as the previous value for this
                    // element.
                    type = (TunnelType) structure.decodeSerializableElement(descriptor, 0, (TypeSerializer) lazySerializers[0].getValue(), type);
                    seen |= 1;
                    continue;
                case 1:
                    port = structure.decodeIntElement(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    sendToHostAddressOverride = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringCodec.INSTANCE, sendToHostAddressOverride);
                    seen |= 4;
                    continue;
                default:
                    throw new UnknownFieldError(index);
            }
        }
        structure.endStructure(descriptor);
        return new TunnelConfig(seen, type, port, sendToHostAddressOverride);
    }
}
