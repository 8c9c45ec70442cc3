package unnamed;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.net.InetAddress;
import java.net.ServerSocket;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Small values that the backend coordination keeps between runs, one file each in the "state"
 * folder of the data directory. Reads and writes block: call them on the scope provider's
 * dispatcher.
 */
public final class StateLoader {
    public final AppDispatchers scopeProvider;
    public final File folder;

    public StateLoader(AppDispatchers scopeProvider) {
        this.scopeProvider = scopeProvider;
        this.folder = new File(AppDirectories.dataDir, "state");
    }

    /** The value stored under name, or null when there is none. */
    public final String load(String name) {
        File file = new File(folder, name);
        if (!file.isFile()) {
            return null;
        }
        try {
            return Files.readString(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException("Reading " + file + " failed", e);
        }
    }

    /** Stores value under name, replacing the file at once so that a reader never sees half of it. */
    public final void save(String name, String value) {
        File file = new File(folder, name);
        try {
            Files.createDirectories(folder.toPath());
            File temporary = new File(folder, name + ".tmp");
            Files.writeString(temporary.toPath(), value, StandardCharsets.UTF_8);
            Files.move(temporary.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new UncheckedIOException("Writing " + file + " failed", e);
        }
    }

    /**
     * The message port as state: opens a loopback port that the system picks and records its
     * number under LocalPortResolver.PORT_STATE (the backend session reads it there). The state's
     * value is the open ServerSocket, which its collector closes.
     */
    public final StateFlow<Object> collectStateOnce() {
        ServerSocket socket;
        try {
            socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new UncheckedIOException("Opening the local message port failed", e);
        }
        try {
            save(LocalPortResolver.PORT_STATE, Integer.toString(socket.getLocalPort()));
        } catch (RuntimeException e) {
            try {
                socket.close();
            } catch (IOException closing) {
                e.addSuppressed(closing);
            }
            throw e;
        }
        return StateFlowKt.MutableStateFlow(socket);
    }
}
