package unnamed;

import androidx.lifecycle.LifecycleOwner;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** An observer class's marked methods, grouped by the lifecycle event each answers. */
public final class CallbackInfo {
    public final Map<LifecycleEvent, List<Method>> eventToHandlers = new HashMap<>();

    public CallbackInfo(Map<Method, LifecycleEvent> handlerToEvent) {
        for (Map.Entry<Method, LifecycleEvent> entry : handlerToEvent.entrySet()) {
            eventToHandlers.computeIfAbsent(entry.getValue(), event -> new ArrayList<>()).add(entry.getKey());
        }
    }

    /**
     * Calls each handler on target, with no argument, with the owner, or with the owner and the
     * event, as the method takes them; a null list calls nothing.
     */
    public static void invokeCallbacks(List<Method> handlers, LifecycleOwner source, LifecycleEvent event, Object target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0 -> method.invoke(target);
                    case 1 -> method.invoke(target, source);
                    default -> method.invoke(target, source, event);
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
