/*
 * Continuation frame for SuspendingCall.execute: on resumption it stores the incoming result, sets
 * the sign bit of label while keeping its other bits, and calls execute again with null and this
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingInvocation extends Continuation2 {
    public final SuspendingCall owner;
    public Object result;
    public int label;

    public SuspendingInvocation(SuspendingCall call, Continuation continuation) {
        super(continuation);
        this.owner = call;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
