package unnamed;

import java.net.InetAddress;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The audio settings screen's view model: the settings as stored, written back on each change,
 * and the addresses of this machine that receivers can reach it on.
 */
public final class AudioSettingsViewModel implements Component2 {
    public final Client client;
    public final x15 network;
    public final ScreenContext navigator;

    public AudioSettingsViewModel(Client client, x15 network, ScreenContext navigator) {
        this.client = client;
        this.network = network;
        this.navigator = navigator;
    }

    /** The settings, emitted again after each change. */
    public final Flow getSettings() {
        return client.getSettings();
    }

    /** Writes the settings that transform makes of the current ones. */
    public final Object update(Function2 transform, Continuation continuation) {
        return client.update(transform, continuation);
    }

    /** This machine's addresses on the local network, read now. */
    public final List<InetAddress> localAddresses() {
        return network.localAddresses();
    }

    public final void back() {
        navigator.pop();
    }
}
