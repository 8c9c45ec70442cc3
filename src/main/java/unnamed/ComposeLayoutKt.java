/*
 * Composable container that lays out one child through a SlotMeasurePolicy. styledContainer does
 * the restart-group bookkeeping: it folds per-parameter change bits into $changed, skips when
 * nothing changed, applies defaults and composes styledContainerWithKey inside
 * ScopeLayout.content. It also registers a restart block that calls it again.
 * styledContainerWithKey remembers a SlotContent that always reads the newest content lambda,
 * binds an optional SlotState to a connector through a disposable effect, and lays out with a
 * remembered measure lambda that hands the policy a SlotMeasureScope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ComposeLayoutKt {

   public static final void styledContainer(final Function0 content,
                                            LayoutModifier modifier,
                                            SlotState state,
                                            final SlotMeasurePolicy policy,
                                            ComposerHandle composer,
                                            final int changed, final int $default) {
      RestartableComposer $composer = composer.startRestartGroup(1055276397);
      int $changed = changed;
      // When the caller's bits for content (mask 6) are zero, its change is unknown, so the
      // composer compares it and records 4 for changed or 2 for same. Modifier, state and policy
      // use masks 48, 384 and 3072 the same way.
      if ((changed & 6) == 0) {
         $changed |= $composer.changed(content) ? 4 : 2;
      }

      // A defaulted parameter sets both of its bits (48 here, 384 for state) without any
      // comparison.
      if (($default & 2) != 0) {
         $changed |= 48;
      } else if ((changed & 48) == 0) {
         $changed |= $composer.changedInstance(modifier) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $changed |= 384;
      } else if ((changed & 384) == 0) {
         $changed |= $composer.changedInstance(state) ? 256 : 128;
      }

      if ((changed & 3072) == 0) {
         // Bit 4096 selects an equality comparison for policy; otherwise policy is compared by
         // instance.
         $changed |= ((changed & 4096) == 0 ? $composer.changedInstance(policy) : $composer.changed(policy)) ? 2048 : 1024;
      }

      // Bit 0 is passed as it is. The second argument is false only when bit 0 is clear and each
      // parameter's low bit is set; for example, all four comparing equal gives 2|16|128|1024 =
      // 1170.
      if ($composer.shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
         // Defaults are applied only when the body runs, and the restart block below captures
         // these resolved values.
         if (($default & 2) != 0) {
            modifier = EmptyModifier.INSTANCE;
         }

         if (($default & 4) != 0) {
            state = (SlotState)null;
         }

         // Wrapping content in an updated state lets the SlotContent remembered below, which is
         // built once, read whichever lambda the latest composition passed.
         final UpdatedState currentContent = StateHelpers.rememberUpdated(content, $composer);

         final SlotState slotState = state;
         final LayoutModifier slotModifier = modifier;

         ScopeLayout.content(
            ContentLambdas.of(-933153643,
               (Function3<ContentScope, ComposerHandle, Integer, UnitResult>)(new Function3<ContentScope, ComposerHandle, Integer, UnitResult>() {
                  @Override
                  public UnitResult invoke(ContentScope scope, ComposerHandle innerComposer, Integer innerChanged) {
                     return styledContainerWithKey(slotState, slotModifier, policy, currentContent, scope, innerComposer, innerChanged);
                  }
               }), $composer), $composer, 6);
      } else {
         $composer.skipToGroupEnd();
      }

      final RestartScope restartScope;
      // endRestartGroup may return null, and then no restart block is installed. Otherwise the
      // block recomposes with the same arguments and flags.
      if ((restartScope = $composer.endRestartGroup()) != null) {
         final LayoutModifier finalModifier = modifier;
         final SlotState finalState = state;
         restartScope.updateBlock = (Function2<ComposerHandle, Integer, UnitResult>)(new Function2<ComposerHandle, Integer, UnitResult>() {
            @Override
            public UnitResult invoke(ComposerHandle innerComposer, Integer force) {
               return restartStyledContainer(content, finalModifier, finalState, policy, changed, $default, innerComposer, force);
            }
         });
      }
   }

   public static final UnitResult styledContainerWithKey(final SlotState state,
                                                         LayoutModifier modifier,
                                                         final SlotMeasurePolicy policy,
                                                         final ReadableState currentContent,
                                                         ContentScope content,
                                                         ComposerHandle composer1,
                                                         int $changed) {
      Object ref;
      EmptyMarker empty;
      // Remembered slots are matched by position, so these rememberedValue calls must keep the
      // same order on every composition. The SlotContent is created once and then reused.
      if ((ref = composer1.rememberedValue()) == (empty = ComposerMarkers.EMPTY)) {
         ref = new SlotContent(content, (Function0)(new Function0() {
            public final SlotChild invoke() {
               return resolveValue(currentContent);
            }
         }));
         composer1.updateRememberedValue(ref);
      }

      final SlotContent childModifier = (SlotContent)ref;
      if ((ref = composer1.rememberedValue()) == empty) {
         // The second slot holds the layout state, whose callback reaches the same SlotContent.
         ref = new SlotLayoutState(new SlotStateCallback(childModifier));
         composer1.updateRememberedValue(ref);
      }

      final SlotLayoutState updateScope = (SlotLayoutState)ref;
      // Each branch opens its own replaceable group key, keeping the slot layout distinct for a
      // present or absent state and for a provided or default connector.
      if (state != null) {
         composer1.startReplaceableGroup(1743490539);
         SlotConnector connector;
         if ((connector = state.connector) == null) {
            composer1.startReplaceableGroup(887527095);
            connector = new DefaultSlotConnector();
            composer1.endReplaceableGroup();
         } else {
            composer1.startReplaceableGroup(887526010);
            composer1.endReplaceableGroup();
         }

         Object[] keys = new Object[]{state, childModifier, updateScope, connector};
         // Bitwise | rather than || runs every changed call, so each key's comparison value is
         // recorded even after an earlier key reports a change.
         boolean changed = composer1.changedInstance(state) | composer1.changed(childModifier) | composer1.changed(updateScope) | composer1.changed(connector);
         Object onDispose = composer1.rememberedValue();
         // The effect lambda is rebuilt when any key changed or nothing was remembered yet.
         // Effects.disposable is given the same four keys.
         if (changed || onDispose == empty) {
            final SlotConnector boundConnector = connector;
            onDispose = (Function1<EffectScope, EffectResult>)((new Function1<EffectScope, EffectResult>() {
               public final EffectResult invoke(EffectScope effectScope) {
                  return bindSlot(state, childModifier, updateScope, boundConnector, effectScope);
               }
            }));
            composer1.updateRememberedValue(onDispose);
         }

         Effects.disposable(keys, (Function1)onDispose, composer1);
         composer1.endReplaceableGroup();
      } else {
         composer1.startReplaceableGroup(1737291469);
         composer1.endReplaceableGroup();
      }

      int index = SlotDefaults.DEFAULT_INDEX;
      if (state != null) {
         // A present state adds a SlotModifier after the caller's modifier.
         modifier = modifier.then(new SlotModifier(state));
      }

      boolean measureChanged = composer1.changedInstance(childModifier) | composer1.changedInstance(policy);
      Object measure = composer1.rememberedValue();
      // The measure lambda is recreated only when the SlotContent or the policy instance changes.
      if (measureChanged || measure == empty) {
         measure = (Function2<SlotScope, ConstraintsBox, MeasureOutcome>)((new Function2<SlotScope, ConstraintsBox, MeasureOutcome>() {
            public final MeasureOutcome invoke(SlotScope scope, ConstraintsBox constraints) {
               return measureAction(childModifier, policy, scope, constraints);
            }
         }));
         composer1.updateRememberedValue(measure);
      }

      SlotLayout.layout(updateScope, modifier, (Function2)measure, composer1, 8, 0);
      return UnitResult.INSTANCE;
   }

   public static final SlotChild resolveValue(ReadableState currentContent) {
      // Reads the current lambda from the updated state and invokes it, casting its result to
      // SlotChild.
      return (SlotChild)((Function0)currentContent.getValue()).invoke();
   }

   public static final EffectResult bindSlot(SlotState state,
                                             SlotContent childModifier,
                                             SlotLayoutState updateScope,
                                             SlotConnector connector,
                                             EffectScope effectScope) {
      // Sets the state's connection to a new ConnectorBinding over the chosen connector; the
      // returned SlotDisposal holds the same state.
      state.connection = new ConnectorBinding(connector);
      return new SlotDisposal(state);
   }

   public static final MeasureOutcome measureAction(SlotContent childModifier, SlotMeasurePolicy policy, SlotScope scope, ConstraintsBox constraints) {
      // The policy gets a scope combining the child content with the layout scope, plus the raw
      // packed constraints value.
      return policy.measure(new SlotMeasureScope(childModifier, scope), constraints.packed);
   }

   public static final UnitResult restartStyledContainer(Function0 content,
                                                         LayoutModifier modifier,
                                                         SlotState state,
                                                         SlotMeasurePolicy policy,
                                                         int changed,
                                                         int $default,
                                                         ComposerHandle composer,
                                                         int force) {
      // The original flags get bit 0 set and pass through RecomposeFlags.updateChanged before
      // styledContainer runs again with the same arguments.
      styledContainer(content, modifier, state, policy, composer, RecomposeFlags.updateChanged(changed | 1), $default);
      return UnitResult.INSTANCE;
   }
}
