/*
 * Builds two coroutine contexts from one parent scope and wraps each in a Bootstrap. The builders
 * are handed to LazyScope as suppliers rather than run in the constructor. Both copy the parent's
 * context and add a JobHolder around the parent's Job. The main one then adds the ConnectionScope
 * read from scopeState, and the background one adds DispatcherProvider.DEFAULT.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

//Лениво собирает фоновый и основной Bootstrap из контекста корутин
public class CoroutineScopeHolder {
   public final CoroutineScope dispatcher;
   public final LazyScope mainScope;
   public final ScopeProvider scopeState;

   public final LazyScope backgroundScope;

   public CoroutineScopeHolder(CoroutineScope dispatcher, ScopeProvider scopeState) {
      super();
      this.scopeState = scopeState;
      this.dispatcher = dispatcher;
      // scopeState and dispatcher are assigned above, before the suppliers that read them are
      // created.
      this.backgroundScope = new LazyScope(() -> buildBackgroundScope(this));
      this.mainScope = new LazyScope(() -> buildMainScope(this));
   }

   public static final Bootstrap buildMainScope(CoroutineScopeHolder holder) {
      // The ConnectionScope is read when this context is built, not when the holder is
      // constructed.
      ConnectionScope connectionScope = (ConnectionScope)holder.scopeState.scope.getValue();
      CoroutineContext context = holder.dispatcher.getCoroutineContext();
      // CoroutineContext.get returns null when no element has this key, so job may be null here.
      Job job = (Job)context.get(JobKey.INSTANCE);
      // plus replaces any element with the same key, so connectionScope, added last, wins over an
      // earlier element with its key.
      CoroutineContext combined = context
         .plus(new JobHolder(job))
         .plus(connectionScope);
      return new Bootstrap(combined);
   }


   public static final Bootstrap buildBackgroundScope(CoroutineScopeHolder holder) {
      ScopeProvider scopeState = holder.scopeState;
      CoroutineDispatcher defaultDispatcher = DispatcherProvider.DEFAULT;
      GlobalScope globalScope = GlobalScope.INSTANCE;
      CoroutineContext context = holder.dispatcher.getCoroutineContext();
      Job job = (Job)context.get(JobKey.INSTANCE);
      CoroutineContext combined = context
         .plus(new JobHolder(job))
         .plus(defaultDispatcher);
      return new Bootstrap(combined);
   }
}
