package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a function (Kotlin's FunctionReferenceImpl): its arity, the receiver it is bound
 * to if any, and the owner, name and JVM signature that reflection reports for it.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
