package unnamed;

/**
 * The owners that lazily computed values of the type model are computed under. DEFAULT is the
 * shared one: its values are computed one at a time, under its lock.
 */
public abstract class StorageManagers {
    public static final InitOwner DEFAULT = new Shared();

    /** The shared owner. */
    private static final class Shared implements InitOwner {
        @Override
        public String toString() {
            return "DEFAULT";
        }
    }
}
