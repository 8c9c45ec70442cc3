/*
 * Holds a fixed enabled flag with two mutable pieces of state: an atomic slot for a pending job
 * and a float progress cell.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AsyncToggleState {
    public final boolean enabled;
    public final AtomicReference pendingJob;
    public final FloatStateCell progress;

    public AsyncToggleState(final boolean enabled) {
        this.enabled = enabled;
        // Each instance starts with no pending job and zero progress.
        this.pendingJob = new AtomicReference<>(null);
        this.progress = new FloatStateCell(0.0F);
    }
}
