/*
 * Suspend lambda combining two nullable Booleans in three-valued logic: it gives TRUE when either
 * side is TRUE, FALSE when both are non-null, and null otherwise. For example, (null, FALSE) gives
 * null and (null, TRUE) gives TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class NullableAnd extends AbstractLambda implements Function3 {
   public Boolean left;
   public Boolean right;

   public NullableAnd(Continuation completion) {
      super(3, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      return Equality.areEqual(this.left, Boolean.TRUE) || Equality.areEqual(this.right, Boolean.TRUE) ? Boolean.TRUE : (this.left != null && this.right != null ? Boolean.FALSE : (Boolean)null);
   }

   @Override
   public final Object invoke(Object left, Object right, Object completion) {
      // Each call builds a new instance to hold its own two arguments.
      NullableAnd lambda = new NullableAnd((Continuation)completion);
      lambda.left = (Boolean)left;
      lambda.right = (Boolean)right;
      return lambda.invokeSuspend(Unit.INSTANCE);
   }
}
