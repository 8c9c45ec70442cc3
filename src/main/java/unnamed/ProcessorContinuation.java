/*
 * Suspension frame for Processor.process. It has slots for a session, buffer, step, output and
 * three ints, which this class itself never writes. Resuming stores the result, sets the top bit
 * of state and re-enters process with a null input and this frame.
 */
package unnamed;

public final class ProcessorContinuation extends SuspendCallFrame {
   public ProcessSession L$0;
   public ProcessBuffer L$1;
   public ProcessStep L$2;
   public ProcessOutput L$3;
   public int I$0;
   public int I$1;
   public int I$2;
   public int state;
   public Object result;
   public final Processor this$0;

   public ProcessorContinuation(Processor this$0, SuspendCallFrame continuation) {
      super(continuation);
      this.this$0 = this$0;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.this$0.process((ProcessInput) null, (SuspendCallFrame) this);
   }
}
