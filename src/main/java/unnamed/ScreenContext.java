package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The navigator that b01 hands to each screen's view model: a back stack of screens whose top
 * entry is the screen the window shows. The stack is Compose snapshot state, so a push or pop
 * from a view model recomposes the window onto the new top screen.
 */
public final class ScreenContext implements EventChannel, BackStack {
    private final SnapshotStateList<Request> backStack = SnapshotStateKt.mutableStateListOf();
    // The latest events wait for a slow listener; past that the oldest give way.
    private final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    /** Starts the navigation on root, the only entry of the stack. */
    public ScreenContext(Request root) {
        this.backStack.add(root);
    }

    /** The screen on top of the stack: the one shown. */
    public final Request peek() {
        return this.backStack.get(this.backStack.size() - 1);
    }

    /** The screens on the stack, from the root to the top. */
    public final List getEntries() {
        return new ArrayList<>(this.backStack);
    }

    /** Shows screen on top of the current one. */
    public final boolean push(Request screen) {
        return this.backStack.add(screen);
    }

    /**
     * Leaves the top screen and returns it. The root screen is never popped: with one entry left
     * the stack stays as it is and null is returned.
     */
    public final Request pop() {
        if (this.backStack.size() == 1) {
            return null;
        }
        return this.backStack.remove(this.backStack.size() - 1);
    }

    /** Replaces the whole stack with root and returns the screens it held, from the root up. */
    public final List newRootScreen(Request root) {
        List removed = getEntries();
        // The new root goes on top first and the old entries are dropped after it, so the stack is
        // never empty for a composition that reads it in between.
        this.backStack.add(root);
        this.backStack.removeRange(0, this.backStack.size() - 1);
        return removed;
    }

    /**
     * Sends a view model's navigation event: a screen is shown on top of the current one, and any
     * other event (a dismissal, a retry, a device to show) goes to the listeners of {@link #getEvents}.
     */
    public final void send(Object event) {
        if (event instanceof Request) {
            push((Request) event);
        } else {
            this.events.tryEmit(event);
        }
    }

    /** The events that are not screens, in the order they were sent, for as long as one listens. */
    public final SharedFlow<Object> getEvents() {
        return this.events;
    }

    /**
     * Hands the navigation entry: a screen is shown on top of the current one, a command (to
     * navigate to a route, to close) goes to the listeners of {@link #getEvents}, as with send.
     */
    @Override
    public final boolean add(Object entry) {
        send(entry);
        return true;
    }
}
