package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A reference to a property of owner (Kotlin's PropertyReference): its name and the JVM signature of
 * its getter, and the receiver it is bound to (CallableReferenceKind.NO_RECEIVER when unbound). The
 * getter is the owner's method that the signature names, found on first use.
 */
public abstract class PropertyReferenceBase implements PropertyAccessor2 {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    private PropertyGetter getter;

    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    /** Calls the getter with the receiver as its first argument. */
    @Override
    public PropertyGetter getGetter() {
        if (this.getter == null) {
            Method method = getterMethod();
            this.getter = args -> invoke(method, args);
        }
        return this.getter;
    }

    @Override
    public Object get(Object receiver) {
        return getGetter().call(receiver);
    }

    /** Reads the property of the bound receiver. */
    public Object get() {
        return get(this.receiver);
    }

    @Override
    public Object invoke(Object receiver) {
        return get(receiver);
    }

    /** The object a delegated property hands its reads to (its name$delegate field); null if not delegated. */
    @Override
    public Object getDelegate(Object receiver) {
        try {
            Field field = this.owner.getDeclaredField(this.name + "$delegate");
            field.setAccessible(true);
            return field.get(java.lang.reflect.Modifier.isStatic(field.getModifiers()) ? null : receiver);
        } catch (NoSuchFieldException e) {
            return null;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read the delegate of " + this.name, e);
        }
    }

    private Method getterMethod() {
        String methodName = this.signature.substring(0, this.signature.indexOf('('));
        for (Class type = this.owner; type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == 0) {
                    method.setAccessible(true);
                    return method;
                }
            }
        }
        throw new IllegalStateException("No getter " + this.signature + " in " + this.owner.getName());
    }

    private static Object invoke(Method method, Object[] args) {
        try {
            Object target = java.lang.reflect.Modifier.isStatic(method.getModifiers()) ? null : args[0];
            return method.invoke(target);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot call " + method, e);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public String toString() {
        return "property " + this.name;
    }
}
