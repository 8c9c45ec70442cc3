/*
 * Coroutine dispatcher that runs blocks on the Swing event thread through
 * SwingUtilities.invokeLater and implements delays with one-shot javax.swing.Timer instances. A
 * delayed resume fires resumeOnAction, which calls continuation.a with this dispatcher. A
 * cancellation handler stops the timer if the continuation is cancelled. invokeOnTimeout runs the
 * block when its timer fires and returns a handle whose dispose stops that timer.
 */
package unnamed;

import kotlin.Unit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public abstract class SwingCoroutineDispatcher extends UiThreadDispatcher implements DelayScheduler {
   public static final void resumeOnAction(PendingResume continuation, SwingCoroutineDispatcher dispatcher, ActionEvent event) {
      continuation.a(dispatcher);
   }

   public static final Unit scheduleResumeAfterDelay$lambda$2(Timer timer, Throwable cause) {
      timer.stop();
      return Unit.INSTANCE;
   }

   public static final void invokeOnTimeout$lambda$3(Runnable block, ActionEvent event) {
      block.run();
   }

   public static final void stopTimer(Timer timer) {
      timer.stop();
   }

   @Override
   public final void dispatch(RunContext context, Runnable block) {
      SwingUtilities.invokeLater(block);
   }

   @Override
   public final void scheduleResumeAfterDelay(long timeMillis, PendingResume continuation) {
      ActionListener l = event -> resumeOnAction(continuation, this, event);
      // Timer takes an int delay, so longer waits are capped: 3,000,000,000 ms becomes
      // 2,147,483,647 ms, about 24.8 days.
      int millis = (int)(timeMillis > (long)Integer.MAX_VALUE ? Integer.MAX_VALUE : timeMillis);
      Timer timer = new Timer(millis, l);
      // Without this the timer would keep firing every millis and resume or run the block
      // repeatedly.
      timer.setRepeats(false);
      timer.start();
      Function1 cancelHandler = (Function1<Throwable, Unit>) cause -> scheduleResumeAfterDelay$lambda$2(timer, cause);
      CancellationHooks.a((ForwardingContinuation) continuation, new CancellationCallback(cancelHandler));
   }

   @Override
   public final DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, RunContext context) {
      ActionListener l = event -> invokeOnTimeout$lambda$3(block, event);
      int millis = (int)(timeMillis > (long)Integer.MAX_VALUE ? Integer.MAX_VALUE : timeMillis);
      Timer timer = new Timer(millis, l);
      timer.setRepeats(false);
      timer.start();
      return () -> stopTimer(timer);
   }
}
