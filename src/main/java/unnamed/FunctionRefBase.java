package unnamed;

/** A callable reference to a function, as {@link FunctionReference}. */
public abstract class FunctionRefBase extends FunctionReference {
    protected FunctionRefBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
