/*
 * Resumption frame for Poller.poll: it saves the resume value, sets the sign bit of state and
 * calls poll with 0L and itself.
 */
package unnamed;

public final class PollContinuation extends Continuation2 {
	public PollHandle L$0;
	public Object result;
	public final Poller owner;
	public int state;
	
	public PollContinuation(Poller owner, Continuation2 continuation) {
		super(continuation);
		this.owner = owner;
	}
	
	@Override
	public final Object invokeSuspend(Object it) {
		this.result = it;
		this.state |= Integer.MIN_VALUE;
		return owner.poll(0L, this);
	}
}
