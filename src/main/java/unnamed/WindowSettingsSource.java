package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The app settings that decide how the main window behaves: whether closing it only hides it
 * (minimize on close, on unless set off) and whether it is dark.
 */
public final class WindowSettingsSource {
    public final Client client;

    public WindowSettingsSource(Client client) {
        this.client = client;
    }

    public final Flow getMinimizeOnClose() {
        return client.observe((settings, cont) -> !Boolean.FALSE.equals(((JsonSettings) settings).getMinimizeOnClose()));
    }

    public final Flow getDarkMode() {
        return client.observe((settings, cont) -> Boolean.TRUE.equals(((JsonSettings) settings).getDarkMode()));
    }

    public final Object setMinimizeOnClose(boolean minimize, Continuation continuation) {
        return client.update((settings, cont) -> ((JsonSettings) settings).with(JsonSettings.MINIMIZE_ON_CLOSE, minimize), continuation);
    }
}
