/*
 * Continuation that stores the resumed result and sets the top bit of signBits, leaving its other
 * bits as they are. It then calls the delegate's initProcessor again, passing itself as the
 * continuation.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation2 {

    public final ByteProcessor2 delegate;

    public ByteProcessor2 sink;

    public Object result;

    public int signBits;

    public SuspendingContinuation(
      ByteProcessor2 value,
      Continuation2 continuationImpl) {
        super(continuationImpl);
        delegate= value;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        signBits|= Integer.MIN_VALUE;
        return delegate.initProcessor(null, 0.0, 0.0, 0, 0, this);
    }
}
