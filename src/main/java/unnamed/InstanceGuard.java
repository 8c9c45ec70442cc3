package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.nio.file.StandardOpenOption;

/**
 * Keeps the program to one running instance per data directory: an exclusive lock on the file
 * {@code instance.lock} there, held until the process ends.
 */
public final class InstanceGuard {
    /** The lock, kept reachable for the whole process so that its channel is never closed. */
    private static FileLock held;

    /**
     * Takes the lock. True when this process holds it (a later call in the same process too); false
     * when another process already holds it. Fails when the data directory can't be written.
     */
    public boolean tryAcquire() throws IOException {
        synchronized (InstanceGuard.class) {
            if (held != null && held.isValid()) {
                return true;
            }
            File dir = AppDirectories.dataDir;
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            FileChannel channel = FileChannel.open(new File(dir, "instance.lock").toPath(),
                    StandardOpenOption.CREATE, StandardOpenOption.WRITE);
            FileLock lock;
            try {
                lock = channel.tryLock();
            } catch (OverlappingFileLockException e) {
                lock = null;
            }
            if (lock == null) {
                channel.close();
                return false;
            }
            held = lock;
            return true;
        }
    }
}
