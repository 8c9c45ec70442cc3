package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What IdleTimeoutCoroutine watches: whether the watched connection has started (isStarted is 1
 * once it has, 0 before), when it was last active (in the units of timeSource, milliseconds), and
 * how long it may stay inactive; onIdle is run once that time has passed.
 */
public final class IdleMonitor {
    public volatile int isStarted;
    public volatile long lastActivityTime;
    public final long timeout;
    public final Function0<Long> timeSource;
    private final Runnable idleAction;

    public IdleMonitor(long timeout, Function0<Long> timeSource, Runnable idleAction) {
        this.timeout = timeout;
        this.timeSource = timeSource;
        this.idleAction = idleAction;
        this.lastActivityTime = timeSource.invoke();
    }

    /** Reports that the watched connection stayed inactive for the whole timeout. */
    public void onIdle() {
        idleAction.run();
    }
}
