package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Turns references and classes into their reflected forms (Kotlin's Reflection and its factory). */
public final class Reflector {
    public static final Reflector factory = new Reflector();

    private Reflector() {
    }

    /** A one-receiver property reference is itself the property. */
    public PropertyAccessor2 property1(PropertyAccessor reference) {
        return reference;
    }

    public KClass getOrCreateKotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
