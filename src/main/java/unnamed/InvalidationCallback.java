/*
 * Function0 bound to one InvalidationTarget: each invoke calls the target's invalidate() and
 * returns Unit. The superclass stores the target as receiver with arity 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvalidationCallback extends FunctionReferenceBase implements Function0 {
   public InvalidationCallback(InvalidationTarget target) {
      super(0, target, InvalidationTarget.class, "onComposeInvalidation", "onComposeInvalidation()V", 0);
   }

   @Override
   public final Object invoke() {
      ((InvalidationTarget)this.receiver).invalidate();
      return Unit.INSTANCE;
   }
}
