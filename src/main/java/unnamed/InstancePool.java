package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/**
 * ktor's DefaultPool under a shrunk name: keeps up to {@code capacity} recycled instances;
 * {@link #s()} borrows one (making a new one with {@link #b()} when none is kept) and
 * {@link #b(Object)} gives one back.
 */
public abstract class InstancePool extends DefaultPool<Object> {
    protected InstancePool(int capacity) {
        super(capacity);
    }

    /** Makes a new instance when the pool has none to lend. */
    public abstract Object b();

    @Override
    protected final Object produceInstance() {
        return b();
    }

    /** Borrows an instance. */
    public final Object s() {
        return borrow();
    }

    /** Returns an instance to the pool. */
    public final void b(Object instance) {
        recycle(instance);
    }
}
