package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.TickerChannelsKt;
import kotlinx.coroutines.channels.TickerMode;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Runs the tracking check-in once at start and then once every period while it is started and
 * reports are on. It is the sync source (TelemetrySource) that telemetry starts, and the error reporter that
 * ReporterGate (TelemetrySwitch) turns on and off: turned off, it stops until the next start.
 */
public final class PeriodicSource extends ErrorReporter implements TelemetrySource {
    private static final Logger2 logger = new Logger2("PeriodicSource");

    public final UptimeCheckIn tracking;
    /** The period, a kotlin.time.Duration. */
    public final long period;
    private Job job;

    public PeriodicSource(UptimeCheckIn tracking, long period) {
        this.tracking = tracking;
        this.period = period;
    }

    /**
     * Starts the check-ins in scope (at once, then every period); does nothing while they run
     * already. Returns their job, which ends with scope or with {@link #stop()}.
     */
    @Override
    public final synchronized Job start(CoroutineScope scope) {
        if (job != null && job.isActive()) {
            return job;
        }
        long periodMs = KotlinDurations.b(period);
        logger.info("Check-in every " + periodMs / 60_000L + " minutes");
        job = FlowKt.launchIn(FlowKt.onEach(FlowKt.consumeAsFlow(
                TickerChannelsKt.ticker(periodMs, 0L, EmptyCoroutineContext.INSTANCE, TickerMode.FIXED_PERIOD)),
                (tick, continuation) -> {
                    if (isEnabled()) {
                        tracking.invoke();
                    }
                    return Unit.INSTANCE;
                }), scope);
        return job;
    }

    /** Turns reports on or off; off also stops the check-ins until the next start. */
    @Override
    public final void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (!enabled) {
            stop();
        }
    }

    /** Stops the check-ins until the next start. */
    @Override
    public final synchronized void stop() {
        if (job != null) {
            job.cancel(null);
            job = null;
        }
    }
}
