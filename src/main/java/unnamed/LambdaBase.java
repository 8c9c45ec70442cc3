package unnamed;

import kotlin.jvm.internal.Lambda;

/**
 * Kotlin's Lambda base under this code's name: a function object that knows its arity.
 */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
