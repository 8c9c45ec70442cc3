package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * A class's generated serializer (kotlinx.serialization's GeneratedSerializer): it also gives the
 * serializers of the class's elements.
 */
public interface KSerializerProvider extends GeneratedSerializer {
}
