/*
 * Drives a playback screen over an optional time range. render remembers a visibility flag, a
 * counter, an error state and a task scope, and follows the router's output channel to find the
 * active session. It returns a FormState snapshot with an event handler. handleEvent pops the back
 * stack, checks ranges with toRange, launches session jobs in the remembered scope, or stores
 * range problems in the error state. Whenever the watched range becomes non-null, resetOnSubscribe
 * shows the screen and clears the error.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationEffects implements Component2 {
    /**
     * Named after the class's simple name, or "anonymous" when there is none.
     */
    public static final Logger2 logTag;
    public final ChannelRegistry source;
    public final RouteConfig router;
    public final EventChannel backStack;

    static {
        String name;
        if ((name = TypeNames.INSTANCE.forClass(NavigationEffects.class).simpleName()) == null) {
            name = "anonymous";
        }
        logTag = new Logger2(name);
    }

    public NavigationEffects(ChannelRegistry source, RouteConfig router, EventChannel backStack) {
        this.source = source;
        this.router = router;
        this.backStack = backStack;
    }

    @Override
    public final FormState render(ComposerApi composer, int changed) {
        // The values below are remembered by position in this order. Reordering any
        // rememberedValue call would pair stored objects with the wrong casts.
        composer.beginReplaceGroup(-1436532399);
        Object visibleBlock;
        EmptyMarker empty;
        if ((visibleBlock = composer.rememberedValue()) == (empty = ComposerMarkers.EMPTY)) {
            visibleBlock = StateMemos.rememberMutable(Boolean.FALSE, Equivalences.INSTANCE, composer);
        }

        Host visible = (Host) visibleBlock;
        Object counterBlock;
        if ((counterBlock = composer.rememberedValue()) == empty) {
            counterBlock = new SnapshotIntCell(0);
            composer.updateRememberedValue(counterBlock);
        }

        IntCell counter = (IntCell) counterBlock;
        Object errorBlock;
        if ((errorBlock = composer.rememberedValue()) == empty) {
            errorBlock = NullableStateMemos.rememberMutable(null, Equivalences.INSTANCE, composer);
        }

        Host error = (Host) errorBlock;
        Object scopeBlock;
        if ((scopeBlock = composer.rememberedValue()) == empty) {
            scopeBlock = ScopeFactory.create(composer.coroutineContext(), composer);
        }

        TaskScope scope = (TaskScope) scopeBlock;
        Object flowBlock;
        if ((flowBlock = composer.rememberedValue()) == empty) {
            // The output channel is opened once for this composition position, then collected with
            // IdleAction as its starting value.
            flowBlock = this.source.open(this.router.channel, PortDirection.Output);
            composer.updateRememberedValue(flowBlock);
        }

        ActionState action;
        Session session;
        // Only an ActiveAction yields a session; any other action leaves session null.
        if ((action = (ActionState) StateCollectors.collectAsState((ValueFlow) flowBlock, IdleAction.INSTANCE, null, composer, 0, 2).getValue()) instanceof ActiveAction) {
            session = ((ActiveAction) action).session();
        } else {
            session = null;
        }

        int count = counter.intValue();
        Object rangeBlock;
        if ((rangeBlock = composer.rememberedValue()) == empty) {
            rangeBlock = NullableStateMemos.rememberMutable(null, Equivalences.INSTANCE, composer);
        }

        Host rangeHost = (Host) rangeBlock;
        Integer countKey = count;
        boolean sessionChanged = composer.changed(session);
        Object watchBlock = composer.rememberedValue();
        // The watch job is rebuilt when session changes and launched again whenever count or
        // session changes.
        if (sessionChanged || watchBlock == empty) {
            watchBlock = new SelectionWatchJob(session, rangeHost, null);
            composer.updateRememberedValue(watchBlock);
        }

        Effects.launchedEffectPair(countKey, session, (Function2) watchBlock, composer);
        TimeSelection range = (TimeSelection) rangeHost.getValue();
        Integer rangeKey = counter.intValue();
        boolean rangeChanged = composer.changed(range);
        Object resetBlock = composer.rememberedValue();
        if (rangeChanged || resetBlock == empty) {
            // Keyed on the counter value and the range: a non-null range sets visible to true and
            // clears error.
            resetBlock = (Function1<DisposableScope, DisposeHandle>) disposable -> resetOnSubscribe(range, visible, error, disposable);
            composer.updateRememberedValue(resetBlock);
        }

        Effects.disposableEffectPair(rangeKey, range, (Function1) resetBlock, composer);
        int currentCount = counter.intValue();
        boolean isVisible = (Boolean) visible.getValue();
        RangeProblem problem = (RangeProblem) error.getValue();
        // changed & 0xe tells whether this was already compared. A value of 0 gives 0 ^ 6 = 6 > 4,
        // so composer.changed(this) decides. A value of 4 gives 2, and (changed & 6) == 4 marks it
        // changed. A value of 2 gives 4 and counts as unchanged. A new scope or session also
        // rebuilds the handler.
        boolean handlerChanged = ((changed & 0xe ^ 6) > 4 && composer.changed(this) || (changed & 6) == 4)
                | composer.changed(scope) | composer.changed(session);
        Object eventBlock = composer.rememberedValue();
        if (handlerChanged || eventBlock == empty) {
            eventBlock = (Function1<ScreenEvent, UnitValue>) event -> handleEvent(this, scope, error, session, counter, event);
            composer.updateRememberedValue(eventBlock);
        }

        Function1 onEvent = (Function1) eventBlock;
        // A new snapshot is built on each call, with the current count, visibility, range, problem
        // and handler.
        FormState formState = new FormState(currentCount, isVisible, range, problem, onEvent);
        composer.endReplaceGroup();
        return formState;
    }

    public static final DisposeHandle resetOnSubscribe(TimeSelection range, Host visible, Host error, DisposableScope scope) {
        if (range != null) {
            visible.setValue(Boolean.TRUE);
            error.setValue(null);
        }

        return new NoOpDispose();
    }

    /**
     * Handles one screen event. Any event other than back, play range, range edited or play all
     * throws UnmatchedBranchException.
     */
    public static final UnitValue handleEvent(NavigationEffects effects, TaskScope scope, Host error, Session session, IntCell counter, ScreenEvent event) {
        if (event.equals(BackEvent.INSTANCE)) {
            effects.backStack.pop();
        } else if (event instanceof PlayRangeEvent) {
            TimeSelection range = ((PlayRangeEvent) event).range;
            Outcome outcome;
            // A valid range launches a ranged job over the converted bounds; an invalid one only
            // stores its problem.
            if ((outcome = toRange(range)) instanceof OutcomeSuccess) {
                DurationRange bounds = (DurationRange) ((OutcomeSuccess) outcome).value;
                Coroutines.launch(scope, null, 0, new RangedSessionJob(session, bounds, counter, null), 3);
            } else {
                if (!(outcome instanceof OutcomeFailure)) {
                    throw new UnmatchedBranchException();
                }

                error.setValue((RangeProblem) ((OutcomeFailure) outcome).value);
            }
        } else if (event instanceof RangeEditedEvent) {
            TimeSelection range = ((RangeEditedEvent) event).range;
            Outcome outcome;
            RangeProblem problem;
            if ((outcome = toRange(range)) instanceof OutcomeSuccess) {
                DurationRange bounds = (DurationRange) ((OutcomeSuccess) outcome).value;
                problem = null;
            } else {
                if (!(outcome instanceof OutcomeFailure)) {
                    throw new UnmatchedBranchException();
                }

                problem = (RangeProblem) ((OutcomeFailure) outcome).value;
            }

            // Editing only validates: a valid range clears error to null and an invalid one stores
            // its problem.
            error.setValue(problem);
        } else {
            if (!event.equals(PlayAllEvent.INSTANCE)) {
                throw new UnmatchedBranchException();
            }

            Coroutines.launch(scope, null, 0, new SessionJob(session, counter, null), 3);
        }

        return UnitValue.INSTANCE;
    }

    // both bounds are milliseconds; the end must lie after the start
    public static Outcome toRange(TimeSelection range) {
        Integer end;
        // A missing bound gives IncompleteRange. Start 1000 with end 1000 or 500 gives
        // InvertedRange, while start 1000 with end 5000 gives a DurationRange from 1000 ms to 5000
        // ms.
        if ((end = range.end) != null && range.start != null) {
            if (end.intValue() <= range.start.intValue()) {
                InvertedRange inverted = InvertedRange.INSTANCE;
                return new OutcomeFailure(inverted);
            }

            int marker = Durations.companionFlag;
            TimeUnitKind unit;
            DurationRange bounds = new DurationRange(
                    DurationMath.fromAmount(range.start.intValue(), unit = TimeUnitKind.MILLISECONDS),
                    DurationMath.fromAmount(range.end.intValue(), unit));
            return new OutcomeSuccess(bounds);
        }

        IncompleteRange incomplete = IncompleteRange.INSTANCE;
        return new OutcomeFailure(incomplete);
    }
}
