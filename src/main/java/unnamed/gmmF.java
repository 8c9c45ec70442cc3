package unnamed;

import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.future.FutureKt;

/**
 * Keeps telemetry in line with the error reporting setting (off unless set): when the program
 * starts, and whenever the setting is changed through {@link #setReporting}, the telemetry sink is
 * switched on or off, and while it is off the periodic check-in is stopped. Everything telemetry
 * records stays on this machine. The sink and the source are fetched only when needed.
 */
public final class gmmF implements StartupTask {
    public final Function0 target;
    public final Function0 source;
    public final Client client;

    public gmmF(Function0 target, Function0 source, Client client) {
        this.target = target;
        this.source = source;
        this.client = client;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        CompletableFuture<Unit> applied = client.store.current().thenApply(settings -> {
            apply(Boolean.TRUE.equals(((JsonSettings) settings).getErrorReporting()));
            return Unit.INSTANCE;
        });
        return FutureKt.await(applied, continuation);
    }

    /** Turns reporting on or off (a suspend function): saves the setting, then applies it. */
    public final Object setReporting(boolean enabled, Continuation continuation) {
        CompletableFuture<Object> saved = client.store.updateAsync((settings, cont) ->
                ((JsonSettings) settings).with(JsonSettings.ERROR_REPORTING, enabled)).thenApply(settings -> {
            apply(enabled);
            return settings;
        });
        return FutureKt.await(saved, continuation);
    }

    private void apply(boolean enabled) {
        ((y04) target.invoke()).setEnabled(enabled);
        if (!enabled) {
            ((zs3) source.invoke()).stop();
        }
    }
}
