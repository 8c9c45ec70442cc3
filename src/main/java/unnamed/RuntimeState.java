package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * What the window reads of the running program: whether start-up has got far enough for the
 * screens to be shown. Held as Compose state, so the window shows them as soon as it changes.
 */
public final class RuntimeState {
    private final MutableState<Boolean> started = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final boolean isStarted() {
        return this.started.getValue();
    }

    public final void markStarted() {
        this.started.setValue(Boolean.TRUE);
    }
}
