/*
 * Holds one SharedState, created when the class is initialized and used by every reader of
 * INSTANCE.
 */
package unnamed;

public final class SharedInstances {

    public static final SharedState INSTANCE = new SharedState();
}
