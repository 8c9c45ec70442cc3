package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Per observer class: whether it has methods marked with OnEventAnnotation, and which event each
 * marked method answers (its own and its supertypes' methods). Entries are never evicted.
 */
public final class ObserverMethodCache {
    public static final ObserverMethodCache instance = new ObserverMethodCache();

    public final Map<Class<?>, Boolean> hasAnnotatedMethods = new HashMap<>();
    public final Map<Class<?>, Map<Method, LifecycleEvent>> eventMethods = new HashMap<>();

    /**
     * Collects the marked methods of klass (declared, or read from klass when null) and of its
     * superclass and interfaces; a subclass method replaces a supertype one of the same name.
     */
    public Map<Method, LifecycleEvent> collectInfo(Class<?> klass, Method[] declaredMethods) {
        Map<Method, LifecycleEvent> known = eventMethods.get(klass);
        if (known != null) {
            return known;
        }
        Map<String, Method> byName = new LinkedHashMap<>();
        Map<Method, LifecycleEvent> result = new LinkedHashMap<>();
        Class<?> superclass = klass.getSuperclass();
        if (superclass != null) {
            putAll(collectInfo(superclass, null), byName, result);
        }
        for (Class<?> anInterface : klass.getInterfaces()) {
            putAll(collectInfo(anInterface, null), byName, result);
        }
        Method[] methods = declaredMethods != null ? declaredMethods : klass.getDeclaredMethods();
        boolean marked = false;
        for (Method method : methods) {
            OnEventAnnotation annotation = method.getAnnotation(OnEventAnnotation.class);
            if (annotation != null) {
                marked = true;
                method.setAccessible(true);
                Map<Method, LifecycleEvent> one = new LinkedHashMap<>();
                one.put(method, annotation.value());
                putAll(one, byName, result);
            }
        }
        eventMethods.put(klass, result);
        hasAnnotatedMethods.put(klass, marked);
        return result;
    }

    private static void putAll(Map<Method, LifecycleEvent> from, Map<String, Method> byName, Map<Method, LifecycleEvent> into) {
        for (Map.Entry<Method, LifecycleEvent> entry : from.entrySet()) {
            Method replaced = byName.put(entry.getKey().getName(), entry.getKey());
            if (replaced != null) {
                into.remove(replaced);
            }
            into.put(entry.getKey(), entry.getValue());
        }
    }
}
