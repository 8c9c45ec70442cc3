package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.awt.ComposeWindow;
import androidx.compose.ui.window.FrameWindowScope;

import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Opens the program's Compose window and runs until its service is stopped.
 */
public final class DesktopApp {
    private static final Logger2 logger = new Logger2("DesktopApp");

    // Group keys of the window content's two branches.
    private static final int CONTENT_KEY = 0x5d1a7e01;
    private static final int SCREENS_KEY = 0x5d1a7e02;
    private static final int WAITING_KEY = 0x5d1a7e03;

    private DesktopApp() {
    }

    /**
     * Starts the coordinator, builds the window showing the navigation's current screen once the
     * runtime state says the program has started, and hands the window's service to
     * onServiceChange before the window is shown (unless the options start it hidden). Closing the
     * window runs the options' close action, or only hides the window where the settings keep the
     * program running; a second start of the program shows and raises it. An error inside the
     * window is shown in the error dialog, and goes to onCrash with the thread it occurred on once
     * the dialog has closed the window. Returns only by ending the program, with status 0, once the
     * service has been stopped.
     */
    public static void run(WindowConfig config,
                           Function0<RuntimeState> runtimeState,
                           Function1<ActiveService, Unit> onServiceChange,
                           Function2 onCrash) {
        config.coordinator.start();
        CountDownLatch stopped = new CountDownLatch(1);
        ComposeWindow window = onEventThread(() -> createWindow(config, runtimeState, onCrash));
        onServiceChange.invoke(new ActiveService(window, stopped));
        if (config.options.startHidden) {
            config.window.hide();
        } else {
            onEventThread(() -> {
                window.setVisible(true);
                return window;
            });
        }
        followWindowState(config.window, window);
        try {
            new InstanceAttemptWatcher(AppDirectories.dataDir, config.window::show).start();
        } catch (IOException e) {
            logger.error("A second start of the program can't show this window", e);
        }
        awaitUninterruptibly(stopped);
        System.exit(0);
        throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
    }

    @SuppressWarnings("unchecked")
    private static ComposeWindow createWindow(WindowConfig config, Function0<RuntimeState> runtimeState, Function2 onCrash) {
        ComposeWindow window = new ComposeWindow();
        window.setTitle(AppConstants.appName);
        window.setSize(960, 680);
        // Placed as the program places its windows: off the one focused last, or off the screen's
        // corner.
        window.setLocation(WindowPlacement.computeWindowLocation(window));
        WindowPlacement.trackWindow(window);
        window.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // The first error inside the window (with its thread) is shown in the error dialog over
        // the window, which then closes the window (SwingWindowErrorHandler); that close hands it
        // to onCrash.
        AtomicReference<Map.Entry<Thread, Throwable>> failure = new AtomicReference<>();
        window.setExceptionHandler(error -> {
            if (failure.compareAndSet(null, Map.entry(Thread.currentThread(), error))) {
                SwingUtilities.invokeLater(() -> SwingWindowErrorHandler.showErrorAndClose(window, error));
            }
        });
        window.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent event) {
                Map.Entry<Thread, Throwable> failed = failure.get();
                if (failed != null) {
                    onCrash.invoke(failed.getKey(), failed.getValue());
                } else if (config.window.onCloseRequest()) {
                    // With "Keep running when closed" on, the window state only hides the window.
                    config.options.onClose.invoke();
                }
            }
        });
        Function3<FrameWindowScope, Composer, Integer, Unit> content =
                (scope, composer, changed) -> content(config, runtimeState, composer);
        // The runtime's composable lambda is a Function3 over Object; setContent takes it as the
        // window's @Composable FrameWindowScope.() -> Unit.
        Function3 composable = ComposableLambdaKt.composableLambdaInstance(CONTENT_KEY, true, content);
        window.setContent(composable);
        return window;
    }

    /**
     * Follows the settings that decide what closing the window does, and shows or hides the
     * window as its state says: shown, it is also raised and given the focus.
     */
    private static void followWindowState(WindowBridgeViewModel state, ComposeWindow window) {
        state.follow();
        FlowKt.launchIn(FlowKt.onEach(state.getVisible(), (visible, continuation) -> {
            EventQueue.invokeLater(() -> {
                if ((Boolean) visible) {
                    window.setVisible(true);
                    window.setExtendedState(window.getExtendedState() & ~Frame.ICONIFIED);
                    window.toFront();
                    window.requestFocus();
                } else {
                    window.setVisible(false);
                }
            });
            return Unit.INSTANCE;
        }), state.runtime.scope);
    }

    // The window's content: the current screen, shown once start-up has got that far.
    private static Unit content(WindowConfig config, Function0<RuntimeState> runtimeState, Composer composer) {
        if (runtimeState.invoke().isStarted()) {
            composer.startReplaceGroup(SCREENS_KEY);
            config.navigation.Content(composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(WAITING_KEY);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    // Runs work on the AWT event thread and returns its result; its failure is thrown here as is.
    private static <T> T onEventThread(Function0<T> work) {
        Object[] result = new Object[1];
        try {
            EventQueue.invokeAndWait(() -> result[0] = work.invoke());
        } catch (InvocationTargetException e) {
            throw DesktopApp.<RuntimeException>rethrow(e.getCause());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw DesktopApp.<RuntimeException>rethrow(e);
        }
        @SuppressWarnings("unchecked")
        T value = (T) result[0];
        return value;
    }

    private static void awaitUninterruptibly(CountDownLatch latch) {
        boolean interrupted = false;
        while (true) {
            try {
                latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
