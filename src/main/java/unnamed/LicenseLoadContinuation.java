/*
 * Continuation frame for Flows.load: on resume it stores the result, sets bit 31 of label and
 * re-enters Flows.load with itself.
 */
package unnamed;

public final class LicenseLoadContinuation extends Continuation2 {
    public ResultHolder collector;
    public StateHolder stateHolder;
    public Object result;
    public int label;

    public LicenseLoadContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return Flows.load(null, this);
    }
}
