package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The serializer of a value that may be null, under the name some serializers use: a
 * NullableWrapperSerializer.
 */
public final class OptionalSerializer extends NullableWrapperSerializer {
    public OptionalSerializer(KSerializer serializer) {
        super(serializer);
    }
}
