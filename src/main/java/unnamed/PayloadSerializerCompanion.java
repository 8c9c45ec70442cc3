package unnamed;

public final class PayloadSerializerCompanion {
    public final af6 serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
