/*
 * Companion whose serializer() returns the shared Serializable3aSerializer instance.
 */
package unnamed;

public final class Serializable3aCompanion {

    public final DataSerializer serializer() {
        return Serializable3aSerializer.INSTANCE;
    }
}
