package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * The getter of a property that has no receiver: call() reads the property through the static
 * Java getter of its container's class ("getName", or the name itself for an "is" property), or
 * else through the static field of that name.
 */
public final class ReadOnlyGetter implements PropertyGetter {
    public final ReflectedProperty property;

    public ReadOnlyGetter(ReflectedProperty property) {
        this.property = property;
    }

    @Override
    public Object call(Object... args) {
        if (args.length != 0) {
            throw new IllegalArgumentException("Callable expects 0 arguments, but " + args.length + " were provided.");
        }
        Class owner = property.container.getJClass();
        String name = property.getName();
        String getterName = name.startsWith("is") ? name
                : "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            try {
                Method getter = owner.getDeclaredMethod(getterName);
                if (Modifier.isStatic(getter.getModifiers())) {
                    getter.setAccessible(true);
                    return getter.invoke(null);
                }
            } catch (NoSuchMethodException noGetter) {
                // No Java getter: the field is read below.
            }
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException("Getter of property " + name + " failed", e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No static getter or field for property " + name + " in " + owner.getName(), e);
        }
    }

    @Override
    public String toString() {
        return "getter of " + property;
    }
}
