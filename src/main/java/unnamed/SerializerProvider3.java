/*
 * Every call to serializer returns the shared EncodingTypeSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
   public final KSerializer serializer() {
      return EncodingTypeSerializer.INSTANCE;
   }
}
