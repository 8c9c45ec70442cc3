package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The function that computes a LazyValueHolder's value (the caller's function, run as it is).
 */
public final class InitializerFunction implements Function0<Object> {
    public final Function0 function;

    public InitializerFunction(Function0 function) {
        this.function = function;
    }

    @Override
    public final Object invoke() {
        return function.invoke();
    }
}
