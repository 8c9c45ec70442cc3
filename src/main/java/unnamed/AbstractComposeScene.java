/*
 * Base Compose scene that owns a composition plus its input router, frame clock and deferred task
 * runner, and drives them from four entry points: setContent, renderFrame, dispatchEvent and
 * sendKeyEvent. Once closed, each entry point throws, except renderFrame, which just returns.
 * Otherwise each one sets rendering, flushes the runner's queue, records the calling thread id,
 * does its work, clears the id, flushes again and clears rendering. Afterwards
 * updateInvalidationState recomputes whether work is pending and may call the invalidate callback.
 * close disposes the composition, moves the recomposer to ShuttingDown and cancels its jobs.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function0;

/**
 * Base implementation of {@link ComposeSceneContract}.
 */
public abstract class AbstractComposeScene implements ComposeSceneContract {
   public final InputEventRouter eventRouter;
   public final EventSource eventSource;
   public final FrameClock clock;
   public final LambdaFunction invalidateCallback;
   public final DeferredTaskRunner recomposerGuard;
   public final SceneRuntime composeContext;
   /**
    * Volatile, so a value written by one thread is visible to others. It starts true, so a new
    * scene reports pending work before any pass has run.
    */
   public volatile boolean hasPendingInvalidation;
   /**
    * The current composition. setContent disposes the previous one before replacing it, and close
    * disposes it. The invalidate callback is suppressed while it is null.
    */
   public CompositionHandle disposable;
   public final ObservableState contentState;
   /**
    * True while an entry point does its work, so invalidations raised mid-pass do not call the
    * callback. The updateInvalidationState call after the pass picks them up.
    */
   public boolean rendering;
   /**
    * Set once by close and never reset.
    */
   public boolean closed;

   public abstract SceneOwner getOwner();

   public abstract boolean processEvent(Object event);

   public abstract int processPointer(PointerInput pointer);

   public abstract void update();

   public final void updateInvalidationState() {
      // Work is pending while the clock has awaiters, a pass is requested or tasks are queued
      boolean pending;
      // The masked awaiter bits are tested first. The queue lock is taken only when no awaiter,
      // recompose request or draw request already marks work as pending.
      if ((this.clock.awaiters.state.get() & 0x7ffffff) <= 0 &&
         !this.recomposerGuard.recomposeRequested &&
         !this.recomposerGuard.drawRequested) {
         TaskQueue queue = this.recomposerGuard.queue;
         boolean empty;
         synchronized (queue.lock) {
            empty = queue.tasks.isEmpty();
         }
         pending = !empty;
      } else {
         pending = true;
      }
      this.hasPendingInvalidation = pending;
      // The callback fires only outside a pass, before close, and once a composition exists.
      if (this.hasPendingInvalidation && !this.rendering && !this.closed && this.disposable != null) {
         ((Function0) this.invalidateCallback).invoke();
      }
   }

   public abstract void performRecompose();

   public abstract void drawFrame(DrawCanvas canvas);

   @Override
   public final void setSceneState(SceneState state) {
      this.contentState.setValue(state);
   }

   @Override
   public final void setContent(ContentLambda content) {
      if (!this.closed) {
         // Rendering stays true until the outer finally, even if composition creation throws.
         this.rendering = true;
         try {
            this.recomposerGuard.flushQueue();
            try {
               // The thread id is kept only while the work runs; the inner finally clears it on
               // every exit path.
               this.recomposerGuard.cachedThreadId = Thread.currentThread().getId();

               // Checked again because flushQueue has run queued tasks before this point.
               if (this.closed) {
                  throw new IllegalStateException("setContent called after ComposeScene is closed");
               }

               // Clears any recorded pointer event so renderFrame will not replay it against the
               // new content.
               PendingPointerState pendingPointer = this.eventRouter.pendingPointer;
               pendingPointer.pending = false;
               pendingPointer.event = null;
               this.composeContext.applyDispatcher.flush();

               CompositionHandle prevComposition;
               // The old composition is disposed before the new one is created, so at most one is
               // live.
               if ((prevComposition = this.disposable) != null) {
                  prevComposition.dispose();
               }

               SceneContentWrapper childContext = new SceneContentWrapper(this, content);
               this.disposable = this.createComposition(new ContentLambda(669410678, true, childContext));
               this.composeContext.applyDispatcher.flush();
            } finally {
               this.recomposerGuard.cachedThreadId = null;
            }
         } finally {
            this.recomposerGuard.flushQueue();
            this.rendering = false;
         }
         this.updateInvalidationState();
      } else {
         throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
      }
   }

   @Override
   public final void renderFrame(DrawCanvas canvas, long nanoTime) {
      if (this.closed) {
         return;
      }
      if (!this.closed) {
         this.rendering = true;
         try {
            this.recomposerGuard.flushQueue();
            try {
               this.recomposerGuard.cachedThreadId = Thread.currentThread().getId();
               // Events and applies queued since the last pass are flushed before the clock
               // receives the frame time and recomposition runs.
               this.composeContext.eventDispatcher.flush();
               this.composeContext.applyDispatcher.flush();
               this.clock.sendFrame(nanoTime);

               // The flag is cleared before recomposing, so a request raised during the pass stays
               // set and makes updateInvalidationState report pending work.
               this.recomposerGuard.recomposeRequested = false;
               this.performRecompose();
               // A pointer event left pending by the router is replayed once the first pass has
               // updated the content.
               if (this.eventRouter.pendingPointer.pending) {
                  this.composeContext.execute(new PendingPointerUpdate(this));
               }

               Snapshots.notifyChanges();

               // A second pass picks up state changed by the pointer replay and the snapshot
               // notification.
               this.recomposerGuard.recomposeRequested = false;
               this.performRecompose();

               Snapshots.notifyChanges();

               // Cleared just before drawing, for the same reason as recomposeRequested.
               this.recomposerGuard.drawRequested = false;

               this.drawFrame(canvas);
            } finally {
               this.recomposerGuard.cachedThreadId = null;
            }
         } finally {
            this.recomposerGuard.flushQueue();
            this.rendering = false;
         }
         this.updateInvalidationState();
      } else {
         throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
      }
   }

   @Override
   public final int dispatchEvent(int eventCode, long param1, long param2, long param3, PointerButtons buttons, PointerType pointerType, Object nativeEvent, PointerEventSetting eventSetting) {
      if (!this.closed) {
         this.rendering = true;
         int result;
         try {
            this.recomposerGuard.flushQueue();
            try {
               this.recomposerGuard.cachedThreadId = Thread.currentThread().getId();
               // The router's result is returned only after the event dispatcher is flushed and
               // the invalidation state is updated.
               result = this.eventRouter.onPointerEvent(eventCode, param1, param2, param3, buttons, pointerType, nativeEvent, eventSetting);
               this.composeContext.eventDispatcher.flush();
            } finally {
               this.recomposerGuard.cachedThreadId = null;
            }
         } finally {
            this.recomposerGuard.flushQueue();
            this.rendering = false;
         }
         this.updateInvalidationState();
         return result;
      } else {
         throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
      }
   }

   @Override
   public final boolean sendKeyEvent(KeyInput keyEvent) {
      if (!this.closed) {
         this.rendering = true;
         boolean result;
         try {
            this.recomposerGuard.flushQueue();
            try {
               this.recomposerGuard.cachedThreadId = Thread.currentThread().getId();
               result = this.eventRouter.onKeyEvent(keyEvent);
               this.composeContext.eventDispatcher.flush();
            } finally {
               this.recomposerGuard.cachedThreadId = null;
            }
         } finally {
            this.recomposerGuard.flushQueue();
            this.rendering = false;
         }
         this.updateInvalidationState();
         return result;
      } else {
         throw new IllegalStateException("postponeInvalidation called after ComposeScene is closed");
      }
   }

   public abstract SceneComposition createComposition(ContentLambda content);

   @Override
   public void close() {
      // A second close throws rather than being ignored.
      if (this.closed) {
         throw new IllegalStateException("ComposeScene is already closed");
      }

      this.closed = true;

      CompositionHandle prevComposition;
      if ((prevComposition = this.disposable) != null) {
         prevComposition.dispose();
      }

      SceneRuntime runtime = this.composeContext;
      final SceneRecomposer recomposer = runtime.recomposer;
      synchronized (recomposer.stateLock) {
         // Under the recomposer's state lock, a state ordered at or after Idle becomes
         // ShuttingDown; earlier states are left unchanged.
         if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
            recomposer.state.update(null, RecomposerState.ShuttingDown);
         }
      }

      // Jobs are cancelled after the state change: the recomposer's effect job first, then the
      // runtime job.
      recomposer.effectJob.cancel((CancellationException) null);
      runtime.job.cancel((CancellationException) null);
   }

   public AbstractComposeScene(SceneCoroutineContext coroutineContext, Function0 invalidate) {
      this.invalidateCallback = (LambdaFunction) invalidate;
      // The router, clock and runner each get callbacks bound to this scene, and the runtime gets
      // the clock as a context element.
      this.recomposerGuard = new DeferredTaskRunner(new GuardInvalidation(this));
      this.eventRouter = new InputEventRouter(new InputPrepareAction(this), new PointerEventAction(this), new KeyEventAction(this), new InputSyncAction(this));
      this.eventSource = new EventSource(this.eventRouter);
      this.clock = new FrameClock(new ClockInvalidation(this));
      this.composeContext = new SceneRuntime(coroutineContext, new ContextElement[]{this.clock});
      this.hasPendingInvalidation = true;

      this.contentState = new ObservableState((Object) null, SnapshotPolicy.DEFAULT);
      StartupGate.startOnce();
   }
}
