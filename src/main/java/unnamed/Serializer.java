package unnamed;

import kotlinx.serialization.KSerializer;

/** A message's serializer: kotlinx.serialization's KSerializer under this code's name. */
public interface Serializer<T> extends KSerializer<T> {
}
