/*
 * Resumption frame for InputProcessing.process: it stores the incoming result, sets the sign bit
 * of state and calls process again with null and itself.
 */
package unnamed;

public final class ResumableContinuation2 extends ContinuationFrame {
   public InputText context;
   public Object result;
   public int state;

   public ResumableContinuation2(ContinuationFrame completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return InputProcessing.process(null, this);
   }
}
