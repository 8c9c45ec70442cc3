/*
 * Holds the suspended state of a SuspendingCall. On resume it records the result, sets the sign
 * bit of label, and calls the function again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendCallContinuation extends Continuation2 {
    public final SuspendingCall function;
    public Object result;
    public int label;

    public SuspendCallContinuation(SuspendingCall suspendcallable, CoroutineContinuation completion) {
        super(completion);
        this.function = suspendcallable;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.function.call(null, this);
    }
}
