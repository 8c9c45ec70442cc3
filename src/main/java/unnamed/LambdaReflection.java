package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * The lambda part of Kotlin's reflection: renders a lambda as its function type, as a lambda's
 * toString shows it.
 */
public final class LambdaReflection {
    public static final LambdaReflection instance = new LambdaReflection();

    private LambdaReflection() {
    }

    /** The lambda's text, e.g. "(kotlin.Int, kotlin.coroutines.Continuation<...>) -> kotlin.Any?". */
    public String renderLambdaToString(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
