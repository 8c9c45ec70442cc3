package unnamed;

import java.lang.reflect.Method;

/**
 * Holds three reflected methods in fixed positions, stored without checks.
 */
public final class MethodTriple {

    public final Method firstMethod;
    public final Method secondMethod;
    public final Method thirdMethod;

    public MethodTriple(Method method, Method method2, Method method3) {
        this.firstMethod = method;
        this.secondMethod = method2;
        this.thirdMethod = method3;
    }
}
