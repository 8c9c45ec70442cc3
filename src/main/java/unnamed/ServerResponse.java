package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The announcement a receiver sends to the search (a Protocol Buffers message, read through
 * {@link #serializer()}). Its fields, by number:
 * <ol>
 * <li>name: the name of its machine;</li>
 * <li>displayName: the name it goes by, with whether its user chose it (a message: 1 name,
 * 2 isCustom);</li>
 * <li>address: its address (required);</li>
 * <li>altAddress: the address to connect to it at, when not the main one;</li>
 * <li>host: its host name (a {@link StringValue} message);</li>
 * <li>kind: its {@link ServerKind}, by number;</li>
 * <li>path: the path it announces;</li>
 * <li>slots: its ports, the preferred one first (see {@link PlayerSlots}).</li>
 * </ol>
 * Every field but address may be left out; it is then null.
 */
public final class ServerResponse {
    public final String name;
    public final Server displayName;
    public final String address;
    public final String altAddress;
    public final StringValue host;
    public final ServerKind kind;
    public final String path;
    public final List<Integer> slots;

    public ServerResponse(String name, Server displayName, String address, String altAddress, StringValue host, ServerKind kind,
            String path, List<Integer> slots) {
        this.name = name;
        this.displayName = displayName;
        this.address = Objects.requireNonNull(address, "address");
        this.altAddress = altAddress;
        this.host = host;
        this.kind = kind;
        this.path = path;
        this.slots = slots == null ? null : List.copyOf(slots);
    }

    public static KSerializer<ServerResponse> serializer() {
        return AnnouncementSerializer.INSTANCE;
    }

    private static final KSerializer<String> STRING = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);
    private static final KSerializer<Integer> INT = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);
    private static final KSerializer<Boolean> BOOLEAN = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);
    private static final KSerializer<List<Integer>> INT_LIST = BuiltinSerializersKt.ListSerializer(INT);

    /** A message descriptor of optional elements: names[i] is element i, of descriptors[i]. */
    private static SerialDescriptor message(String serialName, String[] names, SerialDescriptor[] descriptors) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, new SerialDescriptor[0], builder -> {
            for (int i = 0; i < names.length; i++) {
                builder.element(names[i], descriptors[i], List.of(), true);
            }
            return Unit.INSTANCE;
        });
    }

    /** The displayName message. */
    private static final class DisplayNameSerializer implements KSerializer<Server> {
        static final DisplayNameSerializer INSTANCE = new DisplayNameSerializer();
        private final SerialDescriptor descriptor = message("unnamed.Server", new String[]{"name", "isCustom"},
                new SerialDescriptor[]{STRING.getDescriptor(), BOOLEAN.getDescriptor()});

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Server value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.name);
            output.encodeBooleanElement(descriptor, 1, value.isCustom);
            output.endStructure(descriptor);
        }

        @Override
        public Server deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = "";
            boolean isCustom = false;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                switch (index) {
                    case 0 -> name = input.decodeStringElement(descriptor, 0);
                    case 1 -> isCustom = input.decodeBooleanElement(descriptor, 1);
                    default -> throw new IllegalArgumentException("Unknown element " + index + " of " + descriptor.getSerialName());
                }
            }
            input.endStructure(descriptor);
            return new Server(name, isCustom);
        }
    }

    /** The host message. */
    private static final class StringValueSerializer implements KSerializer<StringValue> {
        static final StringValueSerializer INSTANCE = new StringValueSerializer();
        private final SerialDescriptor descriptor = message("unnamed.StringValue", new String[]{"value"},
                new SerialDescriptor[]{STRING.getDescriptor()});

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, StringValue value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.value);
            output.endStructure(descriptor);
        }

        @Override
        public StringValue deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String value = "";
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                if (index != 0) {
                    throw new IllegalArgumentException("Unknown element " + index + " of " + descriptor.getSerialName());
                }
                value = input.decodeStringElement(descriptor, 0);
            }
            input.endStructure(descriptor);
            return new StringValue(value);
        }
    }

    /** The announcement message. */
    private static final class AnnouncementSerializer implements KSerializer<ServerResponse> {
        static final AnnouncementSerializer INSTANCE = new AnnouncementSerializer();
        private final SerialDescriptor descriptor = message("unnamed.ServerResponse",
                new String[]{"name", "displayName", "address", "altAddress", "host", "kind", "path", "slots"},
                new SerialDescriptor[]{STRING.getDescriptor(), DisplayNameSerializer.INSTANCE.getDescriptor(), STRING.getDescriptor(),
                        STRING.getDescriptor(), StringValueSerializer.INSTANCE.getDescriptor(), INT.getDescriptor(),
                        STRING.getDescriptor(), INT_LIST.getDescriptor()});

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, ServerResponse value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (value.name != null) {
                output.encodeStringElement(descriptor, 0, value.name);
            }
            if (value.displayName != null) {
                output.encodeSerializableElement(descriptor, 1, DisplayNameSerializer.INSTANCE, value.displayName);
            }
            output.encodeStringElement(descriptor, 2, value.address);
            if (value.altAddress != null) {
                output.encodeStringElement(descriptor, 3, value.altAddress);
            }
            if (value.host != null) {
                output.encodeSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, value.host);
            }
            if (value.kind != null) {
                output.encodeIntElement(descriptor, 5, value.kind.ordinal());
            }
            if (value.path != null) {
                output.encodeStringElement(descriptor, 6, value.path);
            }
            if (value.slots != null) {
                output.encodeSerializableElement(descriptor, 7, INT_LIST, value.slots);
            }
            output.endStructure(descriptor);
        }

        @Override
        public ServerResponse deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String name = null;
            Server displayName = null;
            String address = null;
            String altAddress = null;
            StringValue host = null;
            ServerKind kind = null;
            String path = null;
            List<Integer> slots = null;
            for (int index; (index = input.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                switch (index) {
                    case 0 -> name = input.decodeStringElement(descriptor, 0);
                    case 1 -> displayName = input.decodeSerializableElement(descriptor, 1, DisplayNameSerializer.INSTANCE, displayName);
                    case 2 -> address = input.decodeStringElement(descriptor, 2);
                    case 3 -> altAddress = input.decodeStringElement(descriptor, 3);
                    case 4 -> host = input.decodeSerializableElement(descriptor, 4, StringValueSerializer.INSTANCE, host);
                    case 5 -> kind = ServerKind.fromNumber(input.decodeIntElement(descriptor, 5));
                    case 6 -> path = input.decodeStringElement(descriptor, 6);
                    case 7 -> {
                        // A repeated field may come in several runs; each adds to what came before.
                        List<Integer> run = input.decodeSerializableElement(descriptor, 7, INT_LIST, null);
                        List<Integer> all = slots == null ? new ArrayList<>() : new ArrayList<>(slots);
                        all.addAll(run);
                        slots = all;
                    }
                    default -> throw new IllegalArgumentException("Unknown element " + index + " of " + descriptor.getSerialName());
                }
            }
            input.endStructure(descriptor);
            if (address == null) {
                throw new MissingFieldException("address", descriptor.getSerialName());
            }
            return new ServerResponse(name, displayName, address, altAddress, host, kind, path, slots);
        }
    }
}
