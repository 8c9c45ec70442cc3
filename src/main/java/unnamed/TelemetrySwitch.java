package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/**
 * Keeps telemetry in line with the error reporting setting (off unless set): the first commit's
 * {@link ReporterGate} over the telemetry sink (the usage event reporter) and the periodic
 * check-in (the error reporter). When the program starts, both are switched on if the setting is
 * on; {@link #setReporting} saves the setting and switches both on or off. Everything telemetry
 * records stays on this machine.
 */
public final class TelemetrySwitch extends ReporterGate implements StartupTask {
    public final Function0 target;
    public final Function0 source;
    public final Client client;

    public TelemetrySwitch(Function0 target, Function0 source, Client client) {
        super(() -> (EventReporter) target.invoke(), () -> (ErrorReporter) source.invoke(), client);
        this.target = target;
        this.source = source;
        this.client = client;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return awaitReady(continuation);
    }

    /** Turns reporting on or off (a suspend function): the reporters and the saved setting. */
    public final Object setReporting(boolean enabled, Continuation continuation) {
        return enabled ? runWithFlag(true, continuation) : runLocked(continuation);
    }
}
