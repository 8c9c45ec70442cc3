package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl under a shrunk name: a callable reference described by its arity,
 * owner class, name, JVM signature and flags.
 */
public abstract class CallableFunctionReference extends FunctionReferenceImpl {
    protected CallableFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
