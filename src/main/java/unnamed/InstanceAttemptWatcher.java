package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

/**
 * Notices a second start of the program: that start finds the single-instance lock taken, leaves
 * the file {@code attempt} in the data folder (MainKt) and exits. The running instance watches the
 * folder and runs onAttempt each time the file appears, so that it can show its window.
 */
public final class InstanceAttemptWatcher {
    private static final Logger2 logger = new Logger2("InstanceAttemptWatcher");

    /** The file that a second start leaves in the data folder. */
    public static final String FILE_NAME = "attempt";

    public final File dir;
    public final Runnable onAttempt;

    public InstanceAttemptWatcher(File dir, Runnable onAttempt) {
        this.dir = dir;
        this.onAttempt = onAttempt;
    }

    /**
     * Starts watching on a daemon thread of its own, which runs as long as the program. Fails when
     * the folder can't be watched.
     */
    public final void start() throws IOException {
        WatchService service = FileSystems.getDefault().newWatchService();
        dir.toPath().register(service, StandardWatchEventKinds.ENTRY_CREATE, StandardWatchEventKinds.ENTRY_MODIFY);
        Thread thread = new Thread(() -> watch(service), "instance-attempt-watcher");
        thread.setDaemon(true);
        thread.start();
    }

    private void watch(WatchService service) {
        try {
            while (true) {
                WatchKey key = service.take();
                boolean attempted = false;
                for (WatchEvent<?> event : key.pollEvents()) {
                    if (event.context() instanceof Path name && FILE_NAME.equals(name.toString())) {
                        attempted = true;
                    }
                }
                if (attempted) {
                    logger.info("Another start of the program was attempted; showing the window");
                    onAttempt.run();
                }
                if (!key.reset()) {
                    logger.error("The data folder " + dir + " can no longer be watched");
                    return;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
