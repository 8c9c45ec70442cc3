package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Keyed cache of a component's scoped instances: the first request for a key runs its factory,
 * and every later request for that key gets the same instance. A factory may itself ask the cache
 * for other keys while it runs.
 */
public class KeyedInstanceCache {
    private final Map<String, Object> instances = new HashMap<>();

    /** Returns the instance cached under key, building it with factory on the first request. */
    public final synchronized Object a(String key, Function0 factory) {
        // An empty key names no instance: the factory's call site stands for it, so that each
        // of a component's getters keeps its own instance.
        if (key.isEmpty()) {
            key = factory.getClass().getName();
        }
        if (instances.containsKey(key)) {
            return instances.get(key);
        }
        Object created = factory.invoke();
        // A factory that asked for its own key while running has already stored an instance;
        // the first stored one stays, so every caller shares it.
        if (instances.containsKey(key)) {
            return instances.get(key);
        }
        instances.put(key, created);
        return created;
    }

    /** The same lookup as {@link #a(String, Function0)}, under the name some callers use. */
    public final Object getOrPut(String key, Function0 factory) {
        return a(key, factory);
    }

    /** The same lookup as {@link #a(String, Function0)}, under the name some callers use. */
    public final Object getOrCreate(String key, Function0 factory) {
        return a(key, factory);
    }
}
