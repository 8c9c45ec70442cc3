package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda (the runtime's ComposableLambda) under its shrunk type, as {@link ComposableLambdaFactory} makes
 * it: each invoke, of the lambda's own arity, is handed on to the runtime's lambda, and it equals
 * the runtime's lambda it holds, so a composable that takes it sees no change while that stays.
 */
public final class ComposableLambdaAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    public final ComposableLambda lambda;

    public ComposableLambdaAdapter(ComposableLambda lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return lambda.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return lambda.invoke(p1, p2, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComposableLambdaAdapter && ((ComposableLambdaAdapter) other).lambda.equals(lambda);
    }

    @Override
    public int hashCode() {
        return lambda.hashCode();
    }
}
