/*
 * Composable helpers that remember transition objects across recompositions, update them on each
 * pass, and tie their lifetime to disposable or launched effects. Each remember-style method reads
 * composer slots in a fixed order: first the main object, then the effect callback. Either one is
 * recreated when its key changed or its slot is still empty. While a transition is seeking,
 * children and animations are driven with animateTo; otherwise only their target is updated.
 * updateAnimationFrame keeps a frame's play time in line with a changed total duration, using a
 * lazily built StateObserver.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AnimateTransitionKt {
    /**
     * Points at updateAnimationFrame, so that method can pass itself to observeReads as the
     * callback for the frame it observes.
     */
    public static final Function1 frameUpdater =
            (Function1<AnimationFrame, Unit>) AnimateTransitionKt::updateAnimationFrame;
    /**
     * Holds the StateObserver from createFrameClock, which updateAnimationFrame reaches through
     * getValue.
     */
    public static final Object frameClockProvider =
            LazyHolder.create(3, AnimateTransitionKt::createFrameClock);

    /**
     * Remembers a TransitionState seeded with a ConstantState of initialState and pushes
     * initialState into it on every composition. It also registers a disposable effect, keyed by
     * the transition, that yields a TransitionDisposable.
     */
    public static final TransitionState rememberTransition(Object initialState, String label, Composer op,
                                               int changed, int changed1) {
        // Bit 2 of changed1 marks label as not supplied, so any passed label is replaced by null.
        if ((changed1 & 2) != 0) {
            label = null;
        }
        Object remembered;
        EmptyValue empty;
        // Slots are consumed in call order, so this read has to stay before the effect read
        // further down; an empty slot means this is the first composition.
        if ((remembered = op.rememberedValue()) == (empty = RememberedValues.EMPTY)) {
            remembered = new TransitionState(new ConstantState(initialState), null, label);
            op.updateRememberedValue(remembered);
        }
        TransitionState result;
        (result = (TransitionState) remembered).renderComposable(
                initialState,
                op,
                changed & 8 | 48 | changed & 14
        );
        Object disposable;
        // The callback is created only while its slot is empty, so later compositions reuse the
        // first lambda.
        if ((disposable = op.rememberedValue()) == empty) {
            op.updateRememberedValue(disposable = (Function1<DisposableScope, DisposableResult>)
                    effectScope -> transitionEffect(result, effectScope));
        }
        EffectsKt.disposableEffect(result, (Function1) disposable, op);
        return result;
    }

    /**
     * Remembers a TransitionState built around target and recreates it when target changes. An
     * AnimationFrame target gets a launched effect that runs a TargetUpdater, keyed by the frame's
     * start and end values; any other target is rendered directly with its current target state.
     * In both cases a disposable effect keyed by the transition is registered.
     */
    public static final TransitionState rememberTransitionWithState(
            TransitionTarget target, String label, Composer op, int changed) {
        int changedBits;
        // The caller's flag for target decides the check. With changed 0, (0 ^ 6) = 6 > 4, so the
        // composer is asked. With 4, (4 & 6) == 4 forces dirty. With 2, 2 ^ 6 = 4 and 2 & 6 = 2,
        // so target counts as unchanged without asking.
        boolean dirty = (changedBits = changed & 14 ^ 6) > 4 && op.changed(target) || (changed & 6) == 4;
        Object remembered = op.rememberedValue();
        if (dirty || remembered == RememberedValues.EMPTY) {
            Snapshot previous;
            Function1 observer;
            // The thread's current snapshot and its read observer are captured so exitSnapshot can
            // receive them after construction.
            if ((previous = (Snapshot) SnapshotKt.threadSnapshot.get()) != null) {
                observer = previous.getReadObserver();
            } else {
                observer = null;
            }
            // the transition is created without read observation and the previous snapshot restored afterwards
            Snapshot current = SnapshotUtils.enterSnapshot(previous);
            TransitionState created;
            try {
                created = new TransitionState(target, null, label);
            } catch (Throwable e) {
                // exitSnapshot also runs on the failure path before the rethrow, matching the call
                // made after a successful construction.
                SnapshotUtils.exitSnapshot(previous, current, observer);
                throw e;
            }
            SnapshotUtils.exitSnapshot(previous, current, observer);
            op.updateRememberedValue(created);
            remembered = created;
        }
        TransitionState transition = (TransitionState) remembered;
        if (target instanceof AnimationFrame) {
            // The two branches use different group keys, so the slots remembered in one branch
            // stay apart from those of the other when target switches between an AnimationFrame
            // and another kind.
            op.startReplaceableGroup(-1357607479);
            AnimationFrame frame = (AnimationFrame) target;
            SnapshotMutableState startState;
            // The current start and end values are read here and passed as the launched effect's
            // keys, together with the remembered TargetUpdater.
            Object start = ((MutableStateRecord) SnapshotKt.readable((startState = frame.startState).next, startState)).value;
            SnapshotMutableState endState;
            Object end = ((MutableStateRecord) SnapshotKt.readable((endState = frame.endState).next, endState)).value;
            // Repeats the dirty test above, so a changed target also gets a new TargetUpdater.
            boolean rememberTarget = changedBits > 4 && op.changed(target) || (changed & 6) == 4;
            Object it = op.rememberedValue();
            if (rememberTarget || it == RememberedValues.EMPTY) {
                it = new TargetUpdater(target, null);
                op.updateRememberedValue(it);
            }
            EffectsKt.launchedEffect(start, end, (Function2) it, op);
            op.endReplaceableGroup();
        } else {
            op.startReplaceableGroup(-1357145920);
            transition.renderComposable(target.getTargetState(), op, 0);
            op.endReplaceableGroup();
        }

        boolean rememberInternal = op.changed(transition);
        Object disposable = op.rememberedValue();
        if (rememberInternal || disposable == RememberedValues.EMPTY) {
            op.updateRememberedValue(disposable = (Function1<DisposableScope, DisposableResult>)
                    effectScope -> transitionStateEffect(transition, effectScope));
        }
        EffectsKt.disposableEffect(transition, (Function1) disposable, op);
        return transition;
    }


    /**
     * Remembers a DeferredAnimation over transition and mapping and registers a disposable effect
     * that produces a DeferredDisposable. While the transition is seeking, it pushes the current
     * segment into the animation's data.
     */
    public static final DeferredAnimation rememberDeferredAnimation(
            TransitionState transition, BidirectionalMapping mapping, String label, Composer op, int changed, int changed1) {
        // When bit 2 of changed1 is set, the label falls back to "DeferredAnimation".
        if ((changed1 & 2) != 0) {
            label = "DeferredAnimation";
        }
        int changedBits;
        boolean dirty = (changedBits = changed & 14 ^ 6) > 4 && op.changed(transition) || (changed & 6) == 4;
        Object remembered = op.rememberedValue();
        if (dirty || remembered == RememberedValues.EMPTY) {
            remembered = new DeferredAnimation(transition, mapping, label);
            op.updateRememberedValue(remembered);
        }
        DeferredAnimation deferred = (DeferredAnimation) remembered;
        // The non-short-circuit | makes changedInstance(deferred) run even when the transition
        // check already reported a change.
        boolean stabilizedChange =
                (changedBits > 4 && op.changed(transition) || (changed & 6) == 4)
                        | op.changedInstance(deferred);
        Object disposable = op.rememberedValue();
        if (stabilizedChange || disposable == RememberedValues.EMPTY) {
            op.updateRememberedValue(disposable = (Function1<DisposableScope, DisposableResult>)
                    effectScope -> deferredAnimationEffect(transition, deferred, effectScope));
        }
        EffectsKt.disposableEffect(deferred, (Function1) disposable, op);
        SnapshotMutableState seeking;
        SnapshotMutableState dataState;
        AnimationData data;
        // Nothing is animated unless isSeeking is true and the deferred data has been set; a null
        // data state skips the update.
        if ((Boolean) ((MutableStateRecord) SnapshotKt.readable((seeking = transition.isSeeking).next, seeking)).value
                && (data = (AnimationData) ((MutableStateRecord) SnapshotKt.readable(
                        (dataState = deferred.dataState).next, dataState)).value) != null) {
            TransitionState wrapper = deferred.transition;
            SnapshotMutableState segment;
            SnapshotMutableState segment1;
            SnapshotMutableState segment2;
            // Maps the segment's initial and target states through valueForState, and asks
            // specProvider for the spec of that same segment.
            data.animator.animateTo(
                    data.valueForState.invoke(((Segment) ((MutableStateRecord) SnapshotKt.readable(
                            (segment = wrapper.segment).next, segment)).value).getInitialState()),
                    data.valueForState.invoke(((Segment) ((MutableStateRecord) SnapshotKt.readable(
                            (segment1 = wrapper.segment).next, segment1)).value).getTargetState()),
                    (AnimationSpec) data.specProvider.invoke((Segment) ((MutableStateRecord) SnapshotKt.readable(
                            (segment2 = wrapper.segment).next, segment2)).value)
            );
            return deferred;
        }
        return deferred;
    }

    /**
     * Creates a child TransitionState under parentState, named after the parent, and adds it to
     * the parent's children through a disposable effect.
     */
    public static final TransitionState createChildTransition(
            TransitionState parentState, ChildState init, ChildState target, String label, Composer op, int changed) {
        int changedBits;
        boolean dirty = (changedBits = changed & 14 ^ 6) > 4 && op.changed(parentState) || (changed & 6) == 4;
        Object remembered = op.rememberedValue();
        if (dirty || remembered == RememberedValues.EMPTY) {
            // The child label joins both labels, so a parent labelled "Screen" and label "Fade"
            // give "Screen > Fade".
            op.updateRememberedValue(remembered = new TransitionState(
                    new ConstantState(init), parentState, parentState.label + " > " + label));
        }

        TransitionState child = (TransitionState) remembered;
        boolean transitionChanged =
                (changedBits > 4 && op.changed(parentState) || (changed & 6) == 4)
                        | op.changed(child);
        Object registration = op.rememberedValue();
        if (transitionChanged || registration == RememberedValues.EMPTY) {
            op.updateRememberedValue(registration = (Function1<DisposableScope, DisposableResult>)
                    effectScope -> childTransitionEffect(parentState, child, effectScope));
        }

        EffectsKt.disposableEffect(child, (Function1) registration, op);
        SnapshotMutableState seeking;
        // While the parent is seeking, the child animates from init to target; otherwise only its
        // target is updated and its own seeking flag is cleared.
        if ((Boolean) ((MutableStateRecord) SnapshotKt.readable((seeking = parentState.isSeeking).next, seeking)).value) {
            child.animateTo(init, target);
            return child;
        }
        child.updateTarget(target);
        child.isSeeking.setValue(Boolean.FALSE);
        return child;
    }

    /**
     * Remembers an AnimationItem for transition and feeds it the new values on each composition
     * through updateTransitionAnimation. A disposable effect adds it to transition.animations.
     */
    public static final AnimationItem rememberTransitionAnimation(
            TransitionState transition, Object init, Object target, AnimationSpec spec, BidirectionalMapping mapping, String label, Composer op, int changed) {
        boolean dirty = op.changed(transition);
        Object remembered = op.rememberedValue();
        if (dirty || remembered == RememberedValues.EMPTY) {
            Snapshot previous;
            Function1 observer;
            if ((previous = (Snapshot) SnapshotKt.threadSnapshot.get()) != null) {
                observer = previous.getReadObserver();
            } else {
                observer = null;
            }

            Snapshot current = SnapshotUtils.enterSnapshot(previous);

            AnimationItem created;
            try {
                // The starting vector is the forward mapping of target, with reset called on it
                // before it is stored in the new AnimationItem.
                AnimationVector vector;
                (vector = (AnimationVector) mapping.getForward().invoke(target)).reset();
                created = new AnimationItem(transition, init, vector, mapping);
            } catch (Throwable e) {
                SnapshotUtils.exitSnapshot(previous, current, observer);
                throw e;
            }

            SnapshotUtils.exitSnapshot(previous, current, observer);
            op.updateRememberedValue(created);
            remembered = created;
        }
        AnimationItem result;
        // init is passed as towards and target as fromState, so when the transition is not
        // seeking, updateTarget receives target.
        updateTransitionAnimation(transition, result = (AnimationItem) remembered, init, target, spec, op, 0);
        boolean rememberTarget = op.changed(transition) | op.changed(result);
        Object registration = op.rememberedValue();
        if (rememberTarget || registration == RememberedValues.EMPTY) {
            op.updateRememberedValue(registration = (Function1<DisposableScope, DisposableResult>)
                    effectScope -> animationEffect(transition, result, effectScope));
        }

        EffectsKt.disposableEffect(result, (Function1) registration, op);
        return result;
    }

    /**
     * Restartable step that works out from the flags and the composer whether any input changed.
     * It then animates or updates the target, and finally installs a restart block.
     */
    public static final void updateTransitionAnimation(TransitionState transition, AnimationItem animation,
                                                Object towards, Object fromState, AnimationSpec animationSpec, Composer op, int changed) {
        ComposerImpl composer = op.startRestartGroup(867041821);
        int dirty;
        // Each parameter owns three bits of changed. A zero slot means unknown, so the composer is
        // asked: the slot's middle bit (4, 32, 256, 2048, 16384) marks changed and its low bit (2,
        // 16, 128, 1024, 8192) marks unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(transition) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(animation) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // When the slot's top bit (512, 4096, 32768) is set, the argument is compared with
            // changedInstance instead of changed.
            dirty |= ((changed & 512) == 0 ? composer.changed(towards) : composer.changedInstance(towards))
                    ? 256
                    : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composer.changed(fromState) : composer.changedInstance(fromState))
                    ? 2048
                    : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec))
                    ? 16384
                    : 8192;
        }
        // 9362 is the sum of all five unchanged bits, 2 + 16 + 128 + 1024 + 8192. Because bit 0 is
        // also in the 9363 mask, shouldRun is false only when every input reports unchanged and
        // bit 0 is clear.
        boolean shouldRun = (dirty & 9363) != 9362;
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            SnapshotMutableState seeking;
            // While seeking, both values go to animateTo; otherwise only fromState is passed to
            // updateTarget.
            if ((Boolean) ((MutableStateRecord) SnapshotKt.readable((seeking = transition.isSeeking).next, seeking)).value) {
                animation.animateTo(towards, fromState, animationSpec);
            } else {
                animation.updateTarget(fromState, animationSpec);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope;
        if ((scope = composer.endRestartGroup()) != null) {
            // re-runs this call with the composer supplied on recomposition
            scope.block = (Function2<Composer, Integer, Unit>) (restartComposer, restartFlags) ->
                    restartUpdateTransitionAnimation(transition, animation, towards, fromState, animationSpec, changed,
                            restartComposer, restartFlags);
            return;
        }
    }

    /**
     * Effect body for rememberTransition; it only wraps the transition in a TransitionDisposable.
     */
    public static final DisposableResult transitionEffect(TransitionState transition, DisposableScope effectScope) {
        return new TransitionDisposable(transition);
    }

    /**
     * Re-reads the frame's total duration under observation. When the duration changed, it
     * reconciles either the current seeking animation or the transition's play time with the new
     * length.
     */
    public static final Unit updateAnimationFrame(AnimationFrame frame) {
        // Captured before observeReads so the value after recalculateTotalDuration can be compared
        // with the old one.
        long previousDuration = frame.totalDurationNanos;
        ((StateObserver) ((LazyValue) frameClockProvider).getValue())
                .observeReads(frame, frameUpdater, frame.recalculateTotalDuration);
        long duration;
        if (previousDuration != (duration = frame.totalDurationNanos)) {
            SeekingAnimation animation;
            if ((animation = frame.currentAnimation) != null) {
                // When the running animation's duration exceeds the new total, all animations are
                // reset, pending ones are dropped, and the fraction is set to 1.
                if (animation.durationNanos > duration) {
                    TransitionState transition;
                    if ((transition = frame.transition) != null) {
                        transition.resetAnimations();
                    }
                    frame.pendingAnimations.clear();
                    if (frame.currentAnimation != null) {
                        frame.currentAnimation = null;
                        frame.fractionState.setFloatValue(1.0F);
                        TransitionState current;
                        if ((current = frame.transition) != null) {
                            SnapshotFloatState fraction;
                            // Play time is the fraction times the total duration, rounded: a
                            // fraction of 1 with a total of 500_000_000 gives 500_000_000.
                            current.setPlayTimeNanos(Rounding.roundToLong((double) ((FloatStateRecord) SnapshotKt.readable(
                                    (fraction = frame.fractionState).next, fraction)).value
                                    * ((Number) current.totalDuration.getValue()).longValue()));
                        }
                    }
                } else {
                    // Otherwise the animation takes the new total. Without a spec its remaining
                    // time is rescaled: a fraction of 0.4 and a total of 1_000_000_000 leave
                    // round(0.6 × 1_000_000_000) = 600_000_000.
                    animation.totalDurationNanos = duration;
                    if (animation.spec == null) {
                        animation.remainingNanos = Rounding.roundToLong((1.0 - animation.fraction.value) * duration);
                    }
                }
            } else {
                TransitionState transition;
                // With no running animation, play time is re-derived from the stored fraction, for
                // example 0.25 × 400_000_000 = 100_000_000. A zero duration leaves the play time
                // untouched.
                if (duration != 0L && (transition = frame.transition) != null) {
                    SnapshotFloatState fraction;
                    transition.setPlayTimeNanos(Rounding.roundToLong((double) ((FloatStateRecord) SnapshotKt.readable(
                            (fraction = frame.fractionState).next, fraction)).value
                            * ((Number) transition.totalDuration.getValue()).longValue()));
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the StateObserver whose callbacks are executed by runCallback and stores the handle
     * returned when its apply observer is registered.
     */
    public static final StateObserver createFrameClock() {
        StateObserver observer = new StateObserver((Function1<Function0, Unit>) AnimateTransitionKt::runCallback);
        observer.applyHandle = SnapshotUtils.registerObserver(observer.applyObserver);
        return observer;
    }

    /**
     * Runs each function directly on the calling thread, without scheduling.
     */
    public static final Unit runCallback(Function0 function) {
        function.invoke();
        return Unit.INSTANCE;
    }

    public static final DisposableResult transitionStateEffect(TransitionState transition, DisposableScope effectScope) {
        return new TransitionStateDisposable(transition);
    }

    public static final DisposableResult deferredAnimationEffect(TransitionState transition, DeferredAnimation deferred,
                                                                 DisposableScope effectScope) {
        return new DeferredDisposable(transition, deferred);
    }

    /**
     * Adds child to the parent's children when the effect starts; the returned ChildRegistration
     * holds both transitions.
     */
    public static final DisposableResult childTransitionEffect(TransitionState parentState, TransitionState child,
                                                               DisposableScope effectScope) {
        parentState.children.add(child);
        return new ChildRegistration(parentState, child);
    }

    /**
     * Adds the animation to transition.animations when the effect starts and returns an
     * AnimationRegistration holding both.
     */
    public static final DisposableResult animationEffect(TransitionState transition, AnimationItem animation,
                                                         DisposableScope effectScope) {
        transition.animations.add(animation);
        return new AnimationRegistration(transition, animation);
    }

    /**
     * Restart entry called from the recompose scope; it sets bit 0 of changed before passing the
     * flags through ChangedFlags.update.
     */
    public static final Unit restartUpdateTransitionAnimation(TransitionState transition, AnimationItem animation,
                                                              Object towards, Object fromState, AnimationSpec animationSpec,
                                                              int changed, Composer composer, int flags) {
        updateTransitionAnimation(transition, animation, towards, fromState, animationSpec, composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
