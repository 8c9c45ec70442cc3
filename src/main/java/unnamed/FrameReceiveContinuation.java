/*
 * Continuation frame for FrameReceiver.receive that carries reader, buffer, jitter and time state
 * plus position and count fields across suspension. On resumption, invokeSuspend records the
 * result, sets the sign bit of label, and calls receive again with a null request and this frame
 * itself.
 */
package unnamed;

public final class FrameReceiveContinuation extends SuspendCallFrame {
   public FrameReader frameReader;
   public ReceiveBuffer receiveBuffer;
   public JitterState jitterState;
   public TimeProvider timeProvider;
   public int position;
   public int received;
   public int expected;
   public Object result;
   public final FrameReceiver receiver;
   public int label;

   public FrameReceiveContinuation(FrameReceiver receiver, SuspendCallFrame completion) {
      super(completion);
      this.receiver = receiver;
   }

    public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.receiver.receive((ReceiveRequest)null, (SuspendCallFrame)this);
   }
}
