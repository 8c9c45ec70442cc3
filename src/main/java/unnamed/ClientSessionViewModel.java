package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The view model of the client session screen, where the user sets how this machine takes part in
 * receiver sessions: it shows the settings as stored and writes the user's changes back.
 */
public final class ClientSessionViewModel implements Component2 {
    public final Client client;
    public final ScreenContext navigator;

    public ClientSessionViewModel(Client client, ScreenContext navigator) {
        this.client = client;
        this.navigator = navigator;
    }

    /** The settings, emitted again after each change. */
    public final Flow getSettings() {
        return client.getSettings();
    }

    /** Writes the settings that transform makes of the current ones (a suspend function). */
    public final Object update(Function2 transform, Continuation continuation) {
        return client.update(transform, continuation);
    }

    public final void back() {
        navigator.pop();
    }
}
