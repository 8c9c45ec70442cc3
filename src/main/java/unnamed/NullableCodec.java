package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a value that may be null, under the name some serializers use: a
 * NullableWrapperSerializer.
 */
public final class NullableCodec extends NullableWrapperSerializer {
    public NullableCodec(KSerializer serializer) {
        super(serializer);
    }
}
