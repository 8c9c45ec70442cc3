package unnamed;

public final class SerializerAccessor
{
    /**
     * Returns the shared ModelSerializer.INSTANCE rather than a new serializer.
     */
    public final af6 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
