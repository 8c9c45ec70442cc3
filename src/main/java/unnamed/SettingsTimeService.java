package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

/**
 * Records in the settings when the program last started (lastStartedAt, an ISO-8601 instant).
 */
public final class SettingsTimeService implements BackgroundService {
    public final Client client;
    public final AppTimeSource timeSource;
    private final AppClock clock = new AppClock();

    public SettingsTimeService(Client client, AppTimeSource timeSource) {
        this.client = client;
        this.timeSource = timeSource;
    }

    @Override
    public Object execute(Continuation<? super Unit> continuation) {
        String now = clock.now().toString();
        return FutureKt.await(client.store.updateAsync((settings, cont) -> ((JsonSettings) settings).with(JsonSettings.LAST_STARTED_AT, now))
                .thenApply(ignored -> Unit.INSTANCE), continuation);
    }
}
