package unnamed;

import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.future.FutureKt;

/**
 * Makes the settings complete when the program starts: every setting still absent takes its
 * default, a new installation gets a random user id, and the device name is this machine's host
 * name until the user sets another. The settings file is written when anything changed.
 */
public final class SettingsStartupTask implements StartupTask {
    public final SettingsDefaults defaults;
    public final Client client;

    public SettingsStartupTask(SettingsDefaults defaults, Client client) {
        this.defaults = defaults;
        this.client = client;
    }

    @Override
    public Object invoke(Continuation<? super Unit> continuation) {
        return FutureKt.await(client.store.updateAsync((settings, cont) -> complete((JsonSettings) settings))
                .thenApply(ignored -> Unit.INSTANCE), continuation);
    }

    private JsonSettings complete(JsonSettings settings) {
        JsonSettings completed = settings.withDefaults(defaults.getSettings());
        if (completed.getUserId() == null) {
            completed = completed.with(JsonSettings.USER_ID, UUID.randomUUID().toString());
        }
        if (completed.getDeviceName() == null) {
            completed = completed.with(JsonSettings.DEVICE_NAME, hostName());
        }
        return completed;
    }

    private static String hostName() {
        String name = HostnameProvider.current();
        if (name != null) {
            return name;
        }
        name = System.getenv("HOSTNAME");
        return name != null && !name.isBlank() ? name : "Desktop";
    }
}
