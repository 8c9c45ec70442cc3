package unnamed;

import java.lang.reflect.Method;

import kotlin.reflect.KFunction;

/**
 * The Java method behind a Kotlin function or accessor (javaMethod).
 */
public abstract class JavaMethods {
    /** The Java method, or null when the function has none (a property without a Java getter). */
    public static Method of(KFunction function) {
        return ReflectionDefaults.CONFIG.javaMethod(function);
    }
}
