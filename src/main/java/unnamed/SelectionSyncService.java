package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Carries the recording and playback devices that the settings name (settings of earlier versions
 * carry them, migrated from the legacy preferences) into the audio device selections: a selection
 * ("capture", "render") that has no device yet gets the one the settings name. A device chosen in
 * the selections is never replaced.
 */
public final class SelectionSyncService implements BackgroundService {
    public static final String CAPTURE = "capture";
    public static final String RENDER = "render";
    private static final Logger2 logger = new Logger2("SelectionSyncService");

    public final AudioDeviceSelectionStore selections;
    public final FileDataStore settingsStore;

    public SelectionSyncService(AudioDeviceSelectionStore selections, FileDataStore settingsStore) {
        this.selections = selections;
        this.settingsStore = settingsStore;
    }

    /** Follows the settings and the selections until the app scope is cancelled. */
    @Override
    public final Object execute(Continuation<? super Unit> continuation) {
        Function3<Object, Object, Continuation<? super Object>, Object> missing = (settings, collection, c) ->
                missingSelections((JsonSettings) settings, (PersistedAudioDeviceSelectionConfigCollection) collection);
        Function2<Object, Continuation<? super Object>, Object> each = (entries, c) -> FlowKt.asFlow((Iterable) entries);
        Function2<Object, Continuation<? super Object>, Object> select = (entry, c) -> {
            List<String> pair = (List<String>) entry;
            logger.info("Taking the " + pair.get(0) + " device from the settings: " + pair.get(1));
            return selections.select(pair.get(0), pair.get(1), c);
        };
        Flow pending = FlowKt.flatMapConcat(FlowKt.distinctUntilChanged(
                FlowKt.combine(settingsStore.getData(), selections.getSelections(), (Function3) missing)), (Function2) each);
        return FlowKt.collect(FlowKt.onEach(pending, (Function2) select), continuation);
    }

    /** The [id, device] pairs that the settings name a device for while the selections have none. */
    final List<List<String>> missingSelections(JsonSettings settings, PersistedAudioDeviceSelectionConfigCollection collection) {
        List<List<String>> result = new ArrayList<>();
        addIfMissing(result, collection, CAPTURE, settings.getString(JsonSettings.CAPTURE_DEVICE_ID));
        addIfMissing(result, collection, RENDER, settings.getString(JsonSettings.RENDER_DEVICE_ID));
        return result;
    }

    private void addIfMissing(List<List<String>> result, PersistedAudioDeviceSelectionConfigCollection collection, String id, String device) {
        if (device != null && !device.isBlank() && selections.selections.selectedDevice(collection.configs, id) == null) {
            result.add(List.of(id, device));
        }
    }
}
