/*
 * Returns the shared ModelSerializer instance as a DataSerializer on each call.
 */
package unnamed;

public final class SerializerAccessor
{
    public final DataSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
