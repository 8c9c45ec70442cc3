package unnamed;

public final class SerializerAccessor2 {
    /**
     * Always returns the same shared serializer instance.
     */
    public final KSerializer serializer() {
        return SerializerAccessor2Serializer.INSTANCE;
    }
}
