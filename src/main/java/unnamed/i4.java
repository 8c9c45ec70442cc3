package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The saved audio device selections (configs/audio-devices.json): which device each selection
 * (the default input, the default output, ...) uses, read and changed through the store.
 */
public final class i4 {
    public final xc2 store;
    public final u03 selections;

    public i4(xc2 store, u03 selections) {
        this.store = store;
        this.selections = selections;
    }

    /** The whole collection (PersistedAudioDeviceSelectionConfigCollection), then each change. */
    public final Flow getSelections() {
        return store.getData();
    }

    /** The device chosen for id (null for none), then each change of it. */
    public final Flow observe(String id) {
        return FlowKt.distinctUntilChanged(FlowKt.mapLatest(store.getData(), (collection, cont) ->
                selections.selectedDevice(((PersistedAudioDeviceSelectionConfigCollection) collection).configs, id)));
    }

    /** Chooses device for id, or clears id with null (a suspend function); resumes when saved. */
    public final Object select(String id, String device, Continuation continuation) {
        return store.updateData((collection, cont) -> {
            PersistedAudioDeviceSelectionConfigCollection current = (PersistedAudioDeviceSelectionConfigCollection) collection;
            return current.withConfigs(selections.select(current.configs, id, device));
        }, continuation);
    }
}
