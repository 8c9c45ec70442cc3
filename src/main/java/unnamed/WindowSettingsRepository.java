package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The main window's saved size, position and maximized state, kept in the window settings store.
 */
public final class WindowSettingsRepository {
    public final FileDataStore store;

    public WindowSettingsRepository(FileDataStore store) {
        this.store = store;
    }

    /** The saved window settings (JsonWindowSettings), then each change. */
    public final Flow getSettings() {
        return store.getData();
    }

    /** The saved window settings now, read from the file on first use. */
    public final CompletableFuture<Object> current() {
        return store.current();
    }

    /** Saves the window's bounds (a suspend function); resumes when they are written. */
    public final Object save(int x, int y, int width, int height, boolean maximized, Continuation continuation) {
        return store.updateData((settings, cont) -> ((JsonWindowSettings) settings).withBounds(x, y, width, height, maximized),
                continuation);
    }
}
