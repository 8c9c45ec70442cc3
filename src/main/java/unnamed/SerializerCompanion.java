/*
 * Returns the shared CompanionSerializer instance on every call.
 */
package unnamed;

public final class SerializerCompanion {
    public final ValueSerializer serializer() {
        return CompanionSerializer.INSTANCE;
    }
}
