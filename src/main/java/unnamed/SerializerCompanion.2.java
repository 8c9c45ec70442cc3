package unnamed;

public final class SerializerCompanion {
    public final af6 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
