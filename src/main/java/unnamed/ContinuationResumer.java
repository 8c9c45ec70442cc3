/*
 * Resumes a continuation with a finished task's outcome, read from the task's STATE. An
 * exceptional result is wrapped in ResultFailure; otherwise the value comes from
 * getSuccessfulResult. Without undispatched it just calls delegate.resumeWith. With it, the inner
 * continuation runs on the current thread under the delegate's thread context, which is restored
 * afterwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationResumer {
   public static final void resume(RequestOptions task, Continuation delegate, boolean undispatched) {
      Object state;
      Throwable exception;
      Object result;
      if ((exception = task.getExceptionalResult(state = RequestOptions.STATE.get(task))) != null) {
         result = new ResultFailure(exception);
      } else {
         result = task.getSuccessfulResult(state);
      }

      if (undispatched) {
         // Precondition: when undispatched is true the delegate must be a Continuation2, or this
         // cast throws.
         Continuation2 dispatched = (Continuation2)delegate;
         Continuation continuation = dispatched.continuation;
         Object countOrElement = dispatched.countOrElement;
         CoroutineContext context = continuation.getContext();
         Object oldValue = ThreadContextUtil.updateThreadContext(context, countOrElement);
         UndispatchedCoroutine undispatchedCompletion;
         if (oldValue != ThreadContextUtil.NO_THREAD_ELEMENTS) {
            undispatchedCompletion = CoroutineContextUtil.updateUndispatchedCompletion(continuation, context, oldValue);
         } else {
            undispatchedCompletion = null;
         }

         try {
            dispatched.continuation.resumeWith(result);
         } catch (Throwable e) {
            // On failure the context is also restored before rethrowing, unless an undispatched
            // completion exists and clearThreadContext returns false.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
               ThreadContextUtil.restoreThreadContext(context, oldValue);
            }

            throw e;
         }

         if (undispatchedCompletion != null && !undispatchedCompletion.clearThreadContext()) {
            return;
         }

         ThreadContextUtil.restoreThreadContext(context, oldValue);
         return;
      }

      delegate.resumeWith(result);
   }
}
