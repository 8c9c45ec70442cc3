package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The view model of the audio device selection screen: the saved selections (which device the
 * default input, the default output, ... use) and the user's changes to them. It is the screen's
 * presenter, whose common events (BACK) go to AudioDeviceSelectionEventHandler.
 */
public final class DeviceSelectionViewModel extends AudioDeviceSelectionConfigsPresenter implements Component2 {
    private static final Logger2 logger = new Logger2("DeviceSelection");

    public final AudioDeviceSelectionStore selections;

    public DeviceSelectionViewModel(AudioDeviceSelectionStore selections, ScreenContext navigator) {
        super(navigator);
        this.selections = selections;
    }

    /** The whole saved collection, then each change. */
    public final Flow getSelections() {
        return selections.getSelections();
    }

    /** The device chosen for the selection id (null for none), then each change. */
    public final Flow observe(String id) {
        return selections.observe(id);
    }

    /** Chooses device for the selection id, or clears it with null; resumes once saved. */
    public final Object select(String id, String device, Continuation continuation) {
        return selections.select(id, device, continuation);
    }

    /** Leaves the screen: the screen's common BACK event. */
    public final void back() {
        new AudioDeviceSelectionEventHandler(this).invoke(CommonEvent.BACK);
    }

    /**
     * The dynamic selections screen's state (a DeviceConfig): the saved dynamic selections of each
     * side, each with the name of the device its rule picks among the devices present now (null
     * when none fits) and marked where its side uses it, given again when a selection is saved or
     * chosen or a device comes or goes. Its events go to {@link #onEvent}.
     */
    public final Flow getDynamicSelections() {
        Flow inputs = selections.create(DeviceSource.MIC).asFlow();
        Flow outputs = selections.create(DeviceSource.SPEAKERS).asFlow();
        Flow inputDevices = selections.selections.create(DeviceSource.MIC).asFlow();
        Flow outputDevices = selections.selections.create(DeviceSource.SPEAKERS).asFlow();
        Flow routing = FlowKt.map(selections.getSelections(), (collection, continuation) ->
                selections.routing((PersistedAudioDeviceSelectionConfigCollection) collection));
        Function1<SelectionEvent, kotlin.Unit> onEvent = event -> {
            onEvent(event);
            return kotlin.Unit.INSTANCE;
        };
        return FlowKt.combine(inputs, outputs, inputDevices, outputDevices, routing,
                (mics, speakers, micsPresent, speakersPresent, chosen, continuation) -> new DeviceConfig(
                        selectionSet((List) mics, DeviceDirection.Input, (List) micsPresent, ((AudioRouting) chosen).captureDeviceId),
                        selectionSet((List) speakers, DeviceDirection.Output, (List) speakersPresent, ((AudioRouting) chosen).renderDeviceId),
                        // No side's list is capped: each takes the height its section gets.
                        Collections.emptyMap(), null, onEvent));
    }

    /**
     * An event of the dynamic selections screen: Add opens the audio device selector for a new
     * selection of that side, Edit opens it for the selection; Select makes the selection the one
     * that its side's default ({@link AudioDeviceSelectionConfig#DEFAULT_INPUT} or DEFAULT_OUTPUT)
     * uses, Clear stops that where it is so; the section's reset puts both defaults back to the
     * program's own (the system default).
     */
    public final void onEvent(Object event) {
        if (event instanceof AddClick) {
            navigator.push(new AudioDeviceSelectorArgs(null, sourceOf(((AddClick) event).direction)));
        } else if (event instanceof EditClick) {
            ItemInfo item = ((EditClick) event).item;
            navigator.push(new AudioDeviceSelectorArgs(item.id, sourceOf(item.direction)));
        } else if (event instanceof OptionSelected) {
            ItemInfo item = ((OptionSelected) event).item;
            choose(defaultOf(item.direction), null, item.id);
        } else if (event instanceof OptionCleared) {
            ItemInfo item = ((OptionCleared) event).item;
            choose(defaultOf(item.direction), item.id, null);
        } else if (event instanceof TransformReset) {
            choose(AudioDeviceSelectionConfig.DEFAULT_INPUT, null, null);
            choose(AudioDeviceSelectionConfig.DEFAULT_OUTPUT, null, null);
        }
    }

    /**
     * Stores device as the choice of the selection id (null clears it); with expected set, only
     * while that is id's choice. A failure to save is logged.
     */
    private CompletableFuture<Object> choose(String id, String expected, String device) {
        return selections.store.updateAsync((collection, continuation) -> {
            PersistedAudioDeviceSelectionConfigCollection current = (PersistedAudioDeviceSelectionConfigCollection) collection;
            if (expected != null && !expected.equals(selections.selections.selectedDevice(current.configs, id))) {
                return current;
            }
            return current.withConfigs(selections.selections.select(current.configs, id, device));
        }).exceptionally(error -> {
            logger.error("Could not save the choice of " + id, error);
            return null;
        });
    }

    /**
     * The screen's entries of side: the built-in one (the system default) and the saved
     * selections of side, each as a custom entry, the one with the id chosen marked so.
     */
    private static SelectionSet selectionSet(List<Device> saved, DeviceDirection side, List present, String chosen) {
        List<ItemInfo> items = new ArrayList<>(saved.size());
        for (Device device : saved) {
            Object picked = device.details.condition == null ? null : device.details.condition.resolve(present);
            String resolvedName = picked instanceof AudioDevice ? ((AudioDevice) picked).displayName() : null;
            String label = device.details.title == null ? "" : device.details.title;
            ItemInfo item = ItemInfoCompanion.createWithDefaults(ItemInfo.Companion, device.id.value, label, null, side, resolvedName,
                    null, 32);
            items.add(device.id.value.equals(chosen) ? item.asChosen() : item);
        }
        return new SelectionSet(Collections.singletonList(ItemInfo.Companion.defaultItem()), items);
    }

    private static DeviceSource sourceOf(DeviceDirection side) {
        return side == DeviceDirection.Input ? DeviceSource.MIC : DeviceSource.SPEAKERS;
    }

    private static String defaultOf(DeviceDirection side) {
        return side == DeviceDirection.Input ? AudioDeviceSelectionConfig.DEFAULT_INPUT : AudioDeviceSelectionConfig.DEFAULT_OUTPUT;
    }
}
