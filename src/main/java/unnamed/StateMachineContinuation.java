/*
 * Resumption frame for ScrollFunctions.perform, holding buffer and source between calls. It stores
 * the result, sets the sign bit of state and calls perform again with null, zero and itself.
 */
package unnamed;

public final class StateMachineContinuation extends ContinuationFrame {
   public Object result;
   public int state;
   public StateBuffer buffer;
   public ScrollableNode source;

   public StateMachineContinuation(ContinuationFrame completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return ScrollFunctions.perform(null, 0L, this);
   }
}
