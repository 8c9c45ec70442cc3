/*
 * Compose UI for a sheet that adds or edits an audio-device condition. Content shows a ModalSheet
 * whose body is Layout, reached through SheetContent. Layout stacks four parts: a title, a
 * strategy dropdown (StrategySection), a section picked by state.strategy, and a row of two
 * buttons that send DismissEvent or ConfirmEvent through onEvent. Each function that opens a group
 * with parentComposer.b works the same way: it builds a dirty mask from its changed flags, skips
 * its body when the mask shows nothing new, and stores a lambda on the restart scope that calls it
 * again. DeviceList and DeviceListContent show state.devices either as loading placeholders or as
 * one card per loaded device, with a checkmark on devices in state.selectedDevices. RegexSection
 * keeps its own SearchConfig in remembered state and passes it to a SearchRuleEffect.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.platform.InspectionModeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class AudioFilterComposablesKt {
   /**
    * Root of the sheet. Closing the ModalSheet sends DismissEvent, and its content is the Layout
    * column.
    */
   public static final void Content(AudioFilterState state, Function1 onEvent, BaseComposer parentComposer, int changed) {
      // The composer returned here serves the whole call: the skip path, the slot reads and the
      // restart-scope lookup at the end.
      RestartGroupComposer composer = parentComposer.b(1000993086);
      int dirty;
      // Bits 1–2 of changed describe state. When the caller left them at 0, composer.a(state)
      // decides: 4 if it returns true, 2 if not. Nonzero caller bits are kept as they are.
      if ((changed & 6) == 0) {
         int bit;
         if (composer.a(state)) {
            bit = 4;
         } else {
            bit = 2;
         }
         dirty = changed | bit;
      } else {
         dirty = changed;
      }
      // Bits 4–5 describe onEvent the same way, with 32 for true and 16 for false.
      if ((changed & 0x30) == 0) {
         int bit;
         if (composer.a(onEvent)) {
            bit = 32;
         } else {
            bit = 16;
         }
         dirty |= bit;
      }
      boolean shouldRun;
      // 0x13 keeps bits 0, 1 and 4. The result equals 18 only when state bits are 2, onEvent bits
      // are 16 and bit 0 is clear. For example, dirty 0x12 gives false and the body may be
      // skipped, while dirty 0x14 or 0x24 gives true.
      if ((dirty & 0x13) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(dirty & 1, shouldRun)) {
         Object onDismiss = composer.c();
         // The dismiss lambda is rebuilt only when the onEvent bits equal 32 or composer.c()
         // returned EmptySlotHolder.a. Otherwise the value read back is reused, so onDismiss keeps one
         // identity while onEvent stays the same.
         if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || onDismiss == EmptySlotHolder.a) {
            composer.c(onDismiss = (Function0<Unit>) () -> ContentBack(onEvent));
         }
         // The second argument is null. The content lambda calls SheetContent, which composes
         // Layout only when its own changed bits allow it.
         ModalSheetKt.ModalSheet((Function0) onDismiss, null,
               ComposableLambdaFactory.a(-1866953318,
               (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> SheetContent(state, onEvent,
               innerComposer, innerChanged), composer), composer, 384, 2);
      } else {
         // Taken when composer.a(dirty & 1, shouldRun) returns false. composer.h() replaces the
         // whole ModalSheet call.
         composer.h();
      }
      RestartGroupScope restartScope;
      // composer.z() may return null. In that case no restart lambda is stored, and the method
      // ends without re-entry support.
      if ((restartScope = composer.z()) != null) {
         restartScope.d = (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeContent(state,
               onEvent, changed, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Sheet body. An outer column holds an inner padded column (spacer, title, strategy picker), a
    * weighted column for the strategy-specific section, and an end-aligned button row.
    */
   public static final void Layout(AudioFilterState state, Function1 onEvent, BaseComposer parentComposer, int changed) {
      RestartGroupComposer composer = parentComposer.b(-278197493);
      int dirty;
      if ((changed & 6) == 0) {
         int bit;
         if (composer.a(state)) {
            bit = 4;
         } else {
            bit = 2;
         }
         dirty = changed | bit;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         int bit;
         if (composer.a(onEvent)) {
            bit = 32;
         } else {
            bit = 16;
         }
         dirty |= bit;
      }
      boolean shouldRun;
      if ((dirty & 0x13) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(dirty & 1, shouldRun)) {
         float spacing;
         // spacing 16 is the spacedBy gap for every column and row in this method, and also the
         // padding of the inner column and of the button row.
         RowColumnArrangement arrangement = Arrangement.spacedBy(spacing = 16);
         ModifierChainStart modifier = ModifierChainStart.a;
         HorizontalAlign horizontalAlignment;
         // horizontalAlignment keeps AlignmentConstants.m so that the inner and section columns
         // reuse the same alignment as the outer one.
         HorizontalAlign alignment = horizontalAlignment = AlignmentConstants.m;
         int policyChanged = 6;
         ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(arrangement, alignment, composer, policyChanged);
         // composer.T is folded to an int with Long.hashCode. The result is written as the node's
         // key hash, but only on the creation path below.
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.w();
         ComposeModifier materialized = MaterializeModifier.a(composer, 439770924, composer, modifier, false);
         Function0 constructor = LayoutNodeSetters.b;
         // Each node below is emitted in the same order: composer.e(), then create or reuse, then
         // measure policy, locals, key hash, Updater.init with LayoutNodeSetters.k, and finally
         // the materialized modifier.
         composer.e();
         // When composer.S is true, a new node is built from LayoutNodeSetters.b. Otherwise
         // composer.m() runs instead. The same flag decides whether the key hash is written, while
         // the policy, locals and modifier go through Updater.set on both paths.
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Function2 setMeasurePolicy = LayoutNodeSetters.g;
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = LayoutNodeSetters.f;
         Updater.set(composer, locals, setLocals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutNodeSetters.j;
         if (composer.S) {
            composer.a(keyHash, setKeyHash);
         }
         Function1 reapply = LayoutNodeSetters.k;
         Updater.init(composer, reapply);
         Function2 setModifier = LayoutNodeSetters.d;
         Updater.set(composer, materialized, setModifier);
         // The inner column is padded by spacing from the bare modifier. It holds the spacer, the
         // title label and StrategySection, and is closed at the first composer.c(true).
         ComposeModifier paddedModifier = PaddedModifiers.a(modifier, spacing, 0.0F, 2);
         ColumnLayoutPolicy innerPolicy = ColumnPolicySource.a(Arrangement.spacedBy(spacing), horizontalAlignment, composer, 6);
         int innerHash = Long.hashCode(composer.T);
         CompositionLocalMap innerLocals = composer.w();
         ComposeModifier innerMaterialized = MaterializeModifierStartNode.a(composer, 439770924, composer, paddedModifier, false);
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, innerPolicy, setMeasurePolicy);
         Updater.set(composer, innerLocals, setLocals);
         Integer innerKeyHash = innerHash;
         if (composer.S) {
            composer.a(innerKeyHash, setKeyHash);
         }
         Updater.init(composer, reapply);
         Updater.set(composer, innerMaterialized, setModifier);
         // Spacer sized 8 through SizeKt.a, placed above the title.
         Spacers.spacer(composer, ComposeModifier.of(SizeKt.a(modifier, 8)));
         // The title lambda composes ConditionTitle, which shows "Add condition" or "Edit
         // condition" depending on state.mode.
         ComposableLambdaAdapter title = ComposableLambdaFactory.a(-1377852451,
               (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> ConditionTitle(state, innerComposer,
               innerChanged), composer);
         Object onClose;
         Sentinel empty;
         // noOp captures nothing, so it is stored once when the slot is empty and read back
         // unchanged afterwards. The sentinel kept in empty is reused by every later slot check in
         // this method.
         if ((onClose = composer.c()) == (empty = EmptySlotHolder.a)) {
            onClose = (Function0<Unit>) AudioFilterComposablesKt::noOp;
            composer.c(onClose);
         }
         // Labels.label gets noOp as its callback, so calling that callback has no effect.
         Labels.label(title, (Function0) onClose, null, null, null, composer, 24630, 12);
         // The masks pass parameter bits on to children. For example, dirty 0x25 gives stateBits
         // 0x4, eventBits 0x20 and paramBits 0x24. Children that take state and onEvent get
         // paramBits, and SystemDefaultSection gets only stateBits.
         int stateBits = dirty & 0xe;
         int eventBits = dirty & 0x70;
         int paramBits = dirty & 0x7e;
         StrategySection(state, onEvent, composer, paramBits);
         // Closes the inner column. StrategySection is its last child.
         composer.c(true);
         // Modifier for the strategy section column: SizeKt.a with 200 and 600 under mask 5, then
         // a LayoutWeight of 1.0 with fill false. RegexSection's text field uses fill true
         // instead.
         ComposeModifier heightModifier = ComposeModifier.of(SizeKt.a(modifier, 0.0F, 200, 0.0F, 600, 5));
         boolean fill = false;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         ComposeModifier weightedModifier = heightModifier.a(new LayoutWeight(1.0F, fill));
         ColumnLayoutPolicy sectionPolicy = ColumnPolicySource.a(Arrangement.spacedBy(spacing), horizontalAlignment, composer, policyChanged);
         int sectionHash = Long.hashCode(composer.T);
         CompositionLocalMap sectionLocals = composer.w();
         ComposeModifier sectionMaterialized = MaterializeModifierStartNode.a(composer, 439770924, composer, weightedModifier, false);
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, sectionPolicy, setMeasurePolicy);
         Updater.set(composer, sectionLocals, setLocals);
         Integer sectionKeyHash = sectionHash;
         if (composer.S) {
            composer.a(sectionKeyHash, setKeyHash);
         }
         Updater.init(composer, reapply);
         Updater.set(composer, sectionMaterialized, setModifier);
         // Each case opens a group with its own key and closes it with composer.c(false). Ordinal
         // 0 shows device cards that emit a DeviceIdConfig, 1 the search editor, 2 an empty group
         // and 3 the read-only device list. Any other ordinal raises through BranchFailure.raise.
         switch (state.strategy.ordinal()) {
            case 0:
               composer.c(837234548);
               OptionsWrapper(state, onEvent, composer, paramBits);
               composer.c(false);
               break;
            case 1:
               composer.c(837356502);
               RegexSection(state, onEvent, composer, paramBits);
               composer.c(false);
               break;
            case 2:
               composer.c(837599480);
               composer.c(false);
               break;
            case 3:
               composer.c(837483354);
               // Only stateBits are passed, because SystemDefaultSection has no onEvent parameter.
               SystemDefaultSection(state, composer, stateBits);
               composer.c(false);
               break;
            default:
               throw BranchFailure.raise(composer, 27004838);
         }
         // Closes the section column so that the button row becomes a sibling of it inside the
         // outer column.
         composer.c(true);
         HorizontalAlign buttonAlignment = AlignmentConstants.o;
         // The button row is aligned with AlignmentConstants.o and padded by spacing. Its children
         // are centred vertically with AlignmentConstants.k.
         ComposeModifier buttonRowModifier = PaddedModifiers.a(new HorizontalAlignElement(buttonAlignment), spacing);
         VerticalAlign verticalAlignment = AlignmentConstants.k;
         RowLayoutPolicy rowPolicy = RowPolicyAdapter.a(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.w();
         ComposeModifier rowMaterialized = MaterializeModifierStartNode.a(composer, 439770924, composer, buttonRowModifier, false);
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Updater.set(composer, rowLocals, setLocals);
         Integer rowKeyHash = rowHash;
         if (composer.S) {
            composer.a(rowKeyHash, setKeyHash);
         }
         Updater.init(composer, reapply);
         Updater.set(composer, rowMaterialized, setModifier);
         Object onClear = composer.c();
         // Rebuilt when onEvent's bits are 32 or the slot is empty. The lambda sends DismissEvent,
         // the same event ContentBack sends when the sheet is dismissed.
         if ((eventBits == 32 ? 1 : 0) != 0 || onClear == empty) {
            onClear = (Function0<Unit>) () -> ClearSelection(onEvent);
            composer.c(onClear);
         }
         // The DismissEvent callback goes to iconButton, labelled with the string resource
         // RuleCancelStrings.n0.
         ButtonsKt.iconButton((Function0) onClear, StringResourcesKt.a((StringResource) RuleCancelStrings.n0.getValue(), composer, 0), null, false, null,
               null, null, composer, 0, 124);
         Object onSelectAll = composer.c();
         // Same rebuild rule as onClear. This lambda sends ConfirmEvent.
         if ((eventBits == 32 ? 1 : 0) != 0 || onSelectAll == empty) {
            onSelectAll = (Function0<Unit>) () -> SelectAll(onEvent);
            composer.c(onSelectAll);
         }
         // The ConfirmEvent callback goes to cancelButton, labelled with RuleSaveStrings.j.
         ButtonsKt.cancelButton((Function0) onSelectAll, StringResourcesKt.a((StringResource) RuleSaveStrings.j.getValue(), composer, 0), null, false,
               null, null, null, composer, 0, 124);
         // Two closes in order: first the button row, then the outer column.
         composer.c(true);
         composer.c(true);
      } else {
         // Skip path: none of the nodes above are emitted on this pass.
         composer.h();
      }
      RestartGroupScope restartScope;
      if ((restartScope = composer.z()) != null) {
         restartScope.d = (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeLayout(state,
               onEvent, changed, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Editor for the search strategy. It keeps a local SearchConfig in remembered state and edits
    * it through a text field, a regex checkbox row and taps on device cards.
    */
   public static final void RegexSection(AudioFilterState state, Function1 onEvent, BaseComposer parentComposer, int changed) {
      RestartGroupComposer composer = parentComposer.b(1631867297);
      int dirty;
      if ((changed & 6) == 0) {
         int bit;
         if (composer.a(state)) {
            bit = 4;
         } else {
            bit = 2;
         }
         dirty = changed | bit;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         int bit;
         if (composer.a(onEvent)) {
            bit = 32;
         } else {
            bit = 16;
         }
         dirty |= bit;
      }
      boolean shouldRun;
      if ((dirty & 0x13) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(dirty & 1, shouldRun)) {
         float spacing;
         RowColumnArrangement arrangement = Arrangement.spacedBy(spacing = 16);
         ModifierChainStart modifier = ModifierChainStart.a;
         // The outer column is built with the same node order as in Layout, using a 16 gap and
         // alignment AlignmentConstants.m.
         ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(arrangement, AlignmentConstants.m, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.w();
         ComposeModifier materialized = MaterializeModifier.a(composer, 439770924, composer, modifier, false);
         Function0 constructor = LayoutNodeSetters.b;
         composer.e();
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Function2 setMeasurePolicy = LayoutNodeSetters.g;
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = LayoutNodeSetters.f;
         Updater.set(composer, locals, setLocals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutNodeSetters.j;
         if (composer.S) {
            composer.a(keyHash, setKeyHash);
         }
         Function1 reapply = LayoutNodeSetters.k;
         Updater.init(composer, reapply);
         Function2 setModifier = LayoutNodeSetters.d;
         Updater.set(composer, materialized, setModifier);
         Object rememberedConfig;
         Sentinel empty;
         // Runs only when the slot is empty, so state.configs is read for the current strategy
         // once, and later changes to state.configs don't reach this value. The entry must be a
         // SearchConfig: any other type fails the cast, and a missing entry gives null, which
         // makes the .text read below throw.
         if ((rememberedConfig = composer.c()) == (empty = EmptySlotHolder.a)) {
            rememberedConfig = (SearchConfig) (StrategyConfig) state.configs.get(state.strategy);
            composer.c(rememberedConfig);
         }
         SearchConfig initialConfig = (SearchConfig) rememberedConfig;
         Object rememberedState;
         // The MutableState is created once, from initialConfig. Every later edit goes through
         // config.setValue with a SearchConfig.copy of its current value.
         if ((rememberedState = composer.c()) == empty) {
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.a;
            MutableStateImpl mutableState = new MutableStateImpl(initialConfig, policy);
            composer.c(mutableState);
            rememberedState = mutableState;
         }
         MutableState config = (MutableState) rememberedState;
         // The effect receives this wrapper rather than onEvent itself.
         MutableState currentOnEvent = RememberUpdatedState.a(onEvent, composer);
         SearchConfig configValue = (SearchConfig) config.getValue();
         // The effect object is rebuilt when currentOnEvent or state reports a change, or when
         // nothing has been built yet. Otherwise the earlier SearchRuleEffect is passed again, together with
         // the current configValue.
         boolean invalid = composer.d(currentOnEvent) | composer.a(state);
         // The | on the line above is not short-circuiting, so both composer.d(currentOnEvent) and
         // composer.a(state) are called on every pass.
         Object effect = composer.c();
         if (invalid || effect == empty) {
            effect = new SearchRuleEffect(state, currentOnEvent, config, null);
            composer.c(effect);
         }
         ComposeEffects.a(composer, configValue, (Function2) effect);
         // A row padded by spacing holds the text field and the checkbox toggle. It is closed at
         // the second composer.c(true) after the checkbox.
         ComposeModifier rowModifier = PaddedModifiers.a(modifier, spacing, 0.0F, 2);
         VerticalAlign verticalAlignment = AlignmentConstants.k;
         RowLayoutPolicy rowPolicy = RowPolicyAdapter.a(Arrangement.spacedBy(spacing), verticalAlignment, composer, 54);
         int rowHash = Long.hashCode(composer.T);
         CompositionLocalMap rowLocals = composer.w();
         ComposeModifier rowMaterialized = MaterializeModifierStartNode.a(composer, 439770924, composer, rowModifier, false);
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, rowPolicy, setMeasurePolicy);
         Updater.set(composer, rowLocals, setLocals);
         Integer rowKeyHash = rowHash;
         if (composer.S) {
            composer.a(rowKeyHash, setKeyHash);
         }
         Updater.init(composer, reapply);
         Updater.set(composer, rowMaterialized, setModifier);
         boolean fill = true;
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         LayoutWeight weight = new LayoutWeight(1.0F, fill);
         String text = ((SearchConfig) config.getValue()).text;
         Object onTextChange;
         // Stored without a key. It only captures config, which is the same remembered object for
         // as long as this slot lives.
         if ((onTextChange = composer.c()) == empty) {
            onTextChange = (Function1<String, Unit>) newText -> updateSearchText(config, newText);
            composer.c(onTextChange);
         }
         // A regular expression that doesn't compile marks the field as wrong, with a line under it
         // that says so; the rule can't be saved then (SelectionState.editorEvents).
         boolean badPattern = !((SearchConfig) config.getValue()).isValid();
         ComposableLambdaAdapter searchError = ComposableLambdaFactory.a(-1094315270, (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> SearchError(
               innerComposer, innerChanged), composer);
         // The label and placeholder lambdas read config, so their text follows isRegex.
         // badPattern both chooses the error slot and sets the error flag, so the two always
         // agree.
         OutlinedTextFields.a(text, (Function1) onTextChange, weight, false, false, null,
               ComposableLambdaFactory.a(-930202603, (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> SearchLabel(config,
               innerComposer, innerChanged), composer),
               ComposableLambdaFactory.a(-1006041164, (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> SearchPlaceholder(
               config, innerComposer, innerChanged), composer),
               null, null, null, null, badPattern ? searchError : null, badPattern, null, null, null, true, 0, 0, null, null, null, composer, 14155824,
               12582912, 0, 8257336);
         boolean clickFlag = false;
         MutableInteractionSource interactionSource = null;
         Object onToggle;
         if ((onToggle = composer.c()) == empty) {
            // Tapping the row flips isRegex from its current value. The MaterialCheckbox callback below instead
            // sets whatever value it reports. Both write the same config.
            onToggle = (Function0<Unit>) () -> toggleRegex(config);
            composer.c(onToggle);
         }
         // The row's click modifier calls onToggle, and the row is padded 8. It wraps the checkbox
         // and the "Regex" text.
         ComposeModifier toggleModifier = PaddedModifiers.a(OnClickModifiers.a(modifier, clickFlag, interactionSource, (Function0) onToggle, 15), 8);
         RowLayoutPolicy togglePolicy = RowPolicyAdapter.a(Arrangement.START, verticalAlignment, composer, 48);
         int toggleHash = Long.hashCode(composer.T);
         CompositionLocalMap toggleLocals = composer.w();
         ComposeModifier toggleMaterialized = MaterializeModifierStartNode.a(composer, 439770924, composer, toggleModifier, false);
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, togglePolicy, setMeasurePolicy);
         Updater.set(composer, toggleLocals, setLocals);
         Integer toggleKeyHash = toggleHash;
         if (composer.S) {
            composer.a(toggleKeyHash, setKeyHash);
         }
         Updater.init(composer, reapply);
         Updater.set(composer, toggleMaterialized, setModifier);
         boolean isRegex = ((SearchConfig) config.getValue()).isRegex;
         Object onCheckedChange;
         if ((onCheckedChange = composer.c()) == empty) {
            // Unlike onToggle, this callback sets whatever boolean the checkbox reports instead of
            // flipping the current value.
            onCheckedChange = (Function1<Boolean, Unit>) checked -> setRegex(config, checked);
            composer.c(onCheckedChange);
         }
         MaterialCheckbox.a(isRegex, (Function1) onCheckedChange, null, false, null, null, composer, 48, 60);
         TextKt.a("Regex", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               6, 0, 262142);
         // Closes the toggle row first, then the text-field row.
         composer.c(true);
         composer.c(true);
         ComposeModifier listModifier = null;
         Object onDeviceClick;
         // A tapped device card puts that device's name into the search text through
         // useDeviceName. The lambda only captures config, so it is stored without a key.
         if ((onDeviceClick = composer.c()) == empty) {
            onDeviceClick = (Function1<AudioDevice, Unit>) device -> useDeviceName(config, device);
            composer.c(onDeviceClick);
         }
         // dirty & 0xe passes state's bits on. 0x180 marks onDeviceClick as already settled, so
         // DeviceList doesn't query the composer about it. defaults 2 replaces the null
         // listModifier with ModifierChainStart.a.
         DeviceList(state, listModifier, (Function1) onDeviceClick, composer, dirty & 0xe | 0x180, 2);
         // Closes the outer column. The device list is its last child.
         composer.c(true);
      } else {
         composer.h();
      }
      RestartGroupScope restartScope;
      if ((restartScope = composer.z()) != null) {
         restartScope.d = (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeRegexSection(state,
               onEvent, changed, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Read-only device list for the strategy whose ordinal is 3. It has no onEvent, so only state's
    * bits matter.
    */
   public static final void SystemDefaultSection(AudioFilterState state, BaseComposer parentComposer, int changed) {
      RestartGroupComposer composer = parentComposer.b(-1451542208);
      int dirty;
      if ((changed & 6) == 0) {
         int bit;
         if (composer.a(state)) {
            bit = 4;
         } else {
            bit = 2;
         }
         dirty = changed | bit;
      } else {
         dirty = changed;
      }
      boolean shouldRun;
      // Only bits 0–1 are checked. For example, dirty 0x2 skips the body, while dirty 0x4 or 0x3
      // runs it.
      if ((dirty & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(dirty & 1, shouldRun)) {
         // defaults 6 sets both bit 2 and bit 4, so DeviceList uses ModifierChainStart.a and a null
         // onDeviceClick. The devices are listed but cannot be tapped.
         DeviceList(state, null, null, composer, dirty & 0xe, 6);
      } else {
         composer.h();
      }
      RestartGroupScope restartScope;
      if ((restartScope = composer.z()) != null) {
         restartScope.d = (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeSystemDefaultSection(
               state, changed, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Column wrapping a DeviceList whose taps send ConfigChangedEvent for state.strategy. The event
    * carries a DeviceIdConfig built from the tapped device's id and name.
    */
   public static final void OptionsWrapper(AudioFilterState state, Function1 onEvent, BaseComposer parentComposer, int changed) {
      RestartGroupComposer composer = parentComposer.b(-1039207682);
      int dirty;
      if ((changed & 6) == 0) {
         int bit;
         if (composer.a(state)) {
            bit = 4;
         } else {
            bit = 2;
         }
         dirty = changed | bit;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         int bit;
         if (composer.a(onEvent)) {
            bit = 32;
         } else {
            bit = 16;
         }
         dirty |= bit;
      }
      boolean shouldRun;
      if ((dirty & 0x13) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(dirty & 1, shouldRun)) {
         ModifierChainStart modifier = ModifierChainStart.a;
         // Arrangement.TOP with no gap; the 0 passed as changed leaves the policy lookup to
         // compute its own bits.
         ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(Arrangement.TOP, AlignmentConstants.m, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.w();
         ComposeModifier materialized = MaterializeModifier.a(composer, 439770924, composer, modifier, false);
         Function0 constructor = LayoutNodeSetters.b;
         composer.e();
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, columnPolicy, LayoutNodeSetters.g);
         Updater.set(composer, locals, LayoutNodeSetters.f);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutNodeSetters.j;
         if (composer.S) {
            composer.a(keyHash, setKeyHash);
         }
         Updater.init(composer, LayoutNodeSetters.k);
         Updater.set(composer, materialized, LayoutNodeSetters.d);
         ComposeModifier listModifier = null;
         // The lambda captures both onEvent and state, so a change in either rebuilds it. Because
         // | doesn't short-circuit, composer.a(state) still runs even when the onEvent bits are
         // already 32.
         boolean invalid = (dirty & 0x70) == 32 | composer.a(state);
         Object onDeviceClick = composer.c();
         if (invalid || onDeviceClick == EmptySlotHolder.a) {
            onDeviceClick = (Function1<AudioDevice, Unit>) device -> selectDevice(onEvent, state, device);
            composer.c(onDeviceClick);
         }
         // The bits for the null listModifier come from defaults 2, and DeviceList computes the
         // onDeviceClick bits itself because only state's bits are passed in changed.
         DeviceList(state, listModifier, (Function1) onDeviceClick, composer, dirty & 0xe, 2);
         // Closes the wrapping column.
         composer.c(true);
      } else {
         composer.h();
      }
      RestartGroupScope restartScope;
      if ((restartScope = composer.z()) != null) {
         restartScope.d = (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeOptionsWrapper(state,
               onEvent, changed, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Titled, scrollable list of the devices in state. defaults bit 2 replaces modifier with ModifierChainStart.a,
    * and bit 4 replaces onDeviceClick with null.
    */
   public static final void DeviceList(AudioFilterState state, ComposeModifier modifier, Function1 onDeviceClick,
         BaseComposer parentComposer, int changed, int defaults) {
      RestartGroupComposer composer = parentComposer.b(556811570);
      int dirty;
      if ((changed & 6) == 0) {
         int bit;
         if (composer.a(state)) {
            bit = 4;
         } else {
            bit = 2;
         }
         dirty = changed | bit;
      } else {
         dirty = changed;
      }
      int modifierDefault;
      // When modifier was omitted, its bits are forced to 0x30, and any value that was passed is
      // replaced by ModifierChainStart.a below.
      if ((modifierDefault = defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         int bit;
         if (composer.d(modifier)) {
            bit = 32;
         } else {
            bit = 16;
         }
         dirty |= bit;
      }
      int onClickDefault;
      // defaults bit 4 forces the onDeviceClick bits to 0x180, and the null that replaces the
      // passed value is set below. Otherwise composer.a(onDeviceClick) decides: 256 if it returns
      // true, 128 if not.
      if ((onClickDefault = defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         int bit;
         if (composer.a(onDeviceClick)) {
            bit = 256;
         } else {
            bit = 128;
         }
         dirty |= bit;
      }
      boolean shouldRun;
      // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92. The body is skipped only when state bits
      // are 2, modifier bits include 16, click bits include 128 and bit 0 is clear. For example,
      // SystemDefaultSection passing 0x2 with defaults 6 gives dirty 0x1B2, which masks to 0x92,
      // so the body may be skipped.
      if ((dirty & 0x93) != 146) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(dirty & 1, shouldRun)) {
         // Defaults are applied only on the run path. On a skipped pass modifier and onDeviceClick
         // keep the values passed in, and the restart lambda stores those together with defaults,
         // so the next call applies them again.
         if (modifierDefault != 0) {
            modifier = ModifierChainStart.a;
         }
         if (onClickDefault != 0) {
            onDeviceClick = null;
         }
         // Column with an 8 gap holding the "Audio devices" heading, padded 16, and the scrollable
         // box below it.
         ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(Arrangement.spacedBy(8), AlignmentConstants.m, composer, 6);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.w();
         ComposeModifier materialized = MaterializeNodeModifier.a(composer, 439770924, composer, modifier, false);
         Function0 constructor = LayoutNodeSetters.b;
         composer.e();
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, columnPolicy, LayoutNodeSetters.g);
         Updater.set(composer, locals, LayoutNodeSetters.f);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutNodeSetters.j;
         if (composer.S) {
            composer.a(keyHash, setKeyHash);
         }
         Updater.init(composer, LayoutNodeSetters.k);
         Updater.set(composer, materialized, LayoutNodeSetters.d);
         TextKt.a("Audio devices", PaddedModifiers.a(ModifierChainStart.a, 16, 0.0F, 2), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, null, composer, 54, 0, 262140);
         // onDeviceClick may have been reassigned above, so it cannot be captured by the lambda
         // directly. This final copy is what DeviceListContent receives.
         final Function1 currentOnDeviceClick = onDeviceClick;
         // The modifier and the box state are null, with 3072 and 7 passed as ScrollableBox's
         // flags. The content lambda receives the box scope and its scroll state and passes them
         // to DeviceListContent.
         ScrollableBoxKt.ScrollableBox((ComposeModifier) null, 0, (ScrollableBoxState) null,
               (Function4) ComposableLambdaFactory.a(-1141903325,
               (Function4<BoxContentScope, ScrollableBoxState, BaseComposer, Integer, Unit>) (boxScope, scrollState, innerComposer,
               innerChanged) -> DeviceListContent(state, currentOnDeviceClick, boxScope, scrollState, innerComposer,
               innerChanged), composer), (BaseComposer) composer, 3072, 7);
         composer.c(true);
      } else {
         composer.h();
      }
      RestartGroupScope restartScope;
      if ((restartScope = composer.z()) != null) {
         // Same capture rule as above: modifier and onDeviceClick may have been reassigned, so
         // final copies go into the restart lambda.
         final ComposeModifier finalModifier = modifier;
         final Function1 finalOnDeviceClick = onDeviceClick;
         restartScope.d = (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeDeviceList(state,
               finalModifier, finalOnDeviceClick, changed, defaults, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Strategy picker. A box holds a column with a "Selection strategy" caption and a card showing
    * the current strategy. The box also holds a dropdown that lists the strategies and reports the
    * chosen one through onEvent.
    */
   public static final void StrategySection(AudioFilterState state, Function1 onEvent, BaseComposer parentComposer,
         int changed) {
      RestartGroupComposer composer = parentComposer.b(138963582);
      int dirty;
      if ((changed & 6) == 0) {
         int bit;
         if (composer.a(state)) {
            bit = 4;
         } else {
            bit = 2;
         }
         dirty = changed | bit;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         int bit;
         if (composer.a(onEvent)) {
            bit = 32;
         } else {
            bit = 16;
         }
         dirty |= bit;
      }
      boolean shouldRun;
      if ((dirty & 0x13) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(dirty & 1, shouldRun)) {
         ModifierChainStart modifier = ModifierChainStart.a;
         // The box uses AlignmentConstants.a with false. The dropdown emitted later in this box is
         // laid out relative to it, not inside the column.
         BoxLayoutPolicy boxPolicy = (BoxLayoutPolicy) BoxKt.a(AlignmentConstants.a, false);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.w();
         ComposeModifier materialized = MaterializeModifier.a(composer, 439770924, composer, modifier, false);
         Function0 constructor = LayoutNodeSetters.b;
         composer.e();
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Function2 setMeasurePolicy = LayoutNodeSetters.g;
         Updater.set(composer, boxPolicy, setMeasurePolicy);
         Function2 setLocals = LayoutNodeSetters.f;
         Updater.set(composer, locals, setLocals);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutNodeSetters.j;
         if (composer.S) {
            composer.a(keyHash, setKeyHash);
         }
         Function1 reapply = LayoutNodeSetters.k;
         Updater.init(composer, reapply);
         Function2 setModifier = LayoutNodeSetters.d;
         Updater.set(composer, materialized, setModifier);
         Object rememberedExpanded;
         Sentinel empty;
         // expanded starts FALSE and is created only once. onExpand sets it to TRUE, and
         // collapseMenu and selectStrategy set it back to FALSE.
         if ((rememberedExpanded = composer.c()) == (empty = EmptySlotHolder.a)) {
            Boolean initial = Boolean.FALSE;
            StructuralEqualityPolicy policy = StructuralEqualityPolicy.a;
            MutableStateImpl mutableState = new MutableStateImpl(initial, policy);
            composer.c(mutableState);
            rememberedExpanded = mutableState;
         }
         MutableState expanded = (MutableState) rememberedExpanded;
         ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(Arrangement.spacedBy(8), AlignmentConstants.m, composer, 6);
         int columnHash = Long.hashCode(composer.T);
         CompositionLocalMap columnLocals = composer.w();
         ComposeModifier columnMaterialized = MaterializeModifierStartNode.a(composer, 439770924, composer, modifier, false);
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, columnPolicy, setMeasurePolicy);
         Updater.set(composer, columnLocals, setLocals);
         Integer columnKeyHash = columnHash;
         if (composer.S) {
            composer.a(columnKeyHash, setKeyHash);
         }
         Updater.init(composer, reapply);
         Updater.set(composer, columnMaterialized, setModifier);
         TextKt.a("Selection strategy", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               null, composer, 6, 0, 262142);
         Object onExpand;
         // Only the remembered expanded is captured, so this lambda is stored without a key.
         if ((onExpand = composer.c()) == empty) {
            onExpand = (Function0<Unit>) () -> expandMenu(expanded);
            composer.c(onExpand);
         }
         // The card calls onExpand when clicked. Its content, StrategyButtonContent, shows the
         // current strategy's label followed by a dropdown arrow.
         CardKt.b((Function0) onExpand, null, false, null, null, null, null, null,
               ComposableLambdaFactory.a(-1469531285,
               (Function3<ColumnContentScope, BaseComposer, Integer, Unit>) (buttonScope, innerComposer, innerChanged) -> StrategyButtonContent(
               state, buttonScope, innerComposer, innerChanged), composer),
               composer, 100663302, 254);
         // Closes the column, so the dropdown below is a direct child of the box.
         composer.c(true);
         // The dropdown is composed only when composer.a(InspectionModeKt.getLocalInspectionMode()) returns false. Otherwise an empty
         // group stands in for it: tapping the button still sets expanded, but no menu is drawn.
         if (!(Boolean) composer.a(InspectionModeKt.getLocalInspectionMode())) {
            composer.c(1786182249);
            boolean isExpanded = (Boolean) expanded.getValue();
            Object onDismiss;
            if ((onDismiss = composer.c()) == empty) {
               onDismiss = (Function0<Unit>) () -> collapseMenu(expanded);
               composer.c(onDismiss);
            }
            // The menu is open while expanded is TRUE. Both dismissing it and choosing an item set
            // expanded back to FALSE.
            ScopedDropdownMenus.a(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                  ComposableLambdaFactory.a(-241792520,
                  (Function3<ColumnContentScope, BaseComposer, Integer, Unit>) (menuScope, innerComposer, innerChanged) -> StrategyMenuItems(
                  onEvent, expanded, menuScope, innerComposer, innerChanged), composer), composer, 48, 48, 2044);
            composer.c(false);
         } else {
            composer.c(1786798250);
            composer.c(false);
         }
         // Closes the box.
         composer.c(true);
      } else {
         composer.h();
      }
      RestartGroupScope restartScope;
      if ((restartScope = composer.z()) != null) {
         restartScope.d = (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeStrategySection(
               state, onEvent, changed, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Bold name and hint for one strategy. Ordinal 0 shows "ID", 1 "Search" and 3 "System default",
    * each with its own RuleEditorHints entry. Ordinal 2 shows nothing, and any other ordinal
    * raises through BranchFailure.raise.
    */
   public static final void StrategyLabel(SelectionStrategy strategy, ComposeModifier modifier, BaseComposer parentComposer, int changed,
         int defaults) {
      RestartGroupComposer composer = parentComposer.b(195553364);
      int dirty;
      if ((changed & 6) == 0) {
         int bit;
         // The comparison uses the ordinal int, so only a change of ordinal counts as a new
         // strategy here.
         if (composer.a(strategy.ordinal())) {
            bit = 4;
         } else {
            bit = 2;
         }
         dirty = changed | bit;
      } else {
         dirty = changed;
      }
      int modifierDefault;
      // Same default handling as DeviceList: defaults bit 2 forces the modifier bits to 0x30, and
      // ModifierChainStart.a replaces the passed modifier on the run path.
      if ((modifierDefault = defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         int bit;
         if (composer.d(modifier)) {
            bit = 32;
         } else {
            bit = 16;
         }
         dirty |= bit;
      }
      boolean shouldRun;
      if ((dirty & 0x13) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(dirty & 1, shouldRun)) {
         if (modifierDefault != 0) {
            modifier = ModifierChainStart.a;
         }
         // Column with no gap, so the bold name and the hint sit directly on top of each other.
         ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(Arrangement.TOP, AlignmentConstants.m, composer, 0);
         int hashCode = Long.hashCode(composer.T);
         CompositionLocalMap locals = composer.w();
         ComposeModifier materialized = MaterializeNodeModifier.a(composer, 439770924, composer, modifier, false);
         Function0 constructor = LayoutNodeSetters.b;
         composer.e();
         if (composer.S) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, columnPolicy, LayoutNodeSetters.g);
         Updater.set(composer, locals, LayoutNodeSetters.f);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutNodeSetters.j;
         if (composer.S) {
            composer.a(keyHash, setKeyHash);
         }
         Updater.init(composer, LayoutNodeSetters.k);
         Updater.set(composer, materialized, LayoutNodeSetters.d);
         switch (strategy.ordinal()) {
            case 0:
               composer.c(-468862136);
               TextKt.a("ID", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                     composer, 1572870, 0, 262078);
               HintKt.Hint(null, RuleEditorHints.b, 48, composer, 1);
               composer.c(false);
               break;
            case 1:
               composer.c(-468689404);
               TextKt.a("Search", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     null, composer, 1572870, 0, 262078);
               HintKt.Hint(null, RuleEditorHints.c, 48, composer, 1);
               composer.c(false);
               break;
            case 2:
               composer.c(-468513758);
               composer.c(false);
               break;
            case 3:
               composer.c(-468450735);
               TextKt.a("System default", null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, null, composer, 1572870, 0, 262078);
               HintKt.Hint(null, RuleEditorHints.d, 48, composer, 1);
               composer.c(false);
               break;
            default:
               throw BranchFailure.raise(composer, -984957482);
         }
         composer.c(true);
      } else {
         composer.h();
      }
      RestartGroupScope restartScope;
      if ((restartScope = composer.z()) != null) {
         final ComposeModifier finalModifier = modifier;
         restartScope.d = (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> recomposeStrategyLabel(
               strategy, finalModifier, changed, defaults, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Sent when the ModalSheet is dismissed.
    */
   public static final Unit ContentBack(Function1 onEvent) {
      onEvent.invoke(DismissEvent.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Content body of the ModalSheet. Bits 0–1 equal to 2 mean bit 1 is set and bit 0 clear, and
    * only then is Layout skipped. Layout gets changed 0, so it queries the composer about both
    * state and onEvent itself.
    */
   public static final Unit SheetContent(AudioFilterState state, Function1 onEvent, BaseComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         Layout(state, onEvent, composer, 0);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   public static final Unit recomposeContent(AudioFilterState state, Function1 onEvent, int changed, BaseComposer composer,
         int scopeChanged) {
      // Bit 0 is set before ChangedFlags.updateChangedFlags, whatever the original changed held. The same holds for every
      // recompose function below.
      Content(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * The label callback that Layout remembers. It does nothing and returns Unit.
    */
   public static final Unit noOp() {
      return Unit.INSTANCE;
   }

   /**
    * Title text for the sheet: mode ordinal 0 shows "Add condition", 1 shows "Edit condition", and
    * any other ordinal raises through NoBranchFailure.a. Each text sits in its own group, closed
    * with composer.n().
    */
   public static final Unit ConditionTitle(AudioFilterState state, BaseComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         int ordinal;
         if ((ordinal = state.mode.ordinal()) != 0) {
            if (ordinal != 1) {
               throw NoBranchFailure.a(composer, -1266277688);
            }
            composer.c(-1266273670);
            Labels.title("Edit condition", null, composer, 6, 2);
            composer.n();
         } else {
            composer.c(-1266275591);
            Labels.title("Add condition", null, composer, 6, 2);
            composer.n();
         }
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Tied to the iconButton in Layout's button row. It sends DismissEvent, not a selection change.
    */
   public static final Unit ClearSelection(Function1 onEvent) {
      onEvent.invoke(DismissEvent.INSTANCE);
      return Unit.INSTANCE;
   }

   /**
    * Tied to the cancelButton in Layout's button row. It sends ConfirmEvent.
    */
   public static final Unit SelectAll(Function1 onEvent) {
      onEvent.invoke(ConfirmEvent.INSTANCE);
      return Unit.INSTANCE;
   }

   public static final Unit recomposeLayout(AudioFilterState state, Function1 onEvent, int changed, BaseComposer composer,
         int scopeChanged) {
      Layout(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Sets config to a copy of its current value with the new text, passing false and 2 to
    * SearchConfig.copy.
    */
   public static final Unit updateSearchText(MutableState config, String text) {
      config.setValue(SearchConfig.copy((SearchConfig) config.getValue(), text, false, 2));
      return Unit.INSTANCE;
   }

   /**
    * Flips isRegex by copying the current value with null text and mask 1. Both reads of
    * config.getValue() happen before the write, so they see the same SearchConfig.
    */
   public static final Unit toggleRegex(MutableState config) {
      config.setValue(SearchConfig.copy((SearchConfig) config.getValue(), null,
            !((SearchConfig) config.getValue()).isRegex, 1));
      return Unit.INSTANCE;
   }

   /**
    * Sets isRegex to the value the checkbox reports, whatever it was before.
    */
   public static final Unit setRegex(MutableState config, boolean isRegex) {
      config.setValue(SearchConfig.copy((SearchConfig) config.getValue(), null, isRegex, 1));
      return Unit.INSTANCE;
   }

   /**
    * Label of the search field, switched on the current isRegex: "Regex expression" in regex mode,
    * "Search term" otherwise.
    */
   public static final Unit SearchLabel(MutableState config, BaseComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         if (((SearchConfig) config.getValue()).isRegex) {
            composer.c(-536712933);
            // TextKt.a needs a Composer. composer is used directly when it already is one,
            // otherwise it is wrapped in a new ComposerImpl. The same pattern appears in every
            // lambda-level body below.
            TextKt.a("Regex expression", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), 6, 0, 262142);
            composer.n();
         } else {
            composer.c(-536657536);
            TextKt.a("Search term", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  null, composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), 6, 0, 262142);
            composer.n();
         }
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /** The line under the search field while its regular expression doesn't compile. */
   public static final Unit SearchError(BaseComposer composer, int changed) {
      if (composer.a(changed & 1, (changed & 3) != 2)) {
         TextKt.a("Not a valid regular expression", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               null, null, composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), 6, 0, 262142);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Placeholder of the search field. In regex mode it shows a sample pattern, and in plain search
    * mode it emits only an empty group.
    */
   public static final Unit SearchPlaceholder(MutableState config, BaseComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         if (((SearchConfig) config.getValue()).isRegex) {
            composer.c(-690485833);
            TextKt.a("(.*mic.*)|(Virtual.*)", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), 6, 0, 262142);
            composer.n();
         } else {
            composer.c(-690432978);
            composer.n();
         }
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Copies the tapped device's name into the search text, in the same way updateSearchText does
    * for typed text.
    */
   public static final Unit useDeviceName(MutableState config, AudioDevice device) {
      config.setValue(SearchConfig.copy((SearchConfig) config.getValue(), device.getName(), false, 2));
      return Unit.INSTANCE;
   }

   public static final Unit recomposeRegexSection(AudioFilterState state, Function1 onEvent, int changed,
         BaseComposer composer, int scopeChanged) {
      RegexSection(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   public static final Unit recomposeSystemDefaultSection(AudioFilterState state, int changed, BaseComposer composer,
         int scopeChanged) {
      SystemDefaultSection(state, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * state.strategy is read when the device is tapped, from the state captured when the lambda was
    * last rebuilt. OptionsWrapper rebuilds the lambda whenever state reports a change.
    */
   public static final Unit selectDevice(Function1 onEvent, AudioFilterState state, AudioDevice device) {
      onEvent.invoke(new ConfigChangedEvent(state.strategy, new DeviceIdConfig(device.getId(), device.getName())));
      return Unit.INSTANCE;
   }

   public static final Unit recomposeOptionsWrapper(AudioFilterState state, Function1 onEvent, int changed,
         BaseComposer composer, int scopeChanged) {
      OptionsWrapper(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Calls the device list's callback with the device whose card was tapped.
    */
   public static final Unit clickDevice(Function1 onDeviceClick, AudioDevice device) {
      onDeviceClick.invoke(device);
      return Unit.INSTANCE;
   }

   /**
    * Headline of a device card: the device name, followed by the RuleEditorHints.a hint only when
    * device.isDefault() is true. Bodies at this level read the key hash, locals and the create
    * flag through composer.i(), composer.k() and composer.d(), where the restart-group functions
    * above use T, w() and S.
    */
   public static final Unit DeviceHeadline(AudioDevice device, BaseComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         ModifierChainStart modifier = ModifierChainStart.a;
         ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(Arrangement.TOP, AlignmentConstants.m, composer, 0);
         int hashCode = Long.hashCode(composer.i());
         CompositionLocalMap locals = composer.k();
         ComposeModifier materialized = MaterializeModifier.a(composer, 439770924, composer, modifier);
         Function0 constructor = LayoutNodeSetters.b;
         // composer.g() must be a WindowNodeApplier. Anything else throws "Invalid applier" before any node is
         // created.
         if (!(composer.g() instanceof WindowNodeApplier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composer.e();
         if (composer.d()) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, columnPolicy, LayoutNodeSetters.g);
         Updater.set(composer, locals, LayoutNodeSetters.f);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutNodeSetters.j;
         if (composer.d()) {
            composer.a(keyHash, setKeyHash);
         }
         Updater.init(composer, LayoutNodeSetters.k);
         Updater.set(composer, materialized, LayoutNodeSetters.d);
         TextKt.a(device.getName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
               composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), 0, 0, 262142);
         if (device.isDefault()) {
            composer.c(1048070869);
            HintKt.Hint(null, RuleEditorHints.a, 48, composer, 1);
            composer.n();
         } else {
            composer.c(1048211175);
            composer.n();
         }
         // Closes the headline column.
         composer.t();
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Checkmark for one device. Membership uses List.contains, so it depends on AudioDevice's
    * equals.
    */
   public static final Unit DeviceCheckmark(AudioFilterState state, AudioDevice device, BaseComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         if (((List) state.selectedDevices).contains(device)) {
            composer.c(-381293217);
            IconImage icon = CheckMarkIcon.a();
            IconKt.a(0, 6, ((ThemeColors) composer.a(MaterialThemeLocals.a)).a, composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), icon.vector, null, null);
            composer.n();
         } else {
            composer.c(-381166024);
            // The unselected case still draws the same icon, at alpha 0. The icon keeps its place,
            // so rows look the same whether or not a device is selected.
            IconImage icon = CheckMarkIcon.a();
            ComposeModifier hiddenModifier = ComposeModifier.of(AlphaKt.alpha(ModifierChainStart.a, 0.0F));
            IconKt.a(48, 4, ((ThemeColors) composer.a(MaterialThemeLocals.a)).a, composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), icon.vector, hiddenModifier, null);
            composer.n();
         }
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * One device card. It is clipped to the theme shape ThemeShapes.b, clickable only when
    * onDeviceClick is non-null, and shows the name headline and the checkmark.
    */
   public static final Unit DeviceCard(Function1 onDeviceClick, AudioDevice device, AudioFilterState state,
         ColumnContentScope cardScope, BaseComposer composer, int changed) {
      boolean shouldRun;
      // Only bits 0 and 4 are tested. For example, 0x10 skips the body, while 0x11 or 0x20 runs
      // it.
      if ((changed & 0x11) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         ComposeModifier baseModifier;
         ComposeModifier backgroundModifier = ComposeModifier.of(ClipKt.clip(baseModifier = ModifierChainStart.a, ((ThemeShapes) composer.a(ThemeShapesLocal.a)).b.getShape()));
         ComposeModifier clickableModifier;
         // A null onDeviceClick, as SystemDefaultSection passes, gets an empty group and no click
         // modifier, so the card doesn't react to taps.
         if (onDeviceClick == null) {
            composer.c(187328351);
            composer.n();
            clickableModifier = null;
         } else {
            composer.c(187328352);
            boolean clickFlag = false;
            MutableInteractionSource interactionSource = null;
            // The lambda captures both onDeviceClick and device, so a change in either rebuilds
            // it. The | calls both checks every time.
            boolean invalid = composer.d(onDeviceClick) | composer.d(device);
            Object onClick = composer.c();
            if (invalid || onClick == EmptySlotHolder.a) {
               composer.c(onClick = (Function0<Unit>) () -> clickDevice(onDeviceClick, device));
            }
            clickableModifier = OnClickModifiers.a(baseModifier, clickFlag, interactionSource, (Function0) onClick, 15);
            composer.n();
         }
         if (clickableModifier != null) {
            baseModifier = clickableModifier;
         }
         // The clip modifier comes first in the chain, then the plain or clickable modifier is
         // appended.
         ComposeModifier itemModifier = backgroundModifier.a(baseModifier);
         ListItemKt.a(ComposableLambdaFactory.a(63377233, (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> DeviceHeadline(device,
               innerComposer, innerChanged), composer), itemModifier,
               null, null,
               ComposableLambdaFactory.a(-1845532467, (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> DeviceCheckmark(state,
               device, innerComposer, innerChanged), composer),
               null, null, 0.0F, 0.0F, composer, 24582, 492);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Scrollable body of the device list. While devices load it shows placeholders; once they are
    * loaded it shows one card per device.
    */
   public static final Unit DeviceListContent(AudioFilterState state, Function1 onDeviceClick, BoxContentScope boxScope,
         ScrollableBoxState scrollState, BaseComposer composer, int changed) {
      // Only scrollState is compared, via composer.d: 32 if it reports a change, 16 if not. state
      // and onDeviceClick are captured by the lambda, not passed as parameters.
      if ((changed & 0x30) == 0) {
         int bit;
         if (composer.d(scrollState)) {
            bit = 32;
         } else {
            bit = 16;
         }
         changed |= bit;
      }
      boolean shouldRun;
      // 0x91 keeps bits 0, 4 and 7, and 144 is 0x90. Bit 7 comes only from the caller's changed.
      // For example, changed 0x90 skips the body, while 0xA0 runs it.
      if ((changed & 0x91) != 144) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         LoadState devices;
         // Loading is matched by comparing with the singleton through Intrinsics.areEqual, not by instanceof.
         // While loading, two LoadingPlaceholder rows (40, 200) stand in for the devices.
         if (Intrinsics.areEqual(devices = state.devices, Loading.INSTANCE)) {
            // Column with vertical scrolling on scrollState and 16 padding. The loaded branch
            // below builds the same modifier.
            ComposeModifier listModifier = PaddedModifiers.a(VerticalScrolling.a(ModifierChainStart.a, scrollState, true), 16, 0.0F, 2);
            ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(Arrangement.spacedBy(8), AlignmentConstants.m, composer, 6);
            int hashCode = Long.hashCode(composer.i());
            CompositionLocalMap locals = composer.k();
            ComposeModifier materialized = MaterializeModifier.a(composer, 439770924, composer, listModifier);
            Function0 constructor = LayoutNodeSetters.b;
            if (!(composer.g() instanceof WindowNodeApplier)) {
               throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
               composer.b(constructor);
            } else {
               composer.m();
            }
            Updater.set(composer, columnPolicy, LayoutNodeSetters.g);
            Updater.set(composer, locals, LayoutNodeSetters.f);
            Integer keyHash = hashCode;
            Function2 setKeyHash = LayoutNodeSetters.j;
            if (composer.d()) {
               composer.a(keyHash, setKeyHash);
            }
            Updater.init(composer, LayoutNodeSetters.k);
            Updater.set(composer, materialized, LayoutNodeSetters.d);
            float placeholderFirst = 40;
            float placeholderSecond;
            LoadingPlaceholderKt.LoadingPlaceholder(placeholderFirst, placeholderSecond = 200, null, composer, 54, 4);
            LoadingPlaceholderKt.LoadingPlaceholder(placeholderFirst, placeholderSecond, null, composer, 54, 4);
            composer.t();
         } else {
            // Failed is treated as unreachable here: it throws IllegalStateException instead of
            // showing anything.
            if (devices instanceof Failed) {
               Void error = (Void) ((Failed) devices).error;
               throw new IllegalStateException("Impossible failure state");
            }
            // Any LoadState other than Loading, Failed or Loaded throws NoWhenBranchMatchedException.
            if (!(devices instanceof Loaded)) {
               throw new NoWhenBranchMatchedException();
            }
            // The Loaded value is cast to List. Its elements are iterated as AudioDevice, and any
            // other element type fails at that point.
            Iterable deviceList = (List) ((Loaded) devices).value;
            ComposeModifier listModifier = PaddedModifiers.a(VerticalScrolling.a(ModifierChainStart.a, scrollState, true), 16, 0.0F, 2);
            ColumnLayoutPolicy columnPolicy = ColumnPolicySource.a(Arrangement.spacedBy(8), AlignmentConstants.m, composer, 6);
            int hashCode = Long.hashCode(composer.i());
            CompositionLocalMap locals = composer.k();
            ComposeModifier materialized = MaterializeModifier.a(composer, 439770924, composer, listModifier);
            Function0 constructor = LayoutNodeSetters.b;
            if (!(composer.g() instanceof WindowNodeApplier)) {
               throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
               composer.b(constructor);
            } else {
               composer.m();
            }
            Updater.set(composer, columnPolicy, LayoutNodeSetters.g);
            Updater.set(composer, locals, LayoutNodeSetters.f);
            Integer keyHash = hashCode;
            Function2 setKeyHash = LayoutNodeSetters.j;
            if (composer.d()) {
               composer.a(keyHash, setKeyHash);
            }
            Updater.init(composer, LayoutNodeSetters.k);
            Updater.set(composer, materialized, LayoutNodeSetters.d);
            // The loop sits in its own group. The number of CardKt.b calls inside it changes with
            // the device count and is closed by composer.n().
            composer.c(661044861);
            for (AudioDevice device : (Iterable<AudioDevice>) deviceList) {
               // The card's own click argument is null, so taps are handled only by DeviceCard's
               // click modifier.
               CardKt.b(null, null, null, null, null,
                     ComposableLambdaFactory.a(2113970415,
                     (Function3<ColumnContentScope, BaseComposer, Integer, Unit>) (cardScope, innerComposer, innerChanged) -> DeviceCard(
                     onDeviceClick, device, state, cardScope, innerComposer, innerChanged), composer),
                     composer, 196608, 31);
            }
            composer.n();
            // Closes the loaded-devices column.
            composer.t();
         }
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * defaults is passed back unchanged, so the null modifier or click callback is replaced again
    * on every re-entry.
    */
   public static final Unit recomposeDeviceList(AudioFilterState state, ComposeModifier modifier, Function1 onDeviceClick,
         int changed, int defaults, BaseComposer composer, int scopeChanged) {
      DeviceList(state, modifier, onDeviceClick, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Called by the strategy card's click to open the dropdown.
    */
   public static final Unit expandMenu(MutableState expanded) {
      expanded.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   /**
    * Content of the strategy card: a row padded 16 with an 8 gap, holding the label of
    * state.strategy and the dropdown arrow icon.
    */
   public static final Unit StrategyButtonContent(AudioFilterState state, ColumnContentScope buttonScope, BaseComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 0x11) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         ComposeModifier rowModifier = PaddedModifiers.a(ModifierChainStart.a, 16);
         VerticalAlign verticalAlignment = AlignmentConstants.k;
         RowLayoutPolicy rowPolicy = RowPolicyAdapter.a(Arrangement.spacedBy(8), verticalAlignment, composer, 54);
         int hashCode = Long.hashCode(composer.i());
         CompositionLocalMap locals = composer.k();
         ComposeModifier materialized = MaterializeModifier.a(composer, 439770924, composer, rowModifier);
         Function0 constructor = LayoutNodeSetters.b;
         if (!(composer.g() instanceof WindowNodeApplier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composer.e();
         if (composer.d()) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         Updater.set(composer, rowPolicy, LayoutNodeSetters.g);
         Updater.set(composer, locals, LayoutNodeSetters.f);
         Integer keyHash = hashCode;
         Function2 setKeyHash = LayoutNodeSetters.j;
         if (composer.d()) {
            composer.a(keyHash, setKeyHash);
         }
         Updater.init(composer, LayoutNodeSetters.k);
         Updater.set(composer, materialized, LayoutNodeSetters.d);
         // changed 0 and defaults 2: StrategyLabel compares the strategy's ordinal itself and uses
         // ModifierChainStart.a for the null modifier.
         StrategyLabel(state.strategy, null, composer, 0, 2);
         IconKt.a(0, 14, 0L, composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer), DropDownArrowIcon.a().vector, null, null);
         composer.t();
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dismiss handler of the dropdown. It only closes the menu, and no event is sent.
    */
   public static final Unit collapseMenu(MutableState expanded) {
      expanded.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * The StrategySelectedEvent is sent first, then the menu is closed.
    */
   public static final Unit selectStrategy(Function1 onEvent, SelectionStrategy strategy, MutableState expanded) {
      onEvent.invoke(new StrategySelectedEvent(strategy));
      expanded.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Menu item text: StrategyLabel with 8 padding. changed 48 sets the modifier bits to 0x30, so
    * StrategyLabel doesn't compare the modifier, and defaults 0 keeps the modifier passed in.
    */
   public static final Unit StrategyMenuItemText(SelectionStrategy strategy, BaseComposer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         StrategyLabel(strategy, PaddedModifiers.a(ModifierChainStart.a, 8), composer, 48, 0);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Dropdown items. Only FindById, Search and SystemDefault are listed, in that order, each as
    * one item that calls selectStrategy.
    */
   public static final Unit StrategyMenuItems(Function1 onEvent, MutableState expanded, ColumnContentScope menuScope, BaseComposer composer,
         int changed) {
      boolean shouldRun;
      if ((changed & 0x11) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         Iterator iterator = Arrays.asList(new SelectionStrategy[]{SelectionStrategy.FindById,
               SelectionStrategy.Search, SelectionStrategy.SystemDefault}).iterator();
         while (iterator.hasNext()) {
            SelectionStrategy strategy;
            // itemStrategy and strategy hold the same value. Both are declared inside the loop, so
            // each item's lambdas capture their own strategy.
            SelectionStrategy itemStrategy = strategy = (SelectionStrategy) iterator.next();
            ComposableLambdaAdapter itemText = ComposableLambdaFactory.a(-771212492,
                  (Function2<BaseComposer, Integer, Unit>) (innerComposer, innerChanged) -> StrategyMenuItemText(itemStrategy,
                  innerComposer, innerChanged), composer);
            // The click lambda is rebuilt when onEvent or the strategy's ordinal reports a change.
            // expanded is a remembered object, so it isn't part of the check.
            boolean invalid = composer.d(onEvent) | composer.a(strategy.ordinal());
            Object onClick = composer.c();
            if (invalid || onClick == EmptySlotHolder.a) {
               composer.c(onClick = (Function0<Unit>) () -> selectStrategy(onEvent, strategy, expanded));
            }
            // The item's text comes from itemText, and its click calls the stored onClick.
            ScopedDropdownMenus.a(itemText, (Function0) onClick, null, null, null, false, null, null, null, 6, composer, 508);
         }
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   public static final Unit recomposeStrategySection(AudioFilterState state, Function1 onEvent, int changed,
         BaseComposer composer, int scopeChanged) {
      StrategySection(state, onEvent, composer, ChangedFlags.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * defaults is passed back so that a null modifier is replaced again on re-entry.
    */
   public static final Unit recomposeStrategyLabel(SelectionStrategy strategy, ComposeModifier modifier, int changed,
         int defaults, BaseComposer composer, int scopeChanged) {
      StrategyLabel(strategy, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
