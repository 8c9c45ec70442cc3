/*
 * Companion accessor returning the shared PayloadSerializer.INSTANCE to every caller.
 */
package unnamed;

public final class PayloadSerializerCompanion {
    public final DataSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
