/*
 * Suspend lambda that reports whether a list has elements, returning a boxed Boolean: for example,
 * [a] gives true and [] gives false. invoke builds a fresh instance holding the list through
 * create and then runs it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NonEmptyCheck extends AbstractLambda implements Function2 {
   public Object items;

   public NonEmptyCheck(Continuation completion) {
      super(2, completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      // Rethrows if the resume value carries a failure.
      ResultKt.throwOnFailure($result);
      return Boolean.valueOf(!((List)this.items).isEmpty());
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      NonEmptyCheck cc = new NonEmptyCheck($completion);
      cc.items = value;
      return cc;
   }

   @Override
   public final Object invoke(Object list, Object completion) {
      // A non-List argument fails here with a ClassCastException.
      return ((NonEmptyCheck)this.create((List)list, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
