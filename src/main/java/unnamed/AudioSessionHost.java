package unnamed;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Hosts the audio session: which receiver sound goes to now (null for none). A change is
 * published as a state flow and as an event ("audio-target" with the receiver, or
 * "audio-stopped") on the app's event bus.
 */
public class AudioSessionHost {
    public final oca format;
    public final RemoteDeviceResolver resolver;
    public final AppModule2 module;
    public final at0 eventBus;
    public final ResourcePair resources;
    public final d12 scope;
    private final MutableStateFlow target = StateFlowKt.MutableStateFlow(null);

    public AudioSessionHost(oca format, RemoteDeviceResolver resolver, AppModule2 module, at0 eventBus, ResourcePair resources, d12 scope) {
        this.format = format;
        this.resolver = resolver;
        this.module = module;
        this.eventBus = eventBus;
        this.resources = resources;
        this.scope = scope;
    }

    public final StateFlow getTarget() {
        return target;
    }

    /** Sends sound to the receiver from now on; the same receiver again changes nothing. */
    public final void start(String receiver) {
        if (receiver.equals(target.getValue())) {
            return;
        }
        target.setValue(receiver);
        eventBus.publish(Map.of("type", "audio-target", "receiver", receiver));
    }

    public final void stop() {
        if (target.getValue() != null) {
            target.setValue(null);
            eventBus.publish(Map.of("type", "audio-stopped"));
        }
    }
}
