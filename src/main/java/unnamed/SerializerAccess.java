/*
 * serializer always returns the shared ModelSerializer instance, typed as a TypeSerializer.
 */
package unnamed;

public final class SerializerAccess {
    public final TypeSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
