/*
 * Continuation for SuspendCallKt.suspendCall. On resume it stores the result and sets the sign bit
 * of label, then re-enters suspendCall with null arguments and itself as the continuation.
 */
package unnamed;

public final class SuspendCallContinuation3 extends Continuation2 {
    public Object result;
    public int label;
    public Collector collector;
    public SelectionHandle flow;
    public Owner owner;

    public SuspendCallContinuation3(ContinuationImpl contImpl) {
        super(contImpl);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendCallKt.suspendCall(null, null, null, this);
    }
}
