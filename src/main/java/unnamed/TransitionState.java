/*
 * Keeps a tree of animations moving toward a target state, with progress held in snapshot state.
 * renderComposable pushes new targets through updateTarget and, while isSettled reports work,
 * keeps a coroutine running FrameUpdateBlock. updatePlayTime moves animations, and any child still
 * away from its owner's state, to a play time; seek and finish settle a node. animateTo,
 * prepareFrame, applyFrame and resetAnimations handle a seeking mode that replays in-flight
 * animations. Each operation recurses into children. Only the root, with no parent, writes
 * playTime, which getStartTime reads for every node.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class TransitionState {
  public final TransitionTarget owner;
  public final TransitionState parent;
  public final String label;
  /**
   * Target state of this node. It differs from owner.getCurrentState() while a change is
   * unfinished, which isSettled, seek and updatePlayTime all test.
   */
  public final SnapshotState currentState;
  /**
   * Latest from/to pair, replaced by updateTarget and animateTo.
   */
  public final SnapshotState stateChange;
  /**
   * Written only on the root. finish resets it to 0, and children read the root's value through
   * getStartTime.
   */
  public final LongState playTime;
  /**
   * Long.MIN_VALUE means no frame has been taken since the last finish or animateTo. seek and
   * updatePlayTime store the first play time they see here.
   */
  public final LongState frameTime;
  /**
   * Set by updateTarget when a change arrives before any frame, and cleared by seek or
   * updatePlayTime. It keeps isSettled returning true in that gap.
   */
  public final SnapshotState isAnimating;
  public final StateList animations;
  public final StateList children;
  /**
   * Set by animateTo. While true, renderComposable neither updates the target nor launches frame
   * updates.
   */
  public final SnapshotState isSeeking;
  public final DerivedState durationState;

  /**
   * Longest duration in nanoseconds across this node's animations and, recursively, all children;
   * 0 when there are none. Example: items of 200_000_000 and 300_000_000 with a child whose
   * longest is 500_000_000 give 500_000_000.
   */
  public final long getDuration() {
    long downwardAccumulator = 0L;
    StateList animationList;
    int n = (animationList = this.animations).size();
    for (int index = 0; index < n; ++index) {
      LongState durationStateRef;
      downwardAccumulator = Math.max(
          downwardAccumulator,
          ((LongStateRecord) SnapshotKt.readable(
              (durationStateRef = ((AnimationItem) animationList.get(index)).duration).record,
              durationStateRef
          )).value
      );
    }
    StateList childList;
    int n2 = (childList = this.children).size();
    for (int index = 0; index < n2; ++index) {
      downwardAccumulator = Math.max(
          downwardAccumulator, ((TransitionState) childList.get(index)).getDuration());
    }
    return downwardAccumulator;
  }

  /**
   * Walks up the parents and returns the root's playTime, so every node shares one clock.
   */
  public final long getStartTime() {
    TransitionState p;
    if ((p = this.parent) != null) {
      return p.getStartTime();
    }
    LongState playTimeRef;
    return ((LongStateRecord) SnapshotKt.readable(
        (playTimeRef = this.playTime).record,
        playTimeRef
    )).value;
  }

  /**
   * True when any animation here or in any descendant still has a seekAnimation attached.
   * prepareFrame attaches one, and applyFrame or resetAnimations drops it.
   */
  public final boolean hasInterruptedAnimation() {
    List animationList;
    StateList animationObjects = (StateList) (animationList = this.animations);
    int n = animationObjects.size();
    for (int index = 0; index < n; ++index) {
      if (((AnimationItem) animationList.get(index)).seekAnimation != null) {
        return true;
      }
    }
    List childList;
    int n2 = (childList = this.children).size();
    for (int index = 0; index < n2; ++index) {
      if (((TransitionState) childList.get(index)).hasInterruptedAnimation()) {
        return true;
      }
    }
    return false;
  }

  /**
   * Moves each unfinished animation to a time, then finishes this node once every animation is
   * finished and every child has reached its owner's state.
   */
  public final void seek(
      final long playTime, final boolean useZeroDurationSpec) {
    LongState frame;
    // On the first frame, record it and mark the owner running. On later frames, only set running
    // again if something cleared it.
    if (((LongStateRecord) SnapshotKt.readable(
        (frame = this.frameTime).record,
        frame
    )).value == Long.MIN_VALUE) {
      this.frameTime.setLongValue(playTime);
      this.owner.isRunning.setValue(true);
    } else {
      SnapshotState ownerState;
      if (!(Boolean) ((ObjectStateRecord) SnapshotKt.readable(
          (ownerState = this.owner.isRunning).record,
          ownerState
      )).value) {
        this.owner.isRunning.setValue(true);
      }
    }
    this.isAnimating.setValue(false);
    int n = 1;
    StateList animationList;
    final int n2 = (animationList = this.animations).size();
    for (int i = 0; i < n2; ++i) {
      AnimationItem animationItem;
      SnapshotState itemState;
      if (!(Boolean) ((ObjectStateRecord) SnapshotKt.readable(
          (itemState = (animationItem = (AnimationItem) animationList.get(i)).isFinished).record,
          itemState
      )).value) {
        long n3;
        // With the flag set, each item is evaluated at its own full duration, which jumps it to
        // its end; otherwise it is evaluated at playTime.
        if (useZeroDurationSpec) {
          SnapshotState valuesState;
          n3 = ((AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
              (valuesState = animationItem.animation).record,
              valuesState
          )).value).getDurationNanos();
        } else {
          n3 = playTime;
        }
        SnapshotState valuesState;
        Object value = ((AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
            (valuesState = animationItem.animation).record,
            valuesState
        )).value).getValueAt(n3);
        animationItem.currentValue.setValue(value);
        SnapshotState valuesState1;
        animationItem.velocity = ((AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
            (valuesState1 = animationItem.animation).record,
            valuesState1
        )).value).getVelocityAt(n3);
        SnapshotState valuesState2;
        // An item marked finished here is skipped on later calls but still counts as done below.
        if (((AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
            (valuesState2 = animationItem.animation).record,
            valuesState2
        )).value).isFinishedAt(n3)) {
          animationItem.isFinished.setValue(true);
        }
      }
      SnapshotState itemState2;
      // n stays 1 only if every item is finished after this pass, including items that finished on
      // earlier calls.
      if (!(Boolean) ((ObjectStateRecord) SnapshotKt.readable(
          (itemState2 = animationItem.isFinished).record,
          itemState2
      )).value) {
        n = 0;
      }
    }
    StateList childList;
    int n4 = (childList = this.children).size();
    for (int index = 0; index < n4; ++index) {
      TransitionState transitionState3;
      SnapshotState item;
      // Only children still away from their owner's state are seeked. A child still away
      // afterwards keeps this node from finishing.
      if (!Intrinsics.areEqual(
          ((ObjectStateRecord) SnapshotKt.readable(
              (item = (transitionState3 = (TransitionState) childList.get(index)).currentState).record,
              item
          )).value,
          transitionState3.owner.getCurrentState()
      )) {
        transitionState3.seek(playTime, useZeroDurationSpec);
      }
      SnapshotState childState;
      if (!Intrinsics.areEqual(
          ((ObjectStateRecord) SnapshotKt.readable(
              (childState = transitionState3.currentState).record,
              childState
          )).value,
          transitionState3.owner.getCurrentState()
      )) {
        n = 0;
      }
    }
    if (n != 0) {
      finish();
    }
  }

  /**
   * Ends a run. It clears frameTime and copies the reached state into a mutable owner's
   * targetValue. The root clock is reset to 0, the owner is stopped, and every child is finished
   * the same way.
   */
  public final void finish() {
    final TransitionState transitionState = this;
    transitionState.frameTime.setLongValue(Long.MIN_VALUE);
    final TransitionTarget owner = transitionState.owner;
    if (owner instanceof MutableTransitionTarget) {
      final MutableTransitionTarget mutableOwner = (MutableTransitionTarget) owner;
      final SnapshotState state = transitionState.currentState;
      final Object value = ((ObjectStateRecord) SnapshotKt.readable(
          state.record,
          state
      )).value;
      mutableOwner.targetValue.setValue(value);
    }
    if (transitionState.parent == null) {
      transitionState.playTime.setLongValue(0L);
    }
    transitionState.owner.isRunning.setValue(false);
    StateList list;
    int n = (list = transitionState.children).size();
    for (int i = 0; i < n; ++i) {
      ((TransitionState) list.get(i)).finish();
    }
  }

  /**
   * Does nothing when targetState already equals currentState, so repeated calls with the same
   * target cost no writes.
   */
  public final void updateTarget(Object targetState) {
    SnapshotState state;
    if (!Intrinsics.areEqual(
        ((ObjectStateRecord) SnapshotKt.readable(
            (state = this.currentState).record,
            state
        )).value,
        targetState
    )) {
      SnapshotState state2;
      this.stateChange.setValue(new StateChange(((ObjectStateRecord) SnapshotKt.readable(
          (state2 = this.currentState).record,
          state2
      )).value, targetState));
      SnapshotState state3;
      // The owner is first moved to the previous target if it is not there, so the new change
      // starts from that state.
      if (!Intrinsics.areEqual(
          this.owner.getCurrentState(), ((ObjectStateRecord) SnapshotKt.readable(
              (state3 = this.currentState).record,
              state3
          )).value)) {
        SnapshotState state4;
        this.owner.setCurrentState(((ObjectStateRecord) SnapshotKt.readable(
            (state4 = this.currentState).record,
            state4
        )).value);
      }
      this.currentState.setValue(targetState);
      LongState frame;
      // Only when no frame is in progress, isAnimating bridges until the first frame so the node
      // does not look settled.
      if (((LongStateRecord) SnapshotKt.readable(
          (frame = this.frameTime).record, frame
      )).value == Long.MIN_VALUE) {
        this.isAnimating.setValue(true);
      }
      StateList animationList;
      int n = (animationList = this.animations).size();
      // -2 marks each item for reset. applyFrame then takes the seek value directly instead of
      // seeking to the start time.
      for (int i = 0; i < n; ++i) {
        ((AnimationItem) animationList.get(i)).resetFraction.setFloatValue(-2.0f);
      }
    }
  }

  public final void renderComposable(
      final Object targetState, Composer composer,
      final int n
  ) {
    // Restartable group; n holds change bits for targetState (0x6, with 0x8 choosing the instance
    // comparison) and for this (0x30).
    final ComposerImpl composerImpl = composer.startRestartGroup(-1493585151);
    int helpCount;
    // Caller gave no answer for targetState, so compare here: 4 if changed, 2 if not. Example: n
    // 0, target changed and this unchanged gives 4 | 16 = 20.
    if ((n & 0x6) == 0x0) {
      int changedBits;
      if ((n & 0x8) == 0x0 ? composerImpl.changed(targetState) : composerImpl.changedInstance(targetState)) {
        changedBits = 4;
      } else {
        changedBits = 2;
      }
      helpCount = n | changedBits;
    } else {
      helpCount = n;
    }
    if ((n & 0x30) == 0x0) {
      helpCount |=
          (composerImpl.changed(this) ? 32 : 16);
    }
    final int n2 = helpCount;
    // Skips only when both arguments are marked unchanged and bit 0 is clear. Example: 2 | 16 =
    // 18, and 18 & 0x13 = 0x12, so it skips; with 20 the result is 16, so it runs.
    if (composerImpl.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
      SnapshotState seekingState;
      // While seeking, animateTo controls the target, so composition only emits an empty group.
      if (!(Boolean) ((ObjectStateRecord) SnapshotKt.readable(
          (seekingState = this.isSeeking).record, seekingState)).value) {
        composerImpl.startReplaceGroup(466062241);
        this.updateTarget(targetState);
        final int n3 = 0x70 & n2;
        final int thisChanged = n3 == 32 ? 1 : 0;
        Object settledState = composerImpl.rememberedValue();
        // The derived isSettled state is rebuilt only when this changed (bit 32) or nothing is
        // remembered yet.
        if (thisChanged != 0 || settledState == ComposerCompanion.Empty) {
          final Function0 function0 = () -> isSettled(this);
          final ObserverStack observers = DerivedStates.observers;
          final DerivedState derivedState = new DerivedState(function0, null);
          composerImpl.updateRememberedValue(derivedState);
          settledState = derivedState;
        }
        // True means work remains, so a scope and an effect keyed on it and this launch frame
        // updates.
        if ((Boolean) ((ReadableState) settledState).getValue()) {
          composerImpl.startReplaceGroup(466470356);
          Object remembered;
          final EmptyValue empty;
          // The scope is remembered once, on the composer's effect context. ManagedCoroutineScope
          // cancels its job in onAbandoned and onReleased.
          if ((remembered = composerImpl.rememberedValue()) == (empty = ComposerCompanion.Empty)) {
            final CoroutineContext j = composerImpl.getEffectContext();
            final ManagedCoroutineScope managedScope = new ManagedCoroutineScope(j);
            composerImpl.updateRememberedValue(managedScope);
            remembered = managedScope;
          }
          final CoroutineScope coroutineScope = (CoroutineScope) remembered;
          final boolean scopeChanged = composerImpl.changedInstance(coroutineScope);
          final boolean b2 = n3 == 32;
          Object effect = composerImpl.rememberedValue();
          // The effect lambda is recreated when the scope or this changed, or on first run.
          if (scopeChanged | b2 || effect == empty) {
            effect = (Function1<EffectScope, EffectResult>) effectScope -> launchUpdates(coroutineScope, this, effectScope);
            composerImpl.updateRememberedValue(effect);
          }
          Effects.disposableEffect(coroutineScope, this, (Function1) effect, composerImpl);
          composerImpl.endGroup(false);
        } else {
          // Same key as the seeking branch, so both idle paths leave an identical group shape.
          composerImpl.startReplaceGroup(416369985);
          composerImpl.endGroup(false);
        }
        composerImpl.endGroup(false);
      } else {
        composerImpl.startReplaceGroup(416369985);
        composerImpl.endGroup(false);
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    final RecomposeScope recomposeScope;
    // Registers how to rerun this call when its scope recomposes, reusing the same target and
    // flags.
    if ((recomposeScope = composerImpl.endRestartGroup()) != null) {
      recomposeScope.block = (Function2<Composer, Integer, Unit>) (nextComposer, changed) ->
          renderComposableWrapper(this, targetState, n, nextComposer, changed);
    }
  }

  /**
   * Advances to an absolute play time. It records the first frame, updates the root clock, clears
   * isAnimating and seeks every item. Only children still away from their owner's state are
   * advanced.
   */
  public final void updatePlayTime(long playTime) {
    LongState frame;
    if (((LongStateRecord) SnapshotKt.readable(
        (frame = this.frameTime).record, frame
    )).value == Long.MIN_VALUE) {
      this.frameTime.setLongValue(playTime);
    }
    if (this.parent == null) {
      this.playTime.setLongValue(playTime);
    }
    this.isAnimating.setValue(false);
    StateList animationList;
    int n = (animationList = this.animations).size();
    for (int i = 0; i < n; ++i) {
      ((AnimationItem) animationList.get(i)).seekTo(playTime);
    }
    StateList childList;
    int n2 = (childList = this.children).size();
    for (int j = 0; j < n2; ++j) {
      TransitionState transitionState;
      SnapshotState childState;
      if (!Intrinsics.areEqual(
          ((ObjectStateRecord) SnapshotKt.readable(
              (childState = (transitionState = (TransitionState) childList.get(j)).currentState).record,
              childState
          )).value,
          transitionState.owner.getCurrentState()
      )) {
        transitionState.updatePlayTime(playTime);
      }
    }
  }

  /**
   * Starts a seek. Each item moving between two different values keeps that animation as
   * initialAnimation with the seek attached. Every item's animation is then replaced by one
   * starting and ending at its current value with a copy of its velocity, and its duration is
   * refreshed. Children follow recursively.
   */
  public final void prepareFrame(SeekAnimation seekAnimation) {
    StateList animationList;
    int n = (animationList = this.animations).size();
    for (int i = 0; i < n; ++i) {
      AnimationItem animationItem;
      SnapshotState valuesState;
      SnapshotState valuesState1;
      if (!Intrinsics.areEqual(
          ((AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
              (valuesState = (animationItem = (AnimationItem) animationList.get(i)).animation).record, valuesState
          )).value).initialValue,
          ((AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
              (valuesState1 = animationItem.animation).record, valuesState1
          )).value).targetValue
      )) {
        SnapshotState valuesState2;
        animationItem.initialAnimation = (AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
            (valuesState2 = animationItem.animation).record, valuesState2
        )).value;
        animationItem.seekAnimation = seekAnimation;
      }
      AnimationSpecHolder animationSpec = animationItem.animationSpec;
      BidirectionalMapping bidirectionalMapping = animationItem.converter;
      SnapshotState itemState;
      Object o2 = ((ObjectStateRecord) SnapshotKt.readable(
          (itemState = animationItem.currentValue).record, itemState
      )).value;
      SnapshotState itemState2 = animationItem.currentValue;

      AnimationValues animationValues = new AnimationValues(animationSpec, bidirectionalMapping,
          o2, ((ObjectStateRecord) SnapshotKt.readable(itemState2.record, itemState2)).value,
          animationItem.velocity.copy());

      animationItem.animation.setValue(animationValues);

      SnapshotState valuesState3;
      long l = ((AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
          (valuesState3 = animationItem.animation).record, valuesState3
      )).value).getDurationNanos();
      animationItem.duration.setLongValue(l);
      // Tells applyFrame to move the replacement's start as well as its end.
      animationItem.useInitialValueOnly = true;
    }
    StateList childList;
    int n2 = (childList = this.children).size();
    for (int j = 0; j < n2; ++j) {
      ((TransitionState) childList.get(j)).prepareFrame(seekAnimation);
    }
  }

  /**
   * Drops seek data from every item in the tree, undoing prepareFrame and any unfinished
   * applyFrame.
   */
  public final void resetAnimations() {
    List animationList;
    int n = (animationList = this.animations).size();
    for (int i = 0; i < n; ++i) {
      AnimationItem animationItem = (AnimationItem) animationList.get(i);
      animationItem.initialAnimation = null;
      animationItem.seekAnimation = null;
      animationItem.useInitialValueOnly = false;
    }
    List childItems;
    int n2 = (childItems = this.children).size();
    for (int i = 0; i < n2; ++i) {
      ((TransitionState) childItems.get(i)).resetAnimations();
    }
  }

  /**
   * Applies one seek step to items that have both a seek and a saved initial animation. Other
   * items are left alone, but children are still visited.
   */
  public final void applyFrame() {
    StateList animationList;
    int n = (animationList = this.animations).size();
    for (int i = 0; i < n; ++i) {
      AnimationItem animationItem;
      SeekAnimation seek;
      AnimationValues initial;
      if ((seek = (animationItem = (AnimationItem) animationList.get(i)).seekAnimation) != null
          && (initial = animationItem.initialAnimation) != null) {
        long d;
        // Example: durationNanos 300_000_000 at fraction 0.5 rounds to 150_000_000, and the saved
        // animation's value at that time becomes o.
        Object o = initial.getValueAt(d = MathUtil.roundToLong((double) seek.durationNanos * seek.fraction));

        SnapshotState valuesState;
        AnimationValues s;
        // The start moves only while useInitialValueOnly is set. Cached end velocity and duration
        // are cleared because they depended on the old value.
        if (animationItem.useInitialValueOnly && !Intrinsics.areEqual(
            (s = (AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
                (valuesState = animationItem.animation).record, valuesState
            )).value).initialValue, o)) {
          s.initialValue = o;
          s.initialVector = (ValueVector) s.converter.getToVector().invoke(o);
          s.endVelocity = null;
          s.cachedDuration = -1L;
        }
        SnapshotState valuesState1;
        AnimationValues t;
        if (!Intrinsics.areEqual(o,
            (t = (AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
                (valuesState1 = animationItem.animation).record, valuesState1
            )).value).targetValue)) {
          t.targetValue = o;
          t.targetVector = (ValueVector) t.converter.getToVector().invoke(o);
          t.endVelocity = null;
          t.cachedDuration = -1L;
        }
        SnapshotState valuesState2;
        long l = ((AnimationValues) ((ObjectStateRecord) SnapshotKt.readable(
            (valuesState2 = animationItem.animation).record, valuesState2
        )).value).getDurationNanos();
        animationItem.duration.setLongValue(l);
        FloatState fraction;
        // Items reset by updateTarget, or still replaying the initial animation, show o directly;
        // the rest seek to the shared start time.
        if (((FloatStateRecord) SnapshotKt.readable(
            (fraction = animationItem.resetFraction).record,
            fraction
        )).value == -2.0f || animationItem.useInitialValueOnly) {
          animationItem.currentValue.setValue(o);
        } else {
          animationItem.seekTo(animationItem.transition.getStartTime());
        }
        // Once the seek reaches its end, the item drops its seek data. Otherwise complete is
        // cleared so the seek keeps running.
        if (d >= seek.durationNanos) {
          animationItem.seekAnimation = null;
          animationItem.initialAnimation = null;
        } else {
          seek.complete = false;
        }
      }
    }
    StateList childList;
    int n2 = (childList = this.children).size();
    for (int j = 0; j < n2; ++j) {
      ((TransitionState) childList.get(j)).applyFrame();
    }
  }

  @Override
  public final String toString() {
    // Only this node's items are listed, each followed by ", ", leaving a trailing separator.
    final Object animations = this.animations;
    String string = "Transition animation values: ";
    for (int i = 0, n = ((StateList) animations).size(); i < n; ++i) {
      string = string + ((StateList) animations).get(i) + ", ";
    }
    return string;
  }

  /**
   * Enters seeking mode. It clears the frame clock and running flag, and sets states to obj to
   * obj2 unless it is already seeking with exactly those values. Seeking children restart from
   * their own states, and every item seeks to time 0.
   */
  public final void animateTo(
      final Object obj, final Object obj2) {
    final long l = 0L;
    this.frameTime.setLongValue(Long.MIN_VALUE);
    this.owner.isRunning.setValue(false);
    SnapshotState seekingState;
    SnapshotState state;
    // Any one difference is enough to rewrite: not seeking, owner not at obj, or target not obj2.
    if (!(Boolean) ((ObjectStateRecord) SnapshotKt.readable(
        (seekingState = this.isSeeking).record, seekingState
    )).value
        || !Intrinsics.areEqual(this.owner.getCurrentState(), obj)
        || !Intrinsics.areEqual(((ObjectStateRecord) SnapshotKt.readable(
            (state = this.currentState).record, state
        )).value, obj2)) {
      TransitionTarget owner;
      if (!Intrinsics.areEqual(this.owner.getCurrentState(), obj)
          && (owner = this.owner) instanceof MutableTransitionTarget) {
        ((MutableTransitionTarget) owner).targetValue.setValue(obj);
      }
      this.currentState.setValue(obj2);
      this.isSeeking.setValue(true);
      this.stateChange.setValue(new StateChange(obj, obj2));
    }
    StateList childList;
    int n = (childList = this.children).size();
    for (int i = 0; i < n; ++i) {
      final TransitionState transitionState3 =
          (TransitionState) childList.get(i);
      SnapshotState childSeeking;
      if ((Boolean) ((ObjectStateRecord) SnapshotKt.readable(
          (childSeeking = transitionState3.isSeeking).record, childSeeking
      )).value) {
        final Object current = transitionState3.owner.getCurrentState();
        final SnapshotState childState = transitionState3.currentState;
        transitionState3.animateTo(current, ((ObjectStateRecord) SnapshotKt.readable(
            childState.record, childState
        )).value);
      }
    }
    StateList animationList;
    int n2 = (animationList = this.animations).size();
    for (int j = 0; j < n2; ++j) {
      ((AnimationItem) animationList.get(j)).seekTo(l);
    }
  }

  /**
   * Both state slots start at the owner's current state, and frameTime starts at MIN_VALUE. attach
   * runs last, once every field is set.
   */
  public TransitionState(
      final TransitionTarget owner, final TransitionState parent,
      final String label
  ) {
    this.owner = owner;
    this.parent = parent;
    this.label = label;
    final Object initial = owner.getCurrentState();
    final SnapshotPolicy a = SnapshotPolicy.INSTANCE;
    this.currentState = new SnapshotState(initial, a);
    this.stateChange = new SnapshotState(
        new StateChange(owner.getCurrentState(), owner.getCurrentState()), a);
    this.playTime = new LongState(0L);
    this.frameTime = new LongState(Long.MIN_VALUE);
    final Boolean notSet = Boolean.FALSE;
    this.isAnimating = new SnapshotState(notSet, a);
    this.animations = new StateList();
    this.children = new StateList();
    this.isSeeking = new SnapshotState(notSet, a);
    final Function0 function0 = () -> computeDuration(this);
    final ObserverStack observers = DerivedStates.observers;
    this.durationState = new DerivedState(function0, null);
    owner.attach(this);
  }

  public static final long computeDuration(final TransitionState transitionState) {
    return transitionState.getDuration();
  }

  /**
   * Returns false only when the node is at rest: currentState matches the owner, no frame is
   * pending and isAnimating is clear. Any other case returns true, which renderComposable reads as
   * work to do.
   */
  public static final boolean isSettled(final TransitionState transitionState) {
    SnapshotState state;
    LongState frame;
    SnapshotState animating;
    if (Intrinsics.areEqual(
        ((ObjectStateRecord) SnapshotKt.readable(
            (state = transitionState.currentState).record, state
        )).value,
        transitionState.owner.getCurrentState())
        && ((LongStateRecord) SnapshotKt.readable(
            (frame = transitionState.frameTime).record, frame
        )).value == Long.MIN_VALUE
        && !(Boolean) ((ObjectStateRecord) SnapshotKt.readable(
            (animating = transitionState.isAnimating).record, animating
        )).value) {
      return false;
    }
    return true;
  }

  /**
   * Launches FrameUpdateBlock in the given scope. The disposable returned does nothing on dispose.
   */
  public static final EffectResult launchUpdates(
      final CoroutineScope coroutineScope,
      final TransitionState transitionState, final EffectScope effectScope
  ) {
    Coroutines.launch(coroutineScope, null, 4, new FrameUpdateBlock(transitionState, null), 1);
    return new NoOpDisposable3();
  }

  /**
   * Re-entry from recomposition. It sets bit 0 of the original flags, which shouldExecute receives
   * as its first argument, before calling renderComposable again.
   */
  public static final Unit renderComposableWrapper(
      final TransitionState transitionState, final Object o,
      final int n, final Composer composer, final int n2
  ) {
    transitionState.renderComposable(o, composer, ComposeFlags.update(n | 0x1));
    return Unit.INSTANCE;
  }
}
