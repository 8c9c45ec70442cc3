/*
 * Sets up built-ins over a locking storage named DefaultBuiltIns, calling initialize right after
 * the base constructor.
 */
package unnamed;

public final class BuiltInsHolder extends BuiltInsBase {
    public static final LazyRef DefaultBuiltIns = new LazyRef(BuiltInsFactory.INSTANCE);

    public BuiltInsHolder() {
        super(new LockingStorage("DefaultBuiltIns", new StorageErrorHandler()));
        initialize();
    }
}
