package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda made once, outside any composition, and kept in a static field (Compose's
 * composableLambdaInstance): block, which takes its parameters, then the composer and the changed
 * flags, under a fixed key. Invoking it invokes the runtime's lambda, which hands block this
 * code's wrapper of the composer ({@link ComposableLambdas#instance}). A {@link DialogText}
 * (whose lambda it is) that is a function itself.
 */
public final class ComposableBlock extends DialogText implements FunctionBase<Object>, Function2<Object, Object, Object>,
        Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final int arity;

    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
        this.arity = arityOf(block);
    }

    /** How many parameters block takes, composer and flags included. */
    private static int arityOf(Object block) {
        if (block instanceof FunctionBase) {
            return ((FunctionBase<?>) block).getArity();
        }
        if (block instanceof Function4) {
            return 4;
        }
        if (block instanceof Function3) {
            return 3;
        }
        return 2;
    }

    /** The runtime checks this before it invokes the lambda with that many arguments. */
    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) this.lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) this.lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) this.lambda).invoke(p1, p2, composer, changed);
    }
}
