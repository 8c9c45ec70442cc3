/*
 * Drives a device-selection screen in a composable. rememberSession keeps a coroutine scope, a
 * selection state (starting Loading) and a chosen direction (starting null) across recompositions,
 * then maps the incoming device options and current selection into a ScreenState that carries an
 * event handler. Every handler routes to applyEvent, which changes the two states or starts a
 * session on the remembered scope. The selection keeps the Loadable shape throughout: Loading,
 * Failed with an error, or Loaded with a DirectionSelections whose first and second entries each
 * hold an input and an output choice.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStateKt {
    /**
     * Named after the class's Kotlin qualified name, falling back to "anonymous" when the runtime
     * reports none.
     */
    public static final Logger2 logger;

    static {
        String name;
        if ((name = ReflectionFactory.INSTANCE.getOrCreateKotlinClass(SessionStateKt.class).getQualifiedName()) == null) {
            name = "anonymous";
        }
        logger = new Logger2(name);
    }

    /**
     * Applies one UI event to the remembered states; any event other than the four kinds handled
     * here throws IllegalShapeException.
     */
    public static final void applyEvent(Host directionState, CoroutineScope scope, Host selectionState, Probe probe, SessionEvent event) {
        if (event instanceof StartEvent) {
            // Starting clears the chosen direction first, then launches StartSessionTask on scope
            // with the selection state, the event and the probe.
            directionState.setValue(null);
            Coroutines.launch(scope, null, 0, new StartSessionTask(selectionState, event, probe, null), 3);
            return;
        }
        if (event instanceof DeviceSelected) {
            Loadable current;
            Object updated;
            // A failed selection stays failed: the error is copied into a new Failed and the
            // chosen device is dropped. A Loading selection stays Loading, because updated already
            // holds Loading when the equality check finds a match.
            if ((current = (Loadable) selectionState.getValue()) instanceof Failed) {
                Object error = ((Failed) current).error;
                updated = new Failed(error);
            } else if (!Objects.areEqual(current, updated = Loading.INSTANCE)) {
                if (!(current instanceof Loaded)) {
                    throw new IllegalShapeException();
                }
                DirectionSelections selections = (DirectionSelections) ((Loaded) current).value;
                DeviceSelected selected = (DeviceSelected) event;
                Direction2 direction = selected.direction;
                AudioDevice device = selected.device;
                int directionIndex;
                DirectionSelections result;
                // Direction ordinal 0 rewrites first and ordinal 1 rewrites second, keeping the
                // other entry. Within that entry, side ordinal 0 puts the device in front of the
                // existing output, and side ordinal 1 puts it after the existing input. Example:
                // Loaded(DirectionSelections(A, B)) with direction 1 and side 0 becomes
                // Loaded(DirectionSelections(A, DeviceSelection(Loaded(device), B.output))).
                if ((directionIndex = direction.ordinal()) != 0) {
                    if (directionIndex != 1) {
                        throw new IllegalShapeException();
                    }
                    DeviceSelection second = selections.second;
                    int sideIndex;
                    DeviceSelection selection;
                    if ((sideIndex = device.side.ordinal()) != 0) {
                        if (sideIndex != 1) {
                            throw new IllegalShapeException();
                        }
                        Loaded loaded = new Loaded(device);
                        Loadable input = second.input;
                        selection = new DeviceSelection(input, loaded);
                    } else {
                        Loaded loaded = new Loaded(device);
                        Loadable output = second.output;
                        selection = new DeviceSelection(loaded, output);
                    }
                    DeviceSelection first = selections.first;
                    result = new DirectionSelections(first, selection);
                } else {
                    DeviceSelection first = selections.first;
                    int sideIndex;
                    DeviceSelection selection;
                    if ((sideIndex = device.side.ordinal()) != 0) {
                        if (sideIndex != 1) {
                            throw new IllegalShapeException();
                        }
                        Loaded loaded = new Loaded(device);
                        Loadable input = first.input;
                        selection = new DeviceSelection(input, loaded);
                    } else {
                        Loaded loaded = new Loaded(device);
                        Loadable output = first.output;
                        selection = new DeviceSelection(loaded, output);
                    }
                    DeviceSelection second = selections.second;
                    result = new DirectionSelections(selection, second);
                }
                updated = new Loaded(result);
            }
            selectionState.setValue(updated);
            return;
        }
        if (event instanceof DirectionSelected) {
            // Choosing a direction only sets it; the selection state is left untouched.
            directionState.setValue(((DirectionSelected) event).direction);
            return;
        }
        // Compared with equals against the singleton, so any object equal to
        // DirectionCleared.INSTANCE clears the direction.
        if (event.equals(DirectionCleared.INSTANCE)) {
            directionState.setValue(null);
            return;
        }
        throw new IllegalShapeException();
    }

    /**
     * The four handlers behave the same, each delegating to applyEvent; they differ only in which
     * screen state they are remembered for.
     */
    public static final Unit onIdleEvent(Host directionState, CoroutineScope scope, Host selectionState, Probe probe, SessionEvent event) {
        applyEvent(directionState, scope, selectionState, probe, event);
        return Unit.INSTANCE;
    }

    public static final Unit onDetailEvent(Host directionState, CoroutineScope scope, Host selectionState, Probe probe, SessionEvent event) {
        applyEvent(directionState, scope, selectionState, probe, event);
        return Unit.INSTANCE;
    }

    public static final Unit onErrorEvent(Host directionState, CoroutineScope scope, Host selectionState, Probe probe, SessionEvent event) {
        applyEvent(directionState, scope, selectionState, probe, event);
        return Unit.INSTANCE;
    }

    public static final Unit onLoadingEvent(Host directionState, CoroutineScope scope, Host selectionState, Probe probe, SessionEvent event) {
        applyEvent(directionState, scope, selectionState, probe, event);
        return Unit.INSTANCE;
    }

    /**
     * Builds the screen state for one composition pass inside a replace group. No direction gives
     * NoDirectionState. Otherwise, Loading devices give ContentState, Failed devices give
     * ErrorState, and Loaded devices give a DetailState with input and output palettes.
     */
    public static ScreenState rememberSession(Probe probe, String title, String subtitle, Loadable devices, Composer composer) {
        composer.startReplaceGroup(-1277737338);
        Object scopeValue;
        EmptyMarker empty;
        // Remembered values are read in a fixed order (scope, selection, direction, collector,
        // then a handler), so adding or reordering rememberedValue calls would hand a slot the
        // wrong object.
        if ((scopeValue = composer.rememberedValue()) == (empty = Remembered.EMPTY)) {
            scopeValue = EffectsKt.createCompositionCoroutineScope(composer.getApplyCoroutineContext(), composer);
        }
        CoroutineScope scope = (CoroutineScope) scopeValue;
        Object selectionValue;
        // The selection starts as Loading and is stored with Equivalences.INSTANCE as its
        // comparison policy.
        if ((selectionValue = composer.rememberedValue()) == empty) {
            Loading loading = Loading.INSTANCE;
            Equivalences policy = Equivalences.INSTANCE;
            SnapshotState snapshotState = new SnapshotState(loading, policy);
            composer.updateRememberedValue(snapshotState);
            selectionValue = snapshotState;
        }
        Host selectionState = (Host) selectionValue;
        Object directionValue;
        if ((directionValue = composer.rememberedValue()) == empty) {
            directionValue = StateFactory.create(null, Equivalences.INSTANCE, composer);
        }
        Host directionState = (Host) directionValue;
        Loadable selection = (Loadable) selectionState.getValue();
        // A new CollectDevicesTask is remembered whenever devices changes, so the effect below
        // gets a collector tied to the latest devices value.
        boolean devicesChanged = composer.changed(devices);
        Object collector = composer.rememberedValue();
        if (devicesChanged || collector == empty) {
            collector = new CollectDevicesTask(devices, selectionState, null);
            composer.updateRememberedValue(collector);
        }
        // Runs the remembered collector, with devices and the current selection passed as its
        // keys.
        LaunchedEffects.launch(devices, selection, (Function2) collector, composer);
        Direction2 direction;
        // Without a direction, the device options are not read; the handler is re-created only
        // when scope or probe changes instance.
        if ((direction = (Direction2) directionState.getValue()) == null) {
            composer.startReplaceGroup(1224796784);
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(probe);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                handler = (Function1<SessionEvent, Unit>) event -> onIdleEvent(directionState, scope, selectionState, probe, event);
                composer.updateRememberedValue(handler);
            }
            Function1 function = (Function1) handler;
            NoDirectionState noDirectionState = new NoDirectionState(function);
            // Closes both the inner group and the outer one opened at the top, because this path
            // returns early.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            return noDirectionState;
        }
        composer.startReplaceGroup(1224869820);
        composer.endReplaceGroup();
        composer.startReplaceGroup(455169041);
        Object mapped;
        // Maps the devices value into a Loadable screen value: a Failed error is carried over,
        // Loading stays Loading, and only Loaded options build a DetailState.
        if (devices instanceof Failed) {
            Object error = ((Failed) devices).error;
            mapped = new Failed(error);
        } else {
            Loadable loading;
            if (devices.equals(loading = Loading.INSTANCE)) {
                mapped = loading;
            } else {
                if (!(devices instanceof Loaded)) {
                    throw new IllegalShapeException();
                }
                DeviceOptions options = (DeviceOptions) ((Loaded) devices).value;
                Side inputSide = Side.Input;
                Loadable selectedInput;
                // The input choice shown for the direction is Loading while the selection loads,
                // or the Failed value itself if loading failed. Otherwise it is the input of the
                // entry for the direction, with ordinal 0 taking first and ordinal 1 taking
                // second.
                if (Objects.areEqual(selectedInput = (Loadable) selectionState.getValue(), loading)) {
                    selectedInput = loading;
                } else if (!(selectedInput instanceof Failed)) {
                    if (!(selectedInput instanceof Loaded)) {
                        throw new IllegalShapeException();
                    }
                    DirectionSelections selections = (DirectionSelections) ((Loaded) selectedInput).value;
                    int directionIndex;
                    DeviceSelection directionSelection;
                    if ((directionIndex = direction.ordinal()) != 0) {
                        if (directionIndex != 1) {
                            throw new IllegalShapeException();
                        }
                        directionSelection = selections.second;
                    } else {
                        directionSelection = selections.first;
                    }
                    selectedInput = directionSelection.input;
                }
                Loadable inputOptions = options.devicesFor(direction, inputSide);
                Palette input = new Palette(selectedInput, inputOptions);
                Side outputSide = Side.Output;
                // stays Loading when nothing has been selected yet
                Loadable selectedOutput = loading;
                Loadable currentOutput;
                // Same lookup for the output choice, reading the state again.
                if (!Objects.areEqual(currentOutput = (Loadable) selectionState.getValue(), loading)) {
                    if (currentOutput instanceof Failed) {
                        selectedOutput = currentOutput;
                    } else {
                        if (!(currentOutput instanceof Loaded)) {
                            throw new IllegalShapeException();
                        }
                        DirectionSelections selections = (DirectionSelections) ((Loaded) currentOutput).value;
                        int directionIndex;
                        DeviceSelection directionSelection;
                        if ((directionIndex = direction.ordinal()) != 0) {
                            if (directionIndex != 1) {
                                throw new IllegalShapeException();
                            }
                            directionSelection = selections.second;
                        } else {
                            directionSelection = selections.first;
                        }
                        selectedOutput = directionSelection.output;
                    }
                }
                Loadable outputOptions = options.devicesFor(direction, outputSide);
                // Each palette pairs the current choice with the options that DeviceOptions lists
                // for this direction and side.
                LabelInfo labels = new LabelInfo(input, new Palette(selectedOutput, outputOptions), true);
                boolean changed = composer.changedInstance(scope) | composer.changedInstance(probe);
                Object handler = composer.rememberedValue();
                if (changed || handler == empty) {
                    handler = (Function1<SessionEvent, Unit>) event -> onDetailEvent(directionState, scope, selectionState, probe, event);
                    composer.updateRememberedValue(handler);
                }
                Function1 function = (Function1) handler;
                DetailState detail = new DetailState(title, subtitle, labels, direction, function);
                mapped = new Loaded(detail);
            }
        }
        // Closes the mapping group before the mapped value picks the final state type.
        composer.endReplaceGroup();
        ScreenState state;
        // Loading devices give a ContentState and Failed ones an ErrorState, each with its own
        // remembered handler and the current direction; the error itself is not passed on.
        if (mapped.equals(Loading.INSTANCE)) {
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(probe);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                handler = (Function1<SessionEvent, Unit>) event -> onLoadingEvent(directionState, scope, selectionState, probe, event);
                composer.updateRememberedValue(handler);
            }
            Function1 function = (Function1) handler;
            state = new ContentState(function, direction);
        } else if (mapped instanceof Failed) {
            boolean changed = composer.changedInstance(scope) | composer.changedInstance(probe);
            Object handler = composer.rememberedValue();
            if (changed || handler == empty) {
                handler = (Function1<SessionEvent, Unit>) event -> onErrorEvent(directionState, scope, selectionState, probe, event);
                composer.updateRememberedValue(handler);
            }
            Function1 function = (Function1) handler;
            state = new ErrorState(function, direction);
        } else {
            if (!(mapped instanceof Loaded)) {
                throw new IllegalShapeException();
            }
            // For Loaded, the DetailState built above is returned as is, carrying the detail
            // handler.
            state = (DetailState) ((Loaded) mapped).value;
        }
        // Closes the outer group opened at the start.
        composer.endReplaceGroup();
        return state;
    }
}
