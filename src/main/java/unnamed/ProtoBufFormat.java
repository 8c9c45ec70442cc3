package unnamed;

import kotlinx.serialization.BinaryFormat;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.protobuf.ProtoBuf;

/**
 * The binary format of the messages exchanged with servers (Protocol Buffers, through
 * kotlinx.serialization's ProtoBuf).
 */
public class ProtoBufFormat implements BinaryFormat {
    public final BinaryFormat format;

    /** The default Protocol Buffers format. */
    public ProtoBufFormat() {
        this(ProtoBuf.Default);
    }

    public ProtoBufFormat(BinaryFormat format) {
        this.format = format;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return format.getSerializersModule();
    }

    @Override
    public <T> byte[] encodeToByteArray(SerializationStrategy<? super T> serializer, T value) {
        return format.encodeToByteArray(serializer, value);
    }

    @Override
    public <T> T decodeFromByteArray(DeserializationStrategy<? extends T> deserializer, byte[] bytes) {
        return format.decodeFromByteArray(deserializer, bytes);
    }
}
