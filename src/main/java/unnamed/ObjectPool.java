package unnamed;

import io.ktor.utils.io.pool.DefaultPool;

/**
 * A pool of reusable instances that keeps up to capacity of them, backed by ktor's DefaultPool:
 * create makes a new instance, prepare readies a pooled one before it is lent again, and check
 * validates an instance as it is given back.
 */
public abstract class ObjectPool extends DefaultPool<Object> {
    public ObjectPool(int capacity) {
        super(capacity);
    }

    public abstract Object create();

    public abstract Object prepare(Object instance);

    public abstract void check(Object instance);

    @Override
    protected final Object produceInstance() {
        return create();
    }

    @Override
    protected final Object clearInstance(Object instance) {
        return prepare(instance);
    }

    @Override
    protected final void validateInstance(Object instance) {
        check(instance);
    }
}
