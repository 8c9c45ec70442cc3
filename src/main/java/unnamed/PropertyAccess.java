/*
 * Reports whether a property's reflective members are all accessible. It checks the backing field,
 * the getter, and for Eq2Provider properties also the setter. A member that resolves to null
 * counts as accessible, and the first inaccessible member makes the result false.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public abstract class PropertyAccess {
    public static final boolean isAccessibleProperty(Property $this$isAccessibleProperty) {
        if ($this$isAccessibleProperty instanceof Eq2Provider) {
            ReflectionConfig config = ReflectionDefaults.CONFIG;
            AccessibleObject field;
            Method getter;
            Method setter;
            // Example: no backing field, an accessible getter and a setter whose isAccessible is
            // false gives false; no field and no getter gives true.
            if (((field = (Field) ((LazyValue) $this$isAccessibleProperty.javaField).getValue()) != null ? field.isAccessible() : true)
                    && ((getter = JavaMethods.of($this$isAccessibleProperty.getGetter())) != null ? getter.isAccessible() : true)
                    && ((setter = JavaMethods.of(((Eq2Provider) $this$isAccessibleProperty).getSetter())) != null ? setter.isAccessible() : true)) {
                return true;
            }
            return false;
        }
        ReflectionConfig config = ReflectionDefaults.CONFIG;
        AccessibleObject field;
        Method getter;
        if (((field = (Field) ((LazyValue) $this$isAccessibleProperty.javaField).getValue()) != null ? field.isAccessible() : true)
                && ((getter = JavaMethods.of($this$isAccessibleProperty.getGetter())) != null ? getter.isAccessible() : true)) {
            return true;
        }
        return false;
    }
}
