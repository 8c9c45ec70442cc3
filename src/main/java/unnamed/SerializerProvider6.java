/*
 * Returns the one shared serializer for this type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
   public final KSerializer serializer() {
      return SerializerProvider6Serializer.INSTANCE;
   }
}
