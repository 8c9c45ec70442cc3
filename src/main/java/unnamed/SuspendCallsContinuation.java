package unnamed;

import java.util.Map;

public final class SuspendCallsContinuation extends ContinuationBase {
    public CallTarget target;
    public CallContext context;
    public CallPayload payload;
    public Map entries;
    public Object result;
    public int suspendFlags;

    public SuspendCallsContinuation(ContinuationBase completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed result and sets the sign bit of suspendFlags before re-entering
        // SuspendCalls.call with this continuation.
        this.suspendFlags |= Integer.MIN_VALUE;
        return SuspendCalls.call(null,null,null,null,null,this);
    }
}
