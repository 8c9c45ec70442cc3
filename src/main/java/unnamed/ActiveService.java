package unnamed;

import java.awt.EventQueue;
import java.awt.Window;
import java.util.concurrent.CountDownLatch;

/**
 * The running window as DesktopApp hands it out: stopping it closes the window and lets
 * DesktopApp.run end the program.
 */
public final class ActiveService {
    private final Window window;
    private final CountDownLatch stopped;

    public ActiveService(Window window, CountDownLatch stopped) {
        this.window = window;
        this.stopped = stopped;
    }

    public final void stop() {
        EventQueue.invokeLater(() -> {
            this.window.dispose();
            this.stopped.countDown();
        });
    }
}
