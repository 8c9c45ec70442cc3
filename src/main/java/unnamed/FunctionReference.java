package unnamed;

/**
 * A callable reference to a function ({@link CallableFunctionReference}, Kotlin's FunctionReferenceImpl), described by
 * its arity, owner class, name, JVM signature and flags.
 */
public abstract class FunctionReference extends CallableFunctionReference {
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
