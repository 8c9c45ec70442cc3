/*
 * Continuation frame for a call made through SuspendInvoker. Resuming stores the result, sets the
 * top bit of label and calls invoker.invoke again with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final  class SuspendRunner extends ContinuationImpl {
    
    public LocalAddress collector;
    public Client       flow;
    public SuspendInvoker scope;
    public Object result;
    public final SuspendInvoker invoker;
    public int label;
    
    public SuspendRunner( SuspendInvoker suspendInvoker, ContinuationImpl c ) {
        super( c );
        this.invoker = suspendInvoker;
    }
    
    @Override
    public final Object invokeSuspend( Object obj ) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return invoker.invoke(null, this);
    }
    
}
