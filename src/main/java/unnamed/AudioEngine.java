package unnamed;

import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The state that the window's content reads (Compose's global snapshot): changes made to it
 * outside a composition reach their readers once they are applied. {@link #state} tells whether
 * changes wait; {@link #restart} with {@link #pending} applies them and notifies the readers.
 */
public final class AudioEngine {
    /** Held while the state is checked. */
    public static final Object lock = new Object();
    public static final State state = new State();
    /** Applies the waiting changes and sends the notifications to their readers. */
    public static final Function0<Unit> pending = () -> {
        Snapshot.Companion.sendApplyNotifications();
        return Unit.INSTANCE;
    };

    private AudioEngine() {
    }

    /** Runs apply (as {@link #pending}) to bring the state forward. */
    public static void restart(Function0<Unit> apply) {
        apply.invoke();
    }

    /** Where the current state is read. */
    public static final class State {
        State() {
        }

        /** The current state, or null when the calling thread is inside a read-only snapshot. */
        public Device getDevice() {
            Snapshot current = Snapshot.Companion.getCurrent();
            return current instanceof MutableSnapshot ? new Device((MutableSnapshot) current) : null;
        }
    }

    /** One state of the content. */
    public static final class Device {
        private final MutableSnapshot snapshot;

        Device(MutableSnapshot snapshot) {
            this.snapshot = snapshot;
        }

        /** True when changes to it wait to be applied. */
        public boolean needsRestart() {
            return snapshot.hasPendingChanges();
        }
    }
}
