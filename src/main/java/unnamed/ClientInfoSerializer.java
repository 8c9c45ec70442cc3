/*
 * Encodes and decodes ClientInfo as an eight-element structure described by one static descriptor.
 * The descriptor, elementSerializers, serialize and deserialize must all agree on element order: 0
 * name, 1 legacyVersion, 2 version, 3 operatingSystem, 4 operatingSystemVersion, 5
 * initialProperties, 6 networking, 7 deviceId. deserialize records the indices it saw in a bit
 * mask and passes that mask, together with the values, to the ClientInfo constructor.
 */
package unnamed;

public final class ClientInfoSerializer implements StructSerializer {
    /**
     * The descriptor built below refers back to this instance, so INSTANCE is declared ahead of
     * the static block and is set first.
     */
    public static final ClientInfoSerializer INSTANCE = new ClientInfoSerializer();
    private static final StructureDescriptor descriptor;

    static {
        // Declares the serial name aqa and eight elements. Each ElementTag attaches to the element
        // added just before it, so every addElement and pushAnnotation pair must stay together.
        // Tag numbers do not follow element indices; for example, element 2, version, carries 9.
        GeneratedDescriptor builder = new GeneratedDescriptor("aqa", INSTANCE, 8);
        // Only name is added with true as the second argument, and name is the one element
        // serialize may leave out.
        builder.addElement("name", true);
        builder.pushAnnotation(new ElementTag(1));
        builder.addElement("legacyVersion", false);
        builder.pushAnnotation(new ElementTag(2));
        builder.addElement("version", false);
        builder.pushAnnotation(new ElementTag(9));
        builder.addElement("operatingSystem", false);
        builder.pushAnnotation(new ElementTag(5));
        builder.addElement("operatingSystemVersion", false);
        builder.pushAnnotation(new ElementTag(3));
        builder.addElement("initialProperties", false);
        builder.pushAnnotation(new ElementTag(7));
        builder.addElement("networking", false);
        builder.pushAnnotation(new ElementTag(8));
        builder.addElement("deviceId", false);
        builder.pushAnnotation(new ElementTag(10));
        descriptor = builder;
    }

    @Override public final StructureDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The order of the returned array must match element indices. Elements 5 to 7 are wrapped in
     * an OptionalSerializer only when their own descriptor is not already nullable, so a
     * serializer that is already nullable is not wrapped a second time.
     */
    @Override public final ValueSerializer[] elementSerializers() {
        TextSerializer text = TextSerializer.INSTANCE;
        OptionalSerializer optionalVersion = new OptionalSerializer(text);
        ValueSerializer operatingSystem = SerializerExtensions.nullable(OsSerializer.INSTANCE);
        OptionalSerializer optionalOsVersion = new OptionalSerializer(text);
        ValueSerializer initialProperties = InitialPropertiesSerializer.INSTANCE;
        if (!initialProperties.getDescriptor().isNullable()) {
            initialProperties = new OptionalSerializer(initialProperties);
        }

        ValueSerializer networking = NetworkingSerializer.INSTANCE;
        if (!networking.getDescriptor().isNullable()) {
            networking = new OptionalSerializer(networking);
        }

        ValueSerializer deviceId = DeviceIdSerializer.INSTANCE;
        if (!deviceId.getDescriptor().isNullable()) {
            deviceId = new OptionalSerializer(deviceId);
        }

        return new ValueSerializer[]{text, text, optionalVersion, operatingSystem, optionalOsVersion, initialProperties, networking, deviceId};
    }

    @Override public final void serialize(ValueEncoder encoder, Object value) {
        ClientInfo self = (ClientInfo) value;
        StructureDescriptor desc = descriptor;
        StructureEncoder out = encoder.beginStructure(desc);
        // name is omitted when it equals the empty string, unless the encoder asks for defaults.
        // Every other element is always written, and the possibly null ones go through
        // encodeNullable.
        if (out.shouldEncodeDefaults() || (!Equality.areEqual(self.name, ""))) {
            out.encodeString(desc, 0, self.name);
        }

        out.encodeString(desc, 1, self.legacyVersion);
        TextSerializer text = TextSerializer.INSTANCE;
        out.encodeNullable(desc, 2, text, self.version);
        out.encodeNullable(desc, 3, OsSerializer.INSTANCE, self.operatingSystem);
        out.encodeNullable(desc, 4, text, self.operatingSystemVersion);
        out.encodeNullable(desc, 5, InitialPropertiesSerializer.INSTANCE, self.initialProperties);
        out.encodeNullable(desc, 6, NetworkingSerializer.INSTANCE, self.networking);
        out.encodeNullable(desc, 7, DeviceIdSerializer.INSTANCE, self.deviceId);
        out.endStructure(desc);
    }

    @Override public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor desc = descriptor;
        StructureDecoder dec = decoder.beginStructure(desc);
        // Stays 1 until decodeElementIndex returns -1, which ends the structure and the loop.
        int flow_type = 1;
        // one bit per decoded element index
        int seen = 0;
        String name = null;
        String legacy_version = null;
        String version = null;
        OperatingSystem os = null;
        String os_version = null;
        InitialProperties initial_properties = null;
        Networking networking = null;
        DeviceId devce_id = null;
        while (flow_type != 0) {
            int index = dec.decodeElementIndex(desc);
            // Each case sets bit 1 << index in seen; for example, a payload holding only name and
            // version yields seen = 1 | 4 = 5. A repeated index overwrites the earlier value, and
            // the nullable cases pass the previous value into decodeNullable. Any index outside -1
            // to 7 throws UnexpectedIndexException.
            switch(index) {
                case -1: {
                    flow_type = 0;
                    break;
                }
                case 0: {
                    seen |= 1;
                    name = dec.decodeString(desc, 0);
                    break;
                }
                case 1: {
                    seen |= 2;
                    legacy_version = dec.decodeString(desc, 1);
                    break;
                }
                case 2: {
                    seen |= 4;
                    version = (String) dec.decodeNullable(desc, 2, TextSerializer.INSTANCE, version);
                    break;
                }
                case 3: {
                    seen |= 8;
                    os = (OperatingSystem) dec.decodeNullable(desc, 3, OsSerializer.INSTANCE, os);
                    break;
                }
                case 4: {
                    seen |= 16;
                    os_version = (String) dec.decodeNullable(desc, 4, TextSerializer.INSTANCE, os_version);
                    break;
                }
                case 5: {
                    seen |= 32;
                    initial_properties = (InitialProperties) dec.decodeNullable(desc, 5, InitialPropertiesSerializer.INSTANCE, initial_properties);
                    break;
                }
                case 6: {
                    seen |= 64;
                    networking = (Networking) dec.decodeNullable(desc, 6, NetworkingSerializer.INSTANCE, networking);
                    break;
                }
                case 7: {
                    seen |= 128;
                    devce_id = (DeviceId) dec.decodeNullable(desc, 7, DeviceIdSerializer.INSTANCE, devce_id);
                    break;
                }
                default: {
                    throw new UnexpectedIndexException(index);
                }
            }
        }
        dec.endStructure(desc);
        return new ClientInfo(seen, name, legacy_version, version, os, os_version, initial_properties, networking, devce_id);
    }

    /** The element serializers, in element order (elementSerializers). */
    @Override public final ValueSerializer[] childSerializers() {
        return elementSerializers();
    }
}
