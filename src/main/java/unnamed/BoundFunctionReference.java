package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to a receiver (Kotlin's FunctionReferenceImpl with a bound
 * receiver, kept in {@code receiver}).
 */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
