package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The saved audio device selections (configs/audio-devices.json): which device each selection
 * (the default input, the default output, ...) uses, read and changed through the store. The
 * audio device selector keeps its saved selections (Device) here too, each as its JSON text.
 * AppModule2 caches them as AudioDeviceSelectionStore, a component scope under the same key.
 */
public class SelectionStore implements ActionPipelineFactory {
    public final DataStoreRef store;
    public final SchemaReader selections;
    /** The JSON serializer and selection source of the app component's form (AppComponent4); null in the others. */
    public final JsonSerializer serializer;
    public final SelectionSource source;

    public SelectionStore(DataStoreRef store, SchemaReader selections) {
        this.store = store;
        this.selections = selections;
        this.serializer = null;
        this.source = null;
    }

    /** The device selections of the app component (AppComponent4), read in JSON from their source. */
    public SelectionStore(JsonSerializer serializer, SelectionSource source) {
        this.store = null;
        this.selections = null;
        this.serializer = serializer;
        this.source = source;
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

    /** The saved selections (Device) of source, then the list again on each change. */
    @Override
    public final ActionPipeline create(DeviceSource source) {
        Flow devices = FlowKt.distinctUntilChanged(FlowKt.map(store.getData(), (collection, cont) ->
                devicesOf((PersistedAudioDeviceSelectionConfigCollection) collection, source)));
        return new ActionPipeline() {
            @Override
            public Object collect(FlowCollector2 collector, Continuation completion) {
                return devices.collect(collector, completion);
            }
        };
    }

    /** Saves device in place of the selection of its id (a suspend function); resumes when saved. */
    @Override
    public final Object save(Device device, Continuation continuation) {
        return select(device.id.value, device.encode(), continuation);
    }

    /**
     * Which saved selections the default input and the default output use in collection
     * ({@link AudioDeviceSelectionConfig#DEFAULT_INPUT} and DEFAULT_OUTPUT, which the saved
     * selections' Select sets), each with its name.
     */
    public final AudioRouting routing(PersistedAudioDeviceSelectionConfigCollection collection) {
        String capture = selections.selectedDevice(collection.configs, AudioDeviceSelectionConfig.DEFAULT_INPUT);
        String render = selections.selectedDevice(collection.configs, AudioDeviceSelectionConfig.DEFAULT_OUTPUT);
        return new AudioRouting(capture, render, titleOf(collection, capture), titleOf(collection, render));
    }

    // The name of the saved selection id, null when it has none or there is no such selection.
    private String titleOf(PersistedAudioDeviceSelectionConfigCollection collection, String id) {
        for (Device device : devicesOf(collection, null)) {
            if (device.id.value.equals(id)) {
                return device.details.title;
            }
        }
        return null;
    }

    // The entries that hold a Device of source (any source when null); the others name a device (a
    // JSON text starts with '{').
    private List<Device> devicesOf(PersistedAudioDeviceSelectionConfigCollection collection, DeviceSource source) {
        List<Device> devices = new ArrayList<>();
        for (JsonObject config : collection.configs) {
            String id = selections.codec.id(config);
            String text = selections.codec.device(config);
            if (id != null && text != null && text.startsWith("{")) {
                Device device = Device.decode(id, text);
                if (source == null || device.source == source) {
                    devices.add(device);
                }
            }
        }
        return devices;
    }
}
