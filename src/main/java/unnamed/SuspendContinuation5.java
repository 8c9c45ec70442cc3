/*
 * A continuation for NativeLibraryLoader.load: on resume it stores the incoming result, marks
 * label and calls load again, passing itself.
 */
package unnamed;

public final class SuspendContinuation5 extends Continuation2 {
    public MessageReceiver receiver;
    public MessageChannel channel;
    public Throwable error;
    public long startTime;
    public long timeout;
    public Object result;
    public int label;

    public SuspendContinuation5(Continuation2 owner) {
        super(owner);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the low bits, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return NativeLibraryLoader.load(null, null, 0L, this);
    }
}
