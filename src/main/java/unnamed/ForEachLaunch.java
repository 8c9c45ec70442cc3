/*
 * Suspend lambda that, given a CoroutineScope, launches one TaskLaunch coroutine for each item in
 * the owner's task list and returns Unit without waiting for them. invoke goes through create,
 * which builds a fresh instance with the same source and sink plus the scope, and then runs
 * invokeSuspend on that instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ForEachLaunch extends AbstractLambda implements Function2 {
   public Object scope;
   public final Owner source;
   public final TaskExecutor sink;

   public ForEachLaunch(Owner source, TaskExecutor executor, Continuation completion) {
      super(2, completion);
      this.source = source;
      this.sink = executor;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      CoroutineScope scope = (CoroutineScope)this.scope;
      // Rethrows here if the resume value carries a failure, before any task is launched.
      ResultKt.throwOnFailure($result);

      for(TaskItem task : (Iterable<TaskItem>)(Iterable)this.source.tasks) {
         // Each TaskLaunch gets the task, the executor and the owner, and every launch uses the
         // given scope, so the launched tasks belong to that scope.
         Coroutines.launch(scope, null, 0, new TaskLaunch(task, this.sink, this.source, null), 3);
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object value, Continuation $completion) {
      // A new instance for each call keeps one call's scope out of another call.
      ForEachLaunch fe = new ForEachLaunch(this.source, this.sink, $completion);
      fe.scope = value;
      return fe;
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      return ((ForEachLaunch)this.create((CoroutineScope)receiver, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
