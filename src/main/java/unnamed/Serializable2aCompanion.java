/*
 * Companion whose serializer() returns the shared Serializable2aSerializer instance.
 */
package unnamed;

public final class Serializable2aCompanion {
    public final DataSerializer serializer() {
        return Serializable2aSerializer.INSTANCE;
    }
}
