/*
 * Guards two one-time actions with atomic compare-and-set flags. startOnce creates a channel,
 * launches a SessionWatcher with it and registers a lifecycle hook. That hook calls notifyOnce,
 * which offers a single unit to the channel the first time it runs.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class StartupGate {

    public static final AtomicInteger startedOnce;

    public static final AtomicInteger handledOnce;

    static {
        handledOnce = new AtomicInteger(0);
        startedOnce = new AtomicInteger(0);
    }

    public static final UnitValue notifyOnce(Defaults channel,
            Object any) {
        // Only the first caller wins the swap from 0 to 1, and any later events are ignored.
        if (handledOnce.compareAndSet(0, 1)) {
            channel.offer(UnitValue.INSTANCE);
        }
        return UnitValue.INSTANCE;
    }

    public static void startOnce() {
        if (startedOnce.compareAndSet(0, 1)) {
            AudioSink audioSink = ChannelFactory.create(1, 0, null, 6);
            Coroutines.launch(WithContext.scopeOf(StartupContext.DEFAULT), null, 0,
                    new SessionWatcher(audioSink, null),
                    3);
            LifecycleHooks.register(event -> notifyOnce(audioSink, event));
        }
    }
}
