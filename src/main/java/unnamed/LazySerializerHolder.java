/*
 * Returns the TypeSerializer held in SerializableModel's lazily computed value.
 */
package unnamed;

public final class LazySerializerHolder {
   public final TypeSerializer serializer() {
      return (TypeSerializer) ((LazyValue) SerializableModel.lazySerializer).getValue();
   }
}
