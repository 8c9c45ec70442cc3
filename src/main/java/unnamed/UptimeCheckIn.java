package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The periodic check-in of the sync coordinator: each run records, in the local log, that the app
 * is still running and for how long it has been. Nothing is sent anywhere.
 */
public final class UptimeCheckIn implements Function0<Object> {
    public static final Logger2 logger = new Logger2(AppConstants.TAG + ".tracking");
    public final ErrorReportWriter coordinator;
    private final long startedAt = System.nanoTime();

    public UptimeCheckIn(ErrorReportWriter coordinator) {
        this.coordinator = coordinator;
    }

    @Override
    public final Object invoke() {
        long minutes = (System.nanoTime() - startedAt) / 60_000_000_000L;
        logger.logEvent("app_active", "uptimeMinutes=" + minutes);
        return Unit.INSTANCE;
    }
}
