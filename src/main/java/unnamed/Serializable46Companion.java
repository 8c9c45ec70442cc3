/*
 * Companion whose serializer() returns the shared Serializable46Serializer instance.
 */
package unnamed;

public final class Serializable46Companion {
    public final DataSerializer serializer() {
        return Serializable46Serializer.INSTANCE;
    }
}
