/*
 * Continuation object passed to Transforms.transform, with fields for owner, transform, result and
 * a label state. On resumption it stores the result, sets the sign bit of label, and re-enters
 * transform with only this continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultContinuation2
extends ContinuationImpl22 {
    public Holder owner;
    public Function1 transform;
    public Object result;
    public int label;

    public ResultContinuation2(ContinuationBase continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return Transforms.transform((Holder) null, 0L, (Function1) null, (ContinuationBase) this);
    }
}
