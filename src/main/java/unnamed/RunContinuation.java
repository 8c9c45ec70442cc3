/*
 * Resumption record for Flows.run. On resume it stores the incoming result, sets the sign bit of
 * stateLabel, and calls Flows.run again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunContinuation extends Continuation2 {

    public ResultHolder source;

    public Object result;

    public AbortingCollector target;

    public int stateLabel;

    public RunContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return Flows.run(null, this);
    }
}
