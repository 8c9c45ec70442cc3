/*
 * Hands out the PayloadSerializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
   public final KSerializer serializer() {
      return PayloadSerializer.INSTANCE;
   }
}
