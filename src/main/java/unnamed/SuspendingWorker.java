/*
 * A continuation that holds the state of a suspended Worker.run call: stateBits, the last resumed
 * result, and the locals stepOne to stepSeven that are kept across suspension points. Resuming
 * stores the result and re-enters worker.run with this continuation and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingWorker extends Continuation2 {

    public SuspendingWorker(Worker owner, Continuation2 completion) {super(completion); this.worker = owner; }
    public int stateBits;
    public Object result;

    public final Worker worker;

    public Serializer stepOne;
    public Step stepTwo;
    public Buffer stepThree;
    public ServerConnection stepFour;
    public int stepFive;
    public int stepSix;
    public int stepSeven;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of stateBits changes here; its lower bits stay as they were stored.
        this.stateBits = this.stateBits | Integer.MIN_VALUE;
        return worker.run((ScopeHolder)null, (Continuation)this);
    }
}
