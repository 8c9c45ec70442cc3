/*
 * Continuation for FlowTask that stores the resumed result and re-enters execute with itself, so
 * execute can continue from the saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final FlowTask owner;

   public FlowContinuation(FlowTask owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // execute receives the label with its sign bit set, while the lower bits keep the saved
      // state number.
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(null, this);
   }
}
