package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A callable reference to a function (Kotlin's {@link FunctionReferenceImpl}), described by
 * its arity, owner class, name, JVM signature and flags.
 */
public abstract class FunctionReference extends FunctionReferenceImpl {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
