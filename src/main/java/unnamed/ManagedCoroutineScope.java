/*
 * Coroutine scope whose context is built lazily on first read and cancelled when its owner reports
 * it abandoned or released. getCoroutineContext merges the parent context with a new JobContext
 * made from the parent's job. When the parent carries an ExceptionReporter, it also adds a handler
 * that forwards failures to it. The result is cached in scopeContext under lock. cancelScope
 * cancels that cached job or, if nothing is built yet, stores a marker so the first later read
 * builds an already failed job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ManagedCoroutineScope implements CoroutineScope, LaunchScope, ChannelDescriptor {
  public final CoroutineContext parentContext;
  /** The parent context, where ReportingExceptionHandler finds the handler it hands failures on to. */
  public final CoroutineContext coroutineContext;
  /**
   * Three states: null means not built yet, CANCELLED_SCOPE means cancelScope ran before the first
   * read, and anything else is the built context, which is returned directly.
   */
  public volatile CoroutineContext scopeContext;
  public final MonitorLock lock;
  public static final CancelledContext CANCELLED_SCOPE;

  public ManagedCoroutineScope(
      final
      CoroutineContext parentContext
  ) {
    this.parentContext = parentContext;
    this.coroutineContext = parentContext;
    this.lock = new MonitorLock();
  }

  @Override
  public final CoroutineContext getCoroutineContext() {
    final CoroutineContext scopeContext;
    if ((scopeContext = this.scopeContext) != null
        && scopeContext != ManagedCoroutineScope.CANCELLED_SCOPE) {
      return scopeContext;
    }
    final ExceptionReporter handler;
    // The handler is built outside the lock and may go unused if another thread has already stored
    // a context.
    final CoroutineContext coroutineContext = ((handler = (ExceptionReporter)
        this.parentContext.get(ExceptionReporter.KEY)) != null) ? new
        ReportingExceptionHandler(handler, this) : EmptyCoroutineContext.INSTANCE;
    final MonitorLock lock = this.lock;
    // Checked again under the lock so two racing first reads agree on one stored context.
    synchronized (lock) {
      CoroutineContext coroutineContext2;
      if ((coroutineContext2 = this.scopeContext) == null) {
        final CoroutineContext parentContext;
        final Job job = (Job) (parentContext = this.parentContext).get(JobKey.INSTANCE);
        coroutineContext2 = parentContext.plus(new JobContext(job)).plus
            (EmptyCoroutineContext.INSTANCE).plus(coroutineContext);
      }
      else if (coroutineContext2 == ManagedCoroutineScope.CANCELLED_SCOPE) {
        // cancelScope came first, so the new job is failed at once with a DefaultDisposable cause,
        // and the scope starts out cancelled rather than live.
        final CoroutineContext parentContext2;
        final Job job2 = (Job) (parentContext2 = this.parentContext).get(JobKey.INSTANCE);
        final CancellableJob jobContext = new JobContext(job2);
        jobContext.failWith(new DefaultDisposable());
        coroutineContext2 = parentContext2.plus(jobContext).plus
            (EmptyCoroutineContext.INSTANCE).plus(coroutineContext);
      }
      this.scopeContext = coroutineContext2;
      return coroutineContext2;
    }
  }

  public final void cancelScope() {
    final MonitorLock lock = this.lock;
    synchronized (lock) {
      CoroutineContext coroutineContext;
      // Before the first read only the marker is stored. Afterwards the stored context is kept,
      // and only its job, if it has one, is cancelled.
      if ((coroutineContext = this.scopeContext) == null) {
        this.scopeContext = ManagedCoroutineScope.CANCELLED_SCOPE;
      }
      else {
        final DefaultDisposable defaultDisposable = new DefaultDisposable();
        final Job job;
        if ((job = (Job) coroutineContext.get(JobKey.INSTANCE)) != null) {
          job.cancel(defaultDisposable);
        }
      }
    }
  }

  @Override
  public final void onAbandoned() {
    this.cancelScope();
  }

  /**
   * Retaining needs no action; abandon and release both cancel.
   */
  @Override
  public final void onRetained() {
  }

  @Override
  public final void onReleased() {
    this.cancelScope();
  }

  static {
    CANCELLED_SCOPE = new CancelledContext();
  }
}
