/*
 * Holds the suspended state of a SuspendingOperation. On resume it stores the result, sets the
 * sign bit of label, and calls execute again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class FunctionContinuation extends Continuation2 {
    public final SuspendingOperation function;
    public SuspendingOperation stage;
    public Object intermediate;
    public Object result;
    public int label;

    public FunctionContinuation(SuspendingOperation builder, CoroutineContinuation completion) {
        super(completion);
        this.function = builder;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.execute(null, this);
    }
}
