/*
 * Builds the UI model for viewing and editing a device selection inside a composition, and handles
 * the events that model sends back. composeDeviceSelection remembers a coroutine scope and the
 * selected id from args, loads the stored device through a pipeline built from deviceSource, and
 * maps the load state to a loading, error or content model. In the content case it keeps snapshot
 * states for the edited name, the working list of conditions and an open draft, and collects the
 * available audio devices from deviceStore. It then resolves which device the conditions pick,
 * works out whether the edits differ from the stored device, and starts effect jobs. The content
 * model's event callback runs handleEvent, which writes to those same remembered holders and pops
 * backStack. Every value comes from composer.rememberedValue positionally, so each composition
 * must make the same sequence of remember calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each composition produces one SelectionUi. The four fields are the collaborators shared by
 * composeDeviceSelection and handleEvent.
 */
public final class AudioDeviceSelector implements Component2 {

    /**
     * Its pipeline for args.source, tagged with the selected id, loads the device being edited.
     */
    public final ActionPipelineFactory deviceSource;
    /**
     * Its pipeline for args.source supplies the list of available audio devices that the
     * conditions are resolved against.
     */
    public final ItemPipelineFactory deviceStore;
    /**
     * Popped on BackEvent, and on ConfirmEvent when there are no pending changes.
     */
    public final EventChannel backStack;
    /**
     * Supplies the initial device id and the DeviceSource. A null id means nothing is stored yet.
     * The DeviceSource feeds both pipelines and every new draft.
     */
    public final SelectorArgs args;

    public AudioDeviceSelector(ActionPipelineFactory deviceSource,
            ItemPipelineFactory deviceStore,
            EventChannel backStack,
            SelectorArgs args) {
        this.deviceSource = deviceSource;
        this.deviceStore = deviceStore;
        this.backStack = backStack;
        this.args = args;
    }

    @Override
    public final SelectionUi composeDeviceSelection(Composer composer, int i) {
        composer.startReplaceableGroup(-771792767);
        // First slot: a coroutine scope on the composer's apply context, later passed to
        // handleEvent to launch refresh jobs.
        Object rememberedScope = composer.rememberedValue();
        if (rememberedScope == ComposerEmpty.value) {
            rememberedScope = BuilderHelper.register(composer.getApplyCoroutineContext(), composer);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        // The selected id is read from args only when this slot is empty, so later compositions
        // keep the first id.
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == ComposerEmpty.value) {
            DeviceId id = null;
            String deviceId = args.deviceId;
            if (deviceId != null) {
                id = new DeviceId(deviceId);
            }

            rememberedValue4 = new SnapshotState(id, Equivalences.Default);
            composer.updateRememberedValue(rememberedValue4);
        }
        Host host = (Host) rememberedValue4;
        DeviceId storedId = (DeviceId) host.getValue();
        String storedIdValue = storedId != null ? storedId.value : null;
        // The device pipeline is rebuilt only when the stored id changes. A null id gets a source
        // built around LoadSuccess(null), so a new selection goes straight to the content branch
        // with device null.
        boolean changed = composer.changed(storedIdValue != null ? new DeviceId(storedIdValue) : null);
        Object rememberedValue5 = composer.rememberedValue();
        if (changed || rememberedValue5 == ComposerEmpty.value) {
            DeviceId currentId = (DeviceId) host.getValue();
            String deviceId = currentId != null ? currentId.value : null;
            if (deviceId != null) {
                rememberedValue5 = new MappedPipeline(new TaggedSource(this.deviceSource.create(this.args.source), deviceId));
            } else {
                rememberedValue5 = new ErrorSource(new LoadSuccess(null));
            }
            composer.updateRememberedValue(rememberedValue5);
        }
        // Starts as LoadingState.Instance until the pipeline emits. Loading, failure and success
        // each pick a different UI model.
        LoadState collectAsState =
                (LoadState) StateHelper.collectAsState((ActionPipeline) rememberedValue5, LoadingState.Instance, null, composer, 0, 2).getValue();
        SelectionUi selectionUi;
        if (Objects.equals(collectAsState, LoadingState.Instance)) {
            boolean debugEnabled = DebugFlags.enabled;
            // The low bits of i tell whether this selector changed since the last composition
            boolean changed2 = (i & 0xe ^ 6) > 4 && composer.changed(this) || (i & 6) == 4;
            Object rememberedValue6 = composer.rememberedValue();
            if (changed2 || rememberedValue6 == ComposerEmpty.value) {
                // Rebuilt when the change flags or composer.changed(this) report a new selector,
                // so the handler holds the current instance.
                rememberedValue6 = new RetryHandler(this);
                composer.updateRememberedValue(rememberedValue6);
            }
            selectionUi = new SelectionLoading((Function1) rememberedValue6, debugEnabled);
        } else if (collectAsState instanceof LoadFailure) {
            boolean debugEnabled = DebugFlags.enabled;
            boolean changed3 = (i & 0xe ^ 6) > 4 && composer.changed(this) || (i & 6) == 4;
            Object rememberedValue7 = composer.rememberedValue();
            if (changed3 || rememberedValue7 == ComposerEmpty.value) {
                rememberedValue7 = new ErrorHandler(this);
                composer.updateRememberedValue(rememberedValue7);
            }
            selectionUi = new SelectionError((Function1) rememberedValue7, debugEnabled);
        } else {
            // Any state other than loading, failure or success is rejected.
            if (!(collectAsState instanceof LoadSuccess)) {
                throw new IllegalShapeException();
            }
            // device is null when no id was given, and each use below checks for that.
            Device device = (Device) ((LoadSuccess) collectAsState).value;
            boolean changed4 = composer.changed(device);
            Object rememberedValue8 = composer.rememberedValue();
            // The editable name starts from the stored device's title, or null, and is reset
            // whenever the device changes.
            if (changed4 || rememberedValue8 == ComposerEmpty.value) {
                String title = device != null ? device.details.title : null;
                ItemName itemName = title != null ? new ItemName(title) : null;
                rememberedValue8 = new SnapshotState(itemName, Equivalences.Default);
                composer.updateRememberedValue(rememberedValue8);
            }
            Host host3 = (Host) rememberedValue8;
            boolean changed5 = composer.changed(device);
            Object rememberedValue9 = composer.rememberedValue();
            // The stored condition is converted to the editable list form. A missing device,
            // missing condition or null conversion falls back to Defaults.Empty.
            if (changed5 || rememberedValue9 == ComposerEmpty.value) {
                Condition condition;
                Object converted;
                if (device == null || (condition = device.details.condition) == null
                        || (converted = ConditionConverter.convert(condition)) == null) {
                    converted = Defaults.Empty;
                }
                rememberedValue9 = RememberHelper.rememberValue(converted, Equivalences.Default, composer);
            }
            Host host4 = (Host) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            // The available-device pipeline is created only when this slot is empty.
            if (rememberedValue10 == ComposerEmpty.value) {
                rememberedValue10 = new PipelineCollector(this.deviceStore.create(this.args.source));
                composer.updateRememberedValue(rememberedValue10);
            }
            Host collectAsState2 = StateHelper.collectAsState((ActionPipeline) rememberedValue10, LoadingState.Instance, null, composer, 0, 2);
            Object rememberedValue11 = composer.rememberedValue();
            // host5 is the confirmation flag. handleEvent sets it true on confirm with pending
            // changes and false on cancel.
            if (rememberedValue11 == ComposerEmpty.value) {
                rememberedValue11 = RememberBoolean.remember(Boolean.FALSE, Equivalences.Default, composer);
            }
            Host host5 = (Host) rememberedValue11;
            ItemName storedName = (ItemName) host3.getValue();
            String storedNameValue = storedName != null ? storedName.value : null;
            // When this state is rebuilt, a null name is replaced by the validated default label.
            // handleEvent can still set it to null later for blank input.
            boolean changed6 = composer.changed(storedNameValue != null ? new ItemName(storedNameValue) : null);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed6 || rememberedValue12 == ComposerEmpty.value) {
                ItemName currentName = (ItemName) host3.getValue();
                String name = currentName != null ? currentName.value : null;
                if (name == null) {
                    name = ItemName.validate("My dynamic selection");
                }

                rememberedValue12 = new SnapshotState(new ItemName(name), Equivalences.Default);
                composer.updateRememberedValue(rememberedValue12);
            }
            Host host6 = (Host) rememberedValue12;

            // host7 holds the working list of ItemWrapper conditions. It is reset whenever the
            // converted stored condition list changes, discarding local edits.
            boolean changed7 = composer.changed((List) host4.getValue());
            Object rememberedValue13 = composer.rememberedValue();
            if (changed7 || rememberedValue13 == ComposerEmpty.value) {
                rememberedValue13 = new SnapshotState((List) host4.getValue(), Equivalences.Default);
                composer.updateRememberedValue(rememberedValue13);
            }

            Host host7 = (Host) rememberedValue13;

            List set = (List) host7.getValue();
            LoadState loadState = (LoadState) collectAsState2.getValue();
            // The resolved device is recomputed when the condition list or the available-device
            // state changes. Failure and loading states pass straight through unchanged.
            boolean a3 = composer.changed(set) | composer.changed(loadState);
            Object rememberedValue14 = composer.rememberedValue();
            if (a3 || rememberedValue14 == ComposerEmpty.value) {
                LoadState loadState2 = (LoadState) collectAsState2.getValue();
                if (loadState2 instanceof LoadFailure) {
                    rememberedValue14 = new LoadFailure(((LoadFailure) loadState2).error);
                } else if (Objects.equals(loadState2, LoadingState.Instance)) {
                    rememberedValue14 = LoadingState.Instance;
                } else {
                    if (!(loadState2 instanceof LoadSuccess)) {
                        throw new IllegalShapeException();
                    }
                    // The first stored strategy that resolves to one of the available devices
                    AudioDevice device2 = null;
                    List devices = (List) ((LoadSuccess) loadState2).value;
                    // With no available devices the result is LoadSuccess(null), not a failure.
                    if (!devices.isEmpty()) {
                        DeviceCandidates candidates = new DeviceCandidates(devices);
                        // Example: for conditions [A, B], where A resolves to something that is
                        // not an AudioDevice and B resolves to device d, the loop stops at B and
                        // the result is LoadSuccess(d).
                        Iterator it = ((List) host7.getValue()).iterator();

                        while (it.hasNext()) {
                            Condition condition = ((ItemWrapper) it.next()).value;
                            List candidateList = candidates.devices;
                            AudioDevice testedDevice = null;
                            if (!candidateList.isEmpty()) {
                                Object resolved = condition.resolve(candidateList);
                                if (resolved instanceof AudioDevice) {
                                    testedDevice = (AudioDevice) resolved;
                                }
                            }
                            if (testedDevice != null) {
                                device2 = testedDevice;
                                break;
                            }
                        }
                    }

                    rememberedValue14 = new LoadSuccess(device2);
                }

                composer.updateRememberedValue(rememberedValue14);
            }
            LoadState loadState3 = (LoadState) rememberedValue14;
            ItemName currentName = (ItemName) host6.getValue();
            String name2 = currentName != null ? currentName.value : null;
            List deviceSet = (List) host7.getValue();
            boolean changedDevice = composer.changed(device);
            ItemName itemName = name2 != null ? new ItemName(name2) : null;

            // hasChanges is recomputed when the device, the edited name or the condition list
            // changes.
            boolean it1 = changedDevice | composer.changed(itemName) | composer.changed(deviceSet);
            Object rememberedValue15 = composer.rememberedValue();
            if (it1 || rememberedValue15 == ComposerEmpty.value) {
                String title = device != null ? device.details.title : null;
                ItemName editedName = (ItemName) host6.getValue();
                String editedTitle = editedName != null ? editedName.value : null;
                boolean sameTitle;
                // The titles count as equal only when both are null or both are equal strings.
                // Differing titles mean changes without comparing conditions.
                if (title == null) {
                    sameTitle = editedTitle == null;
                } else if (editedTitle != null) {
                    sameTitle = title.equals(editedTitle);
                } else {
                    sameTitle = false;
                }
                boolean hasChanges;
                if (sameTitle) {
                    Condition condition = device != null ? device.details.condition : null;
                    List items = (List) host7.getValue();
                    int capacity = 10;
                    if (items instanceof Collection) {
                        capacity = items.size();
                    }
                    ArrayList conditions = new ArrayList<>(capacity);
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        conditions.add(((ItemWrapper) it.next()).value);
                    }
                    Condition combined;
                    // One condition is compared directly. Zero or several are wrapped in a
                    // CompositeCondition, so [a] is compared as a itself and [a, b] as
                    // CompositeCondition([a, b]).
                    if (conditions.size() == 1) {
                        combined = (Condition) ListHelper.first(conditions);
                    } else {
                        ArrayList parts = new ArrayList<>(conditions.size());
                        for (Condition part : (ArrayList<Condition>) conditions) {
                            parts.add(part);
                        }
                        combined = new CompositeCondition(parts);
                    }
                    hasChanges = !Objects.equals(condition, combined);
                } else {
                    hasChanges = true;
                }
                rememberedValue15 = hasChanges;
                composer.updateRememberedValue(rememberedValue15);
            }
            boolean changed13 = (Boolean) rememberedValue15;

            Object rememberedValue16 = composer.rememberedValue();
            // host8 holds the open SelectionDraft, or null when none is open. handleEvent creates,
            // edits, commits and clears it.
            if (rememberedValue16 == ComposerEmpty.value) {
                rememberedValue16 = RememberHelper.rememberValue(null, Equivalences.Default, composer);
            }
            Host host8 = (Host) rememberedValue16;
            Object rememberedValue17 = composer.rememberedValue();
            // host9 is a boolean holder that starts false and is handed to SyncJob.
            if (rememberedValue17 == ComposerEmpty.value) {
                rememberedValue17 = RememberBoolean.remember(Boolean.FALSE, Equivalences.Default, composer);
            }
            Host host9 = (Host) rememberedValue17;

            List deviceSet2 = (List) host7.getValue();
            LoadState loadState4 = (LoadState) collectAsState2.getValue();

            // SyncJob is rebuilt when the device, the available-device holder or the condition
            // holder changes.
            boolean it2 = composer.changed(device) | composer.changed(collectAsState2) | composer.changed(host7);
            Object rememberedValue18 = composer.rememberedValue();
            if (it2 || rememberedValue18 == ComposerEmpty.value) {
                rememberedValue18 = new SyncJob(device, host9, collectAsState2, host7, null);

                composer.updateRememberedValue(rememberedValue18);
            }
            Function2 function2 = (Function2) rememberedValue18;
            CoroutineContext coroutineContext = composer.getApplyCoroutineContext();

            boolean it3 = composer.changed(deviceSet2) | composer.changed(device) | composer.changed(loadState4);
            Object rememberedValue20 = composer.rememberedValue();
            // Pairs the apply context with the SyncJob. It is rebuilt when the condition list, the
            // device or the available-device load state changes.
            if (it3 || rememberedValue20 == ComposerEmpty.value) {
                rememberedValue20 = new JobRestarter(coroutineContext, function2);

                composer.updateRememberedValue(rememberedValue20);
            }
            JobRestarter restartableEffect = (JobRestarter) rememberedValue20;
            List deviceSet3 = (List) host7.getValue();

            // EffectJob receives the condition holder and is rebuilt only when that holder object
            // changes. EffectHelper.effect is keyed on the current list.
            boolean changedStrategies = composer.changed(host7);
            Object rememberedValue19 = composer.rememberedValue();
            if (changedStrategies || rememberedValue19 == ComposerEmpty.value) {
                rememberedValue19 = new EffectJob(host7, null);

                composer.updateRememberedValue(rememberedValue19);
            }

            EffectHelper.effect(composer, deviceSet3, (Function2) rememberedValue19);
            boolean z3 = DebugFlags.enabled;

            ItemName shownName = (ItemName) host6.getValue();
            String name3 = shownName != null ? shownName.value : null;
            List strategies = (List) host7.getValue();
            SelectionDraft draft = (SelectionDraft) host8.getValue();
            boolean z5 = (Boolean) host5.getValue();
            LoadState loadState5 = (LoadState) collectAsState2.getValue();
            // The event lambda is rebuilt when the selector or any captured holder changes, or
            // when hasChanges changes, so confirm acts on the current hasChanges.
            boolean changed12 = ((i & 0xe ^ 6) > 4 && composer.changed(this) || (i & 6) == 4)
                    | composer.changed(host6) | composer.changedBoolean(changed13) | composer.changed(coroutineScope)
                    | composer.changed(host7) | composer.changed(collectAsState2);

            Object rememberedValue21 = composer.rememberedValue();
            if (changed12 || rememberedValue21 == ComposerEmpty.value) {
                rememberedValue21 = (Function1<SelectionEvent, Unit>) event -> handleEvent(changed13, this,
                        coroutineScope, host6, host5, host7, collectAsState2, host8, event);
                composer.updateRememberedValue(rememberedValue21);
            }

            Function1 handleEvent = (Function1) rememberedValue21;

            // The model receives the resolved device (loadState3) and the raw available-device
            // state (loadState5) separately, along with the name, conditions, draft, flag and
            // handler.
            selectionUi = new SelectionContent(z3, name3, strategies, loadState3, loadState5, draft, z5, changed13, handleEvent);
        }
        // Reached on every path that does not throw, closing the group opened at the start.
        composer.endReplaceableGroup();
        return selectionUi;
    }

    /**
     * Renders an assertion diagram for the index check in handleEvent. z is the result of index >=
     * 0 and i is the index. For example, (false, -1) prints false under the comparison and -1
     * under index.
     */
    public static final String formatDebugMessage(boolean z, int i) {
        return "\n"
               + "assert(index >= 0)\n"
               + "       |     |\n"
               + "       |     " + z + "\n"
               + "       " + i + "\n";
    }

    /**
     * Applies one SelectionEvent to the holders from composeDeviceSelection: host is the edited
     * name, deviceSelectionDropDownVisibleState the confirmation flag, newDeviceList the condition
     * list, deviceList the available-device state, and newStrategy the draft. z is hasChanges. An
     * unknown event type throws IllegalShapeException.
     */
    public static final Unit handleEvent(boolean z, AudioDeviceSelector audioDeviceSelector, CoroutineScope coroutineScope, Host host, Host deviceSelectionDropDownVisibleState, Host newDeviceList, ReadableHost deviceList, Host newStrategy, SelectionEvent selectionEvent) {
        if (selectionEvent instanceof BackEvent) {
            // A BackEvent must be the singleton instance.
            if (!Objects.equals((BackEvent) selectionEvent, BackEvent.Instance)) {
                throw new IllegalShapeException();
            }
            audioDeviceSelector.backStack.pop();
        } else if (selectionEvent instanceof UpdateName) {
            // Blank input clears the name to null. Otherwise the validated text is stored.
            String newName = ((UpdateName) selectionEvent).newName;
            if (TextHelper.isBlank(newName)) {
                newName = null;
            }
            String updateName = newName != null ? ItemName.validate(newName) : null;
            host.setValue(updateName == null ? null : new ItemName(updateName));
        } else if (selectionEvent.equals(ConfirmEvent.Instance)) {
            // Confirm with pending changes only raises the confirmation flag. Without changes it
            // leaves the screen.
            if (z) {
                deviceSelectionDropDownVisibleState.setValue(Boolean.TRUE);
            } else {
                audioDeviceSelector.backStack.pop();
            }
        } else if (selectionEvent.equals(CancelEvent.Instance)) {
            deviceSelectionDropDownVisibleState.setValue(Boolean.FALSE);
        } else if (selectionEvent.equals(RefreshEvent.Instance)) {
            // Refresh runs asynchronously in the remembered scope and receives the name and
            // condition holders.
            JobStartHelper.launch(coroutineScope, null, 0, new RefreshJob(host, audioDeviceSelector,
                    newDeviceList, null), 3);
        } else if (selectionEvent instanceof ConditionsChanged) {
            newDeviceList.setValue(((ConditionsChanged) selectionEvent).items);
        } else if (selectionEvent.equals(AddEvent.Instance)) {
            // A new draft is built from the source and the current available-device state.
            newStrategy.setValue(DraftFactory.createDraft(audioDeviceSelector.args.source, (LoadState) deviceList.getValue()));
        } else if (selectionEvent instanceof ModifyEvent) {
            DeviceSource source = audioDeviceSelector.args.source;
            ItemWrapper value = ((ModifyEvent) selectionEvent).item;
            LoadState loads = (LoadState) deviceList.getValue();
            // Opens a draft pre-filled with the item's condition, using its type as the role. The
            // item is kept so that committing replaces it in place.
            newStrategy.setValue(new SelectionDraft(SelectionMode.Modify, source, value.value.getType(), Collections.singletonMap(value.value.getType(), value.value), value, loads));
        } else if (selectionEvent.equals(ClearEvent.Instance)) {
            newStrategy.setValue(null);
        } else if (selectionEvent instanceof SetDeviceEvent) {
            SetDeviceEvent setDeviceEvent = (SetDeviceEvent) selectionEvent;
            Condition audioSink;
            // The labelled block picks the condition for the role. An existing entry in the draft
            // wins; otherwise a default is built from the role's ordinal.
            found:
            {
                SelectionDraft draftDevice = (SelectionDraft) newStrategy.getValue();
                if (draftDevice != null && (audioSink = (Condition) draftDevice.devices.get(setDeviceEvent.role)) != null) {
                    break found;
                }
                switch (setDeviceEvent.role.ordinal()) {
                    // Ordinal 0 builds a DeviceById from the first available device. While devices
                    // are loading, or when the list is empty, audioSink stays null.
                    case 0: {
                        LoadState value2 = (LoadState) deviceList.getValue();
                        if (Objects.equals(value2, LoadingState.Instance)) {
                            audioSink = null;
                            break;
                        }
                        if (value2 instanceof LoadFailure) {
                            throw new IllegalStateException("Impossible failure state");
                        }
                        if (!(value2 instanceof LoadSuccess)) {
                            throw new IllegalShapeException();
                        }
                        List devices = (List) ((LoadSuccess) value2).value;
                        if (devices.isEmpty()) {
                            LoggerHolder logger = Loggers.logger;
                            logger.logger.sink.log("There are no audio devices, can't create a FindById strategy", null, logger.tag);
                            audioSink = null;
                            break;
                        }
                        DeviceInfo selectedDevice = (AudioDevice) ListHelper.first(devices);
                        audioSink = new DeviceById(selectedDevice.getId(), selectedDevice.getName());
                        break;
                    }
                    case 1: {
                        // Ordinal 1 builds a named device whose label depends on the source
                        // ordinal: 0 gives Mic and 1 gives Speakers.
                        int ordinal = audioDeviceSelector.args.source.ordinal();
                        if (ordinal == 0) {
                            audioSink = new NamedDevice("Mic", false);
                            break;
                        }
                        if (ordinal == 1) {
                            audioSink = new NamedDevice("Speakers", false);
                            break;
                        }
                        throw new IllegalShapeException();
                    }
                    case 2:
                        throw new IllegalStateException("Expected this code to have never been called");
                    case 3:
                        // Ordinal 3 uses the default device singleton.
                        audioSink = DefaultDevice.Instance;
                        break;
                    default:
                        throw new IllegalShapeException();
                }
            }

            // A null condition leaves the draft untouched. With no open draft, the draft stays
            // null and the event has no effect.
            if (audioSink != null) {
                SelectionDraft selectionDraft = (SelectionDraft) newStrategy.getValue();
                SelectionDraft updated;
                if (selectionDraft != null) {
                    DeviceRole role = setDeviceEvent.role;
                    Map devices = selectionDraft.devices;
                    Map map;
                    // The map is written into a fresh LinkedHashMap, so the previous draft's map
                    // is never modified. The role also becomes the draft's current role.
                    if (devices.isEmpty()) {
                        map = Collections.singletonMap(role, audioSink);
                    } else {
                        LinkedHashMap copy = new LinkedHashMap<>(devices);
                        copy.put(role, audioSink);
                        map = copy;
                    }
                    updated = new SelectionDraft(selectionDraft.mode, selectionDraft.source, role, map, selectionDraft.item, selectionDraft.loads);
                } else {
                    updated = null;
                }
                newStrategy.setValue(updated);
            }
        } else if (selectionEvent instanceof PutDeviceEvent) {
            // Stores the given condition under the role and makes that role current. The map is
            // copied the same way as for SetDeviceEvent, and nothing happens without a draft.
            SelectionDraft selectionDraft = (SelectionDraft) newStrategy.getValue();
            SelectionDraft updated;
            if (selectionDraft != null) {
                PutDeviceEvent putDeviceEvent = (PutDeviceEvent) selectionEvent;
                DeviceRole role = putDeviceEvent.role;
                Condition device = putDeviceEvent.device;
                Map devices = selectionDraft.devices;
                Map map;
                if (devices.isEmpty()) {
                    map = Collections.singletonMap(role, device);
                } else {
                    LinkedHashMap copy = new LinkedHashMap<>(devices);
                    copy.put(role, device);
                    map = copy;
                }
                updated = new SelectionDraft(selectionDraft.mode, selectionDraft.source, role, map, selectionDraft.item, selectionDraft.loads);
            } else {
                updated = null;
            }
            newStrategy.setValue(updated);
        } else if (selectionEvent instanceof RemoveEvent) {
            // Commits the open draft. Without an item, the current role's condition is appended to
            // the list. With an item, that item is replaced at its index. The draft is cleared in
            // every case.
            SelectionDraft draft = (SelectionDraft) newStrategy.getValue();
            if (draft != null) {
                if (draft.item == null) {
                    List current = (List) newDeviceList.getValue();
                    Condition added = (Condition) draft.devices.get(draft.role);
                    newDeviceList.setValue(ListHelper.plus(current, new ItemWrapper(added)));
                } else {
                    // If the item is no longer in the list, indexOf gives -1: the debug check
                    // reports it and the list is left unchanged. For example, [a, b] with item b
                    // replaces index 1.
                    int indexOf = ((List) newDeviceList.getValue()).indexOf(draft.item);
                    boolean inrange2 = indexOf >= 0;
                    Function0 debugMessage = () -> formatDebugMessage(inrange2, indexOf);
                    DebugAssert.check(inrange2, debugMessage);

                    if (indexOf >= 0) {
                        ArrayList list = new ArrayList<>((List) newDeviceList.getValue());
                        Condition replacement = (Condition) draft.devices.get(draft.role);
                        list.set(indexOf, new ItemWrapper(replacement));
                        newDeviceList.setValue(list);
                    }
                }
            }
            newStrategy.setValue(null);
        } else {
            if (!(selectionEvent instanceof DeleteStrategyUi)) {
                throw new IllegalShapeException();
            }
            // Any remaining event must be DeleteStrategyUi, which removes its item from the
            // condition list.
            newDeviceList.setValue(ListHelper.minus((List) newDeviceList.getValue(), ((DeleteStrategyUi) selectionEvent).strategyUi));
        }
        return Unit.INSTANCE;
    }
}
