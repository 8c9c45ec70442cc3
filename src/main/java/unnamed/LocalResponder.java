package unnamed;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Map;

/**
 * Announces the receiver server to searches on this same machine: while started, the announcement
 * is a file in the local announcement directory ({@code audioconnect.net.localDir}, by default
 * "audioconnect-announcements" in the temporary directory), named by the announcement's id.
 * LocalSearchSession reads that directory.
 */
public final class LocalResponder {
    public final AppDispatchers scopeProvider;
    public final SessionTracker sessionTracker;
    public final MessageCodec messages;
    private Path file;

    public LocalResponder(AppDispatchers scopeProvider, SessionTracker sessionTracker) {
        this.scopeProvider = scopeProvider;
        this.sessionTracker = sessionTracker;
        this.messages = new MessageCodec();
    }

    public static Path directory() {
        String configured = System.getProperty("audioconnect.net.localDir");
        if (configured != null && !configured.isBlank()) {
            return Paths.get(configured);
        }
        return Paths.get(System.getProperty("java.io.tmpdir"), "audioconnect-announcements");
    }

    /** Writes the file whole before it appears under its name, so a reader never sees half of it. */
    public final synchronized void start(Map<String, String> announcement) throws IOException {
        stop();
        Path directory = directory();
        Files.createDirectories(directory);
        Path target = directory.resolve(announcement.getOrDefault("id", "server") + ".announce");
        Path partial = Files.createTempFile(directory, "announce", ".tmp");
        Files.write(partial, messages.encode(announcement));
        Files.move(partial, target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        target.toFile().deleteOnExit();
        file = target;
    }

    public final synchronized void stop() {
        if (file != null) {
            try {
                Files.deleteIfExists(file);
            } catch (IOException e) {
                LoggerHolder.logger.error("Removing the local announcement " + file + " failed", e);
            }
            file = null;
        }
    }
}
