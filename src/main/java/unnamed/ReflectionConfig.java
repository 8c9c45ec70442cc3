package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.reflect.KFunction;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.ReflectJvmMapping;

/**
 * How Kotlin reflection maps to Java reflection (kotlin-reflect's ReflectJvmMapping): the Java
 * field behind a property and the Java method behind a function, or null when there is none.
 */
public final class ReflectionConfig {
    public Field javaField(KProperty property) {
        return ReflectJvmMapping.getJavaField(property);
    }

    public Method javaMethod(KFunction function) {
        return ReflectJvmMapping.getJavaMethod(function);
    }
}
