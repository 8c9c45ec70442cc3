/*
 * State holder for the suspending RangeOwner.write: it keeps the output stream, last result and
 * flags across suspensions, and on resumption records the result and re-enters write with itself.
 */
package unnamed;

import java.io.OutputStream;

public final class WriteContinuation extends Continuation2 {
    public OutputStream output;
    public Object result;
    public final RangeOwner owner;
    public int flags;

    public WriteContinuation(RangeOwner this$0, Continuation2 $completion) {
        super($completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.flags |= Integer.MIN_VALUE;
        return RangeOwner.write(this.owner, null, this);
    }
}
