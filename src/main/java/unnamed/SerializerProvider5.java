/*
 * Supplies the shared SerializerObject instance as the serializer.
 */
package unnamed;

public final class SerializerProvider5 {
    public final TypeSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
