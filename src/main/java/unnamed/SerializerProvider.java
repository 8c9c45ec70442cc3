/*
 * Supplies the ModelSerializer instance as this type's TypeSerializer.
 */
package unnamed;

public final class SerializerProvider {
   public final TypeSerializer serializer() {
      return ModelSerializer.INSTANCE;
   }
}
