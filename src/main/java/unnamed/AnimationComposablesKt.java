/*
 * Crossfades between pieces of content as a target state changes. Crossfade turns the target into
 * a transition and passes it to AnimatedItems, which remembers the states still on screen and a
 * map from each of them to a composable that draws it. The list gains the target when its key is
 * new and shrinks back to the target once the transition settles. Each listed state is drawn in
 * its own box, keyed by keyOf, whose alpha FloatAnimation animates between 0 and 1. The wrappers
 * re-run a composable from its restart scope with the same arguments.
 */
package unnamed;

import java.util.ConcurrentModificationException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class AnimationComposablesKt {
    /**
     * Packs per-parameter change info into dirty, using 3 bits per parameter: bits 1-3 for
     * targetState, 4-6 modifier, 7-9 animationSpec, 10-12 label, 13-15 content. When the caller
     * gave no info for a parameter, the composer is asked and the low bit of that slot means the
     * same value and the middle bit a changed one. For modifier, 16 means unchanged and 32
     * changed. A defaulted parameter gets 48, 384 or 3072.
     */
    public static final void Crossfade(Object targetState, UiModifier modifier, MotionSpec animationSpec, String label, Function3 content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl restartComposer = composer.startRestartGroup(-513216493);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses changedInstance over changed for the target value.
            boolean stateChanged = (changed & 8) == 0 ? restartComposer.changed(targetState) : restartComposer.changedInstance(targetState);
            dirty = (stateChanged ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // In defaults, bit 2 marks modifier, bit 4 animationSpec and bit 8 label as omitted by the
        // caller.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 4;
        if (specDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(animationSpec) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        if (labelDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the unchanged bit of all five slots, and 9362 is that mask without
        // bit 0. The body can be skipped only when every slot reports unchanged and bit 0, which
        // the restart wrapper sets through changed | 1, is clear.
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // Defaults are filled in only when the body runs, so a skipped call keeps what the
            // previous composition used.
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (specDefault != 0) {
                animationSpec = MotionSpecs.defaultSpec(0, 0, null, 7);
            }
            if (labelDefault != 0) {
                label = "Crossfade";
            }
            // The slot bits are shifted to fit the callees. (dirty >> 6) & 112 moves label from
            // bits 10-12 to the second slot of rememberTransition. dirty & 58352 keeps the
            // modifier, spec and content slots, which sit at the same positions in AnimatedItems.
            // Bits 10-12 are dropped there because defaults value 4 marks keyOf as omitted.
            AnimatedItems(AnimateTransitionKt.rememberTransition(targetState, label, restartComposer, (dirty & 14) | ((dirty >> 6) & 112), 0), modifier, animationSpec, (Function1) null, content, (UiComposer) restartComposer, dirty & 58352, 4);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed alone. The stored lambda calls
        // Crossfade again with the resolved values and the original changed and defaults.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final UiModifier finalModifier = modifier;
            final MotionSpec finalSpec = animationSpec;
            final String finalLabel = label;
            scope.block = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, force) -> CrossfadeWrapper(targetState, finalModifier, finalSpec, finalLabel, content, changed, defaults, nextComposer, force);
        }
    }

    /**
     * Uses the same slot layout as Crossfade, but here defaults bit 1 is modifier, bit 2
     * animationSpec and bit 4 keyOf.
     */
    public static final void AnimatedItems(UiTransition transition, UiModifier modifier, MotionSpec animationSpec, Function1 keyOf, Function3 content, UiComposer composer, int changed, int defaults) {
        UiComposerImpl restartComposer = composer.startRestartGroup(-1877370462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        int specDefault = defaults & 2;
        if (specDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changedInstance(animationSpec) ? 256 : 128;
        }
        int keyDefault = defaults & 4;
        if (keyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(keyOf) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        if (restartComposer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            if (modifierDefault != 0) {
                modifier = EmptyModifier.INSTANCE;
            }
            if (specDefault != 0) {
                animationSpec = MotionSpecs.defaultSpec(0, 0, null, 7);
            }
            // The identity key function is remembered, so later compositions get the same function
            // instance rather than a new one that would count as changed.
            if (keyDefault != 0) {
                Object identityKey = restartComposer.rememberedValue();
                if (identityKey == ComposerEmpty.INSTANCE) {
                    identityKey = (Function1<Object, Object>) AnimationComposablesKt::identity;
                    restartComposer.updateRememberedValue(identityKey);
                }
                keyOf = (Function1) identityKey;
            }
            // Remembered values are read back in call order, so the list, then the map, then the
            // removal predicate must keep this order in every composition. A new list starts with
            // the transition's current state.
            Object rememberedList = restartComposer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.INSTANCE;
            if (rememberedList == empty) {
                StateList newList = new StateList();
                rememberedList = newList;
                newList.add(transition.stateHolder.current());
                restartComposer.updateRememberedValue(rememberedList);
            }
            StateList currentlyVisible = (StateList) rememberedList;
            Object rememberedMap = restartComposer.rememberedValue();
            if (rememberedMap == empty) {
                long[] emptyGroup = ScatterDefaults.EMPTY_GROUP;
                rememberedMap = new ScatterTable(6);
                restartComposer.updateRememberedValue(rememberedMap);
            }
            ScatterTable contentMap = (ScatterTable) rememberedMap;
            // Once the transition has settled, drop every item other than the target
            if (Equality.areEqual(transition.stateHolder.current(), ((ObjectStateRecord) Snapshots.readable(transition.targetState.firstRecord, transition.targetState)).value)) {
                restartComposer.startReplaceGroup(321145192);
                // If the target is already the only visible item there is nothing to prune. The
                // empty replace group keeps the group structure the same as in the other branch.
                if (currentlyVisible.size() == 1 && Equality.areEqual(currentlyVisible.get(0), ((ObjectStateRecord) Snapshots.readable(transition.targetState.firstRecord, transition.targetState)).value)) {
                    restartComposer.startReplaceGroup(316295552);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(321279546);
                    Object removeStale = restartComposer.rememberedValue();
                    // The predicate captures transition, so it is rebuilt when the transition slot
                    // reads as changed (value 4) or when nothing has been remembered yet.
                    if ((dirty & 14) == 4 || removeStale == empty) {
                        removeStale = (Function1<Object, Boolean>) item -> isChanged(transition, item);
                        restartComposer.updateRememberedValue(removeStale);
                    }
                    // Removes every item that differs from the target. The map is then emptied, so
                    // the next step rebuilds content for the remaining items.
                    ListUtils.removeAll((Function1) removeStale, currentlyVisible);
                    contentMap.clear();
                    restartComposer.end(false);
                }
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(316295552);
                restartComposer.end(false);
            }
            // When the target has no content yet, it takes the place of the first item whose key
            // equals the target's key, or is appended. With visible items [A, B] and keyOf(C)
            // equal to keyOf(B), the list becomes [A, C]. If no key matches, it becomes [A, B, C].
            // With an empty list the loop ends at once with -1.
            if (!contentMap.containsKey(((ObjectStateRecord) Snapshots.readable(transition.targetState.firstRecord, transition.targetState)).value)) {
                restartComposer.startReplaceGroup(321536443);
                // First index whose key matches the key of the target state, or -1
                int targetIndex = 0;
                int previous = -1;
                // keyOf runs arbitrary code during the scan. If the list's revision changes
                // meanwhile, the scan throws ConcurrentModificationException instead of using a
                // stale index.
                int expectedRevision = ((ListRecord) Snapshots.current(currentlyVisible.head)).revision;
                while (true) {
                    if (previous >= currentlyVisible.size() - 1) {
                        targetIndex = -1;
                        break;
                    }
                    if (((ListRecord) Snapshots.current(currentlyVisible.head)).revision != expectedRevision) {
                        throw new ConcurrentModificationException();
                    }
                    // targetIndex rises together with next, so on a key match it equals the
                    // matching index.
                    int next = previous + 1;
                    previous = next;
                    IndexChecks.checkIndex(next, currentlyVisible.size());
                    if (Equality.areEqual(keyOf.invoke(currentlyVisible.get(next)), keyOf.invoke(((ObjectStateRecord) Snapshots.readable(transition.targetState.firstRecord, transition.targetState)).value))) {
                        break;
                    }
                    targetIndex++;
                }
                if (targetIndex == -1) {
                    currentlyVisible.add(((ObjectStateRecord) Snapshots.readable(transition.targetState.firstRecord, transition.targetState)).value);
                } else {
                    currentlyVisible.set(targetIndex, ((ObjectStateRecord) Snapshots.readable(transition.targetState.firstRecord, transition.targetState)).value);
                }
                // Every visible item gets a new composable lambda that runs FloatAnimation for
                // that item with the current animationSpec. Content for items that were removed
                // disappears with the cleared map.
                contentMap.clear();
                int visibleCount = currentlyVisible.size();
                for (int index = 0; index < visibleCount; index++) {
                    final Object item = currentlyVisible.get(index);
                    final MotionSpec itemSpec = animationSpec;
                    contentMap.put(item, ComposableLambdas.composableLambda(-934471669, (Function2<UiComposer, Integer, UnitValue>) (itemComposer, itemChanged) -> FloatAnimation(transition, itemSpec, item, content, itemComposer, itemChanged), restartComposer));
                }
                restartComposer.end(false);
            } else {
                restartComposer.startReplaceGroup(316295552);
                restartComposer.end(false);
            }
            // Emits one box node holding all the items. The node is created when the composer is
            // inserting and reused otherwise, and the key hash is applied only on creation.
            MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(restartComposer.compoundKeyHash);
            LocalValueMap localMap = restartComposer.currentLocalMap();
            UiModifier materializedModifier = ModifierHelper.applyModifier(restartComposer, 439770924, restartComposer, modifier, false);
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            restartComposer.startReusableNode();
            if (restartComposer.inserting) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            NodeUpdater.set(restartComposer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(restartComposer, localMap, NodeSetters.SET_LOCAL_MAP);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (restartComposer.inserting) {
                restartComposer.apply(boxedHash, setKeyHash);
            }
            NodeUpdater.init(restartComposer, NodeSetters.SET_RESOLVED_LOCALS);
            NodeUpdater.set(restartComposer, materializedModifier, NodeSetters.SET_MODIFIER);
            restartComposer.startReplaceGroup(-1312707512);
            int itemCount = currentlyVisible.size();
            for (int index = 0; index < itemCount; index++) {
                Object item = currentlyVisible.get(index);
                // Each item sits in a group keyed by keyOf(item), so its composed state moves with
                // it when its position in the list shifts.
                restartComposer.start(1171574969, 0, keyOf.invoke(item), null);
                Function2 itemContent = (Function2) contentMap.get(item);
                // An item without content still gets an empty replace group, so both branches
                // produce the same nesting.
                if (itemContent == null) {
                    restartComposer.startReplaceGroup(1959122128);
                    restartComposer.end(false);
                } else {
                    restartComposer.startReplaceGroup(1171576145);
                    itemContent.invoke(restartComposer, 0);
                    restartComposer.end(false);
                }
                restartComposer.end(false);
            }
            // end(false) closes the replace group opened above, and end(true) closes the box node.
            restartComposer.end(false);
            restartComposer.end(true);
        } else {
            restartComposer.skipToGroupEnd();
        }
        // As in Crossfade, restarting calls AnimatedItems again with the resolved modifier, spec
        // and key function.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final UiModifier finalModifier = modifier;
            final MotionSpec finalSpec = animationSpec;
            final Function1 finalKeyOf = keyOf;
            scope.block = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, force) -> AnimatedItemsWrapper(transition, finalModifier, finalSpec, finalKeyOf, content, changed, defaults, nextComposer, force);
        }
    }

    /**
     * Sets bit 0 of changed through ChangedFlags.update, so the restarted call goes through the
     * shouldExecute check again with that bit set.
     */
    public static final UnitValue CrossfadeWrapper(Object targetState, UiModifier modifier, MotionSpec animationSpec, String label, Function3 content, int changed, int defaults, UiComposer composer, int force) {
        Crossfade(targetState, modifier, animationSpec, label, content, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Default key function, so that each item is its own key.
     */
    public static final Object identity(Object obj) {
        return obj;
    }

    /**
     * True when obj differs from the transition's target value. AnimatedItems uses it to remove
     * every item except the target.
     */
    public static final boolean isChanged(UiTransition transition, Object obj) {
        return !Equality.areEqual(obj, ((ObjectStateRecord) Snapshots.readable(transition.targetState.firstRecord, transition.targetState)).value);
    }

    /**
     * Draws one item at its animated alpha. The alpha starts at 1 if the item equals the
     * transition's current state and ends at 1 if it equals the target, otherwise 0. With current
     * A and target B, A fades from 1 to 0 while B fades from 0 to 1.
     */
    public static final UnitValue FloatAnimation(UiTransition transition, MotionSpec animationSpec, Object item, Function3 content, UiComposer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Function3 specForSegment = (Function3<EnumPairMatcher, UiComposer, Integer, MotionSpec>) (segment, segmentComposer, segmentChanged) -> identitySpec(animationSpec, segment, segmentComposer, segmentChanged);
            String label = "FloatAnimation";
            ValueConverter converter = VectorConverters.floatConverter;
            Object currentState;
            // When not seeking, the current state is read once per transition instance and
            // remembered. While seeking, it is read on every composition.
            if (!(Boolean) ((ObjectStateRecord) Snapshots.readable(transition.isSeeking.firstRecord, transition.isSeeking)).value) {
                composer.startReplaceGroup(1666573488);
                boolean transitionChanged = composer.changed(transition);
                currentState = composer.rememberedValue();
                if (transitionChanged || currentState == ComposerEmpty.INSTANCE) {
                    // Read the current state without reporting the read to the snapshot observer
                    StateSnapshot previous = (StateSnapshot) Snapshots.threadSnapshot.get();
                    Function1 readObserver;
                    if (previous != null) {
                        readObserver = previous.getReadObserver();
                    } else {
                        readObserver = null;
                    }
                    // The previous snapshot is restored on both paths, including when current()
                    // throws, so the thread never stays inside the entered snapshot.
                    StateSnapshot entered = SnapshotScopes.enter(previous);
                    Object value;
                    try {
                        value = transition.stateHolder.current();
                    } catch (Throwable e) {
                        SnapshotScopes.restore(previous, entered, readObserver);
                        throw e;
                    }
                    currentState = value;
                    SnapshotScopes.restore(previous, entered, readObserver);
                    composer.updateRememberedValue(currentState);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1666827533);
                composer.endReplaceGroup();
                currentState = transition.stateHolder.current();
            }
            composer.startReplaceGroup(1378811975);
            float initialAlpha = Equality.areEqual(currentState, item) ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float initialValue = initialAlpha;
            boolean transitionChanged = composer.changed(transition);
            Object rememberedTarget = composer.rememberedValue();
            // The target is read through a derived value that is remembered per transition
            // instance. A new transition creates a new one.
            if (transitionChanged || rememberedTarget == ComposerEmpty.INSTANCE) {
                TargetValueProducer producer = new TargetValueProducer(transition);
                EqualityPolicy policy = EqualityPolicies.STRUCTURAL;
                DerivedValue derived = new DerivedValue(producer, null);
                composer.updateRememberedValue(derived);
                rememberedTarget = derived;
            }
            Object targetState = ((ValueHolder2) rememberedTarget).getValue();
            composer.startReplaceGroup(1378811975);
            float targetAlpha = Equality.areEqual(targetState, item) ? 1.0F : 0.0F;
            composer.endReplaceGroup();
            Float targetValue = targetAlpha;
            boolean transitionChangedAgain = composer.changed(transition);
            Object rememberedSegment = composer.rememberedValue();
            // The segment is likewise derived and remembered per transition. specForSegment maps
            // it to the spec passed to rememberTransitionAnimation.
            if (transitionChangedAgain || rememberedSegment == ComposerEmpty.INSTANCE) {
                SegmentProducer producer = new SegmentProducer(transition);
                EqualityPolicy policy = EqualityPolicies.STRUCTURAL;
                DerivedValue derived = new DerivedValue(producer, null);
                composer.updateRememberedValue(derived);
                rememberedSegment = derived;
            }
            AnimationItem alpha = AnimateTransitionKt.rememberTransitionAnimation(transition, initialValue, targetValue, (MotionSpec) specForSegment.invoke(((ValueHolder2) rememberedSegment).getValue(), composer, Integer.valueOf(0)), converter, label, composer, 0);
            boolean alphaChanged = composer.changed(alpha);
            Object rememberedLayerBlock = composer.rememberedValue();
            // The layer block is rebuilt only when the alpha animation object changes. It reads
            // the animated value when the layer block runs, not during composition.
            if (alphaChanged || rememberedLayerBlock == ComposerEmpty.INSTANCE) {
                rememberedLayerBlock = (Function1<LayerScope, UnitValue>) layer -> applyAlpha(alpha, layer);
                composer.updateRememberedValue(rememberedLayerBlock);
            }
            Function1 layerBlock = (Function1) rememberedLayerBlock;
            FloatAnimationWrapper floatAnimationWrapper = new FloatAnimationWrapper(layerBlock);
            MeasureRule measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.defaultAlignment, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getCurrentLocalMap();
            composer.startReplaceGroup(439770924);
            UiModifier observedModifier = ObserverModifiers.observerModifier(composer, floatAnimationWrapper);
            composer.endReplaceGroup();
            Function0 constructor = NodeSetters.CONSTRUCTOR;
            // Nodes can only be emitted through a NodeApplier. Any other applier fails with
            // IllegalStateException before a node is started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.getInserting()) {
                composer.apply(boxedHash, setKeyHash);
            }
            NodeUpdater.init(composer, NodeSetters.SET_RESOLVED_LOCALS);
            NodeUpdater.set(composer, observedModifier, NodeSetters.SET_MODIFIER);
            // The caller's content receives the item inside this box and before the node is
            // closed.
            content.invoke(item, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns the given spec for every segment. The empty replace group keeps the call's group
     * structure fixed.
     */
    public static final MotionSpec identitySpec(MotionSpec animationSpec, EnumPairMatcher segment, UiComposer composer, int changed) {
        composer.startReplaceGroup(955869654);
        composer.endReplaceGroup();
        return animationSpec;
    }

    /**
     * Copies the animation's current value, as a float, into the layer's alpha.
     */
    public static final UnitValue applyAlpha(ValueHolder2 alpha, LayerScope layer) {
        layer.setAlpha(((Number) alpha.getValue()).floatValue());
        return UnitValue.INSTANCE;
    }

    /**
     * Restart entry for AnimatedItems. It forces bit 0 of changed in the same way as
     * CrossfadeWrapper.
     */
    public static final UnitValue AnimatedItemsWrapper(UiTransition transition, UiModifier modifier, MotionSpec animationSpec, Function1 keyOf, Function3 content, int changed, int defaults, UiComposer composer, int force) {
        AnimatedItems(transition, modifier, animationSpec, keyOf, content, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
