/*
 * Resumption record for StateMachine.process. On resume it saves the result, sets the sign bit of
 * stateLabel, and re-enters machine.process with null, false and itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends Continuation2 {

    public Object result;

    public int stateLabel;

    public Collector collector;

    public final StateMachine machine;

    public SuspendStateMachine2(StateMachine stateMachine, Continuation2 completion) {
        super(completion);
        this.machine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.machine.process(null, false, this);
    }
}
