package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * The CallbackInfo of each observer class, built once from the marked methods that
 * ObserverMethodCache collects.
 */
public final class ObserverMethodStore {
    public static final ObserverMethodStore sInstance = new ObserverMethodStore();

    public final Map<Class<?>, CallbackInfo> callbackMap = new HashMap<>();

    /** Builds and keeps the CallbackInfo of klass (declaredMethods, or klass's own when null). */
    public CallbackInfo createInfo(Class<?> klass, Method[] declaredMethods) {
        CallbackInfo info = new CallbackInfo(ObserverMethodCache.instance.collectInfo(klass, declaredMethods));
        callbackMap.put(klass, info);
        return info;
    }
}
