package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

/**
 * A member scope computed once, on first read: the lazy value the storage manager makes for the
 * computation, to which each call is handed on.
 */
public final class LazyMemberScope implements NotNullLazyValue<Object> {
    public final NotNullLazyValue<Object> value;

    public LazyMemberScope(StorageManager storageManager, Function0<Object> computation) {
        this.value = storageManager.createLazyValue(computation);
    }

    @Override
    public final Object invoke() {
        return this.value.invoke();
    }

    @Override
    public final boolean isComputed() {
        return this.value.isComputed();
    }
}
