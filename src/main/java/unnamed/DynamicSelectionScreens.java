/*
 * Composes the screen for editing a dynamic audio-device selection. EditDynamicSelection gives a
 * ScreenScaffold a title, an action that dispatches on the SelectionState subtype, and StatusItem.
 * StatusItem shows an error line, loading placeholders, or, for ContentState, the editable
 * ConfigContent plus ActionButtons. ConfigContent stacks a name field, a drag-reorderable
 * conditions list and a result card that lists audio devices and highlights the one equal to
 * selectedDevice. No method changes ContentState directly: clicks, text edits and reorders become
 * event objects passed to the state's onEvent function, while the conditions list keeps a local
 * MutableState copy that MoveListItem rewrites before ConditionsReordered reports it.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every member shown is static and there is no constructor body or instance field, so the class is
 * used only through its static methods and constants.
 */
public abstract class DynamicSelectionScreens {
    /**
     * Height given to each condition while the list is sized to its contents: ConditionsSection
     * multiplies it by the condition count, so 3 conditions give 300.
     */
    public static final float ItemHeight = 100.0f;
    /**
     * Cap used by ConditionsSection once there are more than 4 conditions. It equals 4 ×
     * ItemHeight, so 4 conditions and 7 conditions both end at 400.
     */
    public static final float MaxListHeight = 400.0f;
    /**
     * Despite its name, ConditionsSection uses this value whenever the window is below the Medium
     * height class, whatever the number of conditions. An empty list on a tall window gets 0 ×
     * ItemHeight instead.
     */
    public static final float EmptyListHeight = 200.0f;

    /**
     * Entry composable for the screen. n carries per-parameter change bits, with selectionState in
     * 0x6 and modifier in 0x70. n2 marks omitted parameters, and bit 2 means modifier was left
     * out. The body hands ScreenScaffold a fixed title, a remembered action lambda built around
     * InvokeSelectionAction, and a StatusItem content lambda that captures selectionState.
     */
    public static final void EditDynamicSelection(SelectionState selectionState, Modifier modifier, Composer composer, int n, int n2) {
        ComposerImpl composer2 = composer.b(-1063304285);
        int n3;
        if ((n & 6) == 0) {
            // When the caller left selectionState's slot at zero, the value is compared here: 4
            // records a change and 2 records the same value, so the later masks can tell the two
            // apart.
            n3 = n | (composer2.d(selectionState) ? 4 : 2);
        } else {
            n3 = n;
        }
        int n4;
        // A defaulted modifier gets slot value 0x30 and is never compared; ModifierChainStart.a is substituted
        // once the body runs.
        if ((n4 = n2 & 2) != 0) {
            n3 |= 0x30;
        } else if ((n & 0x30) == 0) {
            n3 |= composer2.d(modifier) ? 32 : 16;
        }
        // The second argument is false only when (n3 & 0x13) equals 18 = 2 | 16, that is bit 0
        // clear, selectionState reading 2 and modifier reading 16. Any changed slot or a set bit 0
        // makes it true.
        if (composer2.a(n3 & 1, (n3 & 0x13) != 18)) {
            if (n4 != 0) {
                modifier = ModifierChainStart.a;
            }
            String string = "Edit dynamic selection";
            Object object = composer2.c();
            // The action lambda is rebuilt only when selectionState's slot reads exactly 4
            // (changed) or the cached value is EmptySlotHolder.a. Otherwise the previous lambda and its
            // captured state are reused.
            if ((n3 & 0xe) == 4 || object == EmptySlotHolder.a) {
                composer2.c(object = (Function0<Unit>) () -> InvokeSelectionAction(selectionState));
            }
            // n3 << 3 & 0x380 lifts modifier's bits from 0x70 to 0x380, the slot of
            // ScreenScaffold's third parameter, where modifier is passed. The constant 0xc06 fills
            // the title and content-lambda slots with fixed bits. The content lambda forwards
            // padding, scope, composer and flags to StatusItem.
            ScreenScaffoldKt.ScreenScaffold(string, (Function0) object, modifier,
                    ComposableLambdaKt.a(-524574697,
                    (Function4<PaddingValues, ScreenScope, Composer, Integer, Unit>) (padding, scope, composer3, changed) -> StatusItem(selectionState, padding, scope,
                    composer3, changed), composer2), composer2, n3 << 3 & 0x380 | 0xc06, 0);
        } else {
            composer2.h();
        }
        // The lambda stored in recomposeScope.d is set after both the running path and the
        // composer2.h() path, so the restart helper is registered whichever way composer2.a
        // decided.
        RecomposeScopeImpl recomposeScope = composer2.z();
        if (recomposeScope != null) {
            // modifier2 holds the value after defaulting. n2 still carries the default bit, so a
            // restart substitutes ModifierChainStart.a again anyway.
            final Modifier modifier2 = modifier;
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> EditDynamicSelectionRecompose(selectionState, modifier2, n, n2, composer3, changed);
        }
    }

    /**
     * Lays out the editable part of a ContentState. It draws the filter content when filterState
     * is present, adds ConditionPlaceholder when noConditions is set, and then emits a column
     * holding NameField, ConditionsSection and ResultSection in that order. The skip check follows
     * the same pattern as elsewhere, with 2 in the only slot meaning unchanged.
     */
    public static final void ConfigContent(ContentState contentState, Composer composer, int n) {
        ComposerImpl composer2 = composer.b(2035102656);
        int n2;
        if ((n & 6) == 0) {
            n2 = n | (composer2.d(contentState) ? 4 : 2);
        } else {
            n2 = n;
        }
        if (composer2.a(n2 & 1, (n2 & 3) != 2)) {
            // The one onEvent function is handed to the filter content, the placeholder and every
            // section, so all user actions on this screen leave through the same sink.
            Function1 function1 = contentState.onEvent;
            // filterState is optional. The else branch still calls composer2.c with its own key
            // and then false, so both paths make the same pair of calls with different keys.
            if (contentState.filterState != null) {
                composer2.c(-14997036);
                AudioFilterComposablesKt.Content(contentState.filterState, function1, composer2, 0);
                composer2.c(false);
            } else {
                composer2.c(-14891326);
                composer2.c(false);
            }
            // ConditionPlaceholder only launches PlaceholderEffect through
            // EffectLauncherKt.LaunchEffect and draws nothing. This flag therefore decides whether
            // that effect is present, not what is shown.
            if (contentState.noConditions) {
                composer2.c(-14847213);
                ConditionPlaceholder(function1, composer2, 0);
                composer2.c(false);
            } else {
                composer2.c(-14802046);
                composer2.c(false);
            }
            RowColumnArrangement arrangement = Arrangement.a(24);
            ModifierChainStart companion = ModifierChainStart.a;
            // The column node is emitted by hand. The measure policy, local map and materialized
            // modifier are built first. composer2.b(function0) or composer2.m() runs depending on
            // composer2.S. The values then go through Updater.a with LayoutNodeSetters g, f, k and
            // d, and the key hash goes through j only while composer2.S is true.
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement, AlignmentConstants.m, composer2, 6);
            int compositeKeyHash = Long.hashCode(composer2.T);
            CompositionLocalMap currentCompositionLocalMap = composer2.w();
            Modifier materializedModifier = LayoutNodeHelper.materializeModifier(composer2, 439770924, composer2, companion, false);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            composer2.e();
            if (composer2.S) {
                composer2.b(function0);
            } else {
                composer2.m();
            }
            Updater.a(composer2, columnMeasurePolicy, LayoutNodeSetters.g);
            Updater.a(composer2, currentCompositionLocalMap, LayoutNodeSetters.f);
            Integer integer = compositeKeyHash;
            Function2 function2 = LayoutNodeSetters.j;
            if (composer2.S) {
                composer2.a(integer, function2);
            }
            Updater.a(composer2, LayoutNodeSetters.k);
            Updater.a(composer2, materializedModifier, LayoutNodeSetters.d);
            // n5 keeps only contentState's bits (0xe). Each child takes the state as its first
            // parameter, so those bits land in the matching slot, while the onEvent slot stays 0
            // and each child compares function1 on its own.
            int n5 = n2 & 0xe;
            NameField(contentState, function1, composer2, n5);
            ConditionsSection(contentState, function1, composer2, n5);
            ResultSection(contentState, composer2, n5);
            composer2.c(true);
        } else {
            composer2.h();
        }
        RecomposeScopeImpl recomposeScope = composer2.z();
        if (recomposeScope != null) {
            // The restart lambda captures the caller's original n, not n2, so the comparisons made
            // in this pass are redone on the next run.
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> ConfigContentRecompose(contentState, n, composer3, changed);
        }
    }

    /**
     * Column with a single outlined text field for the selection name. A null name is shown as an
     * empty field and flagged as an error: name null gives ("", true) and name "" gives ("",
     * false). Every edit is sent as UpdateName through InvokeWithText.
     */
    public static final void NameField(ContentState state, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = $composer.b(-1418394375);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.d(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // onEvent's slot is 0x30: 32 when the comparison reports a change, 16 when it does
            // not. Caller-supplied bits skip the comparison entirely.
            $dirty |= $composer2.a(onEvent) ? 32 : 16;
        }
        // False only when bit 0 is clear and both slots read unchanged: 2 for state plus 16 for
        // onEvent gives 18.
        boolean no = ($dirty & 0x13) != 18;
        if ($composer2.a($dirty & 1, no)) {
            RowColumnArrangement arrangement = Arrangement.a(8);
            ModifierChainStart modifier = ModifierChainStart.a;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement, AlignmentConstants.m, $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap currentCompositionLocalMap = $composer2.w();
            Modifier materializedModifier = LayoutNodeHelper.materializeModifier($composer2, 439770924, $composer2, modifier, false);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            $composer2.e();
            if ($composer2.S) {
                $composer2.b(function0);
            } else {
                $composer2.m();
            }
            Updater.a($composer2, columnMeasurePolicy, LayoutNodeSetters.g);
            Updater.a($composer2, currentCompositionLocalMap, LayoutNodeSetters.f);
            Integer integer = compositeKeyHash;
            Function2 function2 = LayoutNodeSetters.j;
            if ($composer2.S) {
                $composer2.a(integer, function2);
            }
            Updater.a($composer2, LayoutNodeSetters.k);
            Updater.a($composer2, materializedModifier, LayoutNodeSetters.d);
            String name = state.name;
            String nameText;
            if (name != null) {
                nameText = name;
            } else {
                nameText = "";
            }
            // isErrorState looks only at null, so a blank but non-null name is never flagged here.
            boolean isErrorState = name == null;
            Object object = $composer2.c();
            // The text-change lambda captures only onEvent, so it is rebuilt when onEvent's slot
            // reads exactly 32 or nothing is stored yet. A changed state keeps the old lambda,
            // which is correct because the lambda never reads state.
            if (($dirty & 0x70) == 32 || object == EmptySlotHolder.a) {
                object = (Function1<String, Unit>) text -> InvokeWithText(onEvent, text);
                $composer2.c(object);
            }
            // nameText and isErrorState are the only arguments taken from state. The label is the
            // shared DynamicSelectionSingletons.nameFieldLabel, and the remaining arguments are
            // constants.
            OutlinedTextFields.a(nameText, (Function1) object, null, false, false, null, DynamicSelectionSingletons.nameFieldLabel, null, null, null, null, null, null,
                    isErrorState, null, null, null, true, 0, 0, null, null, null, $composer2, 1572864, 12582912, 0, 8249276);
            $composer2.c(true);
        } else {
            $composer2.h();
        }
        RecomposeScopeImpl recomposeScope = $composer2.z();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> NameFieldRecompose(state, onEvent, $changed, composer3, changed);
        }
    }

    /**
     * Builds the conditions block: a header column with the title and a description, the
     * reorderable list, and an "Add condition" button. The list's height follows the window height
     * class and the condition count. The button's placement follows the width class, and both
     * button variants send AddConditionEvent.
     */
    public static final void ConditionsSection(ContentState state, Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = $composer.b(-2105886759);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.d(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.a(onEvent) ? 32 : 16;
        }
        boolean no = ($dirty & 0x13) != 18;
        if ($composer2.a($dirty & 1, no)) {
            RowColumnArrangement arrangement = Arrangement.a(16);
            ModifierChainStart modifier = ModifierChainStart.a;
            HorizontalAlign alignment;
            HorizontalAlign startAlignment = alignment = AlignmentConstants.m;
            int measureFlags = 6;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement, startAlignment, $composer2, measureFlags);
            int compositeKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap currentCompositionLocalMap = $composer2.w();
            Modifier materializedModifier = LayoutNodeHelper.materializeModifier($composer2, 439770924, $composer2, modifier, false);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            $composer2.e();
            if ($composer2.S) {
                $composer2.b(function0);
            } else {
                $composer2.m();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.g;
            Updater.a($composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.f;
            Updater.a($composer2, currentCompositionLocalMap, setLocalMap);
            Integer integer = compositeKeyHash;
            Function2 function2 = LayoutNodeSetters.j;
            if ($composer2.S) {
                $composer2.a(integer, function2);
            }
            Function1 applyDeferred = LayoutNodeSetters.k;
            Updater.a($composer2, applyDeferred);
            Function2 setModifier = LayoutNodeSetters.d;
            Updater.a($composer2, materializedModifier, setModifier);
            // A second column is emitted inside the outer one, reusing the function0 and setter
            // values captured above. Its only children are the "Selection" header and the
            // description text.
            ColumnMeasurePolicy headerMeasurePolicy = ColumnKt.a(Arrangement.a(4), alignment, $composer2, measureFlags);
            int headerKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap headerLocalMap = $composer2.w();
            Modifier headerModifier = NestedLayoutHelper.materializeModifier($composer2, 439770924, $composer2, modifier, false);
            if ($composer2.S) {
                $composer2.b(function0);
            } else {
                $composer2.m();
            }
            Updater.a($composer2, headerMeasurePolicy, setMeasurePolicy);
            Updater.a($composer2, headerLocalMap, setLocalMap);
            Integer integer1 = headerKeyHash;
            if ($composer2.S) {
                $composer2.a(integer1, function2);
            }
            Updater.a($composer2, applyDeferred);
            Updater.a($composer2, headerModifier, setModifier);
            SectionHeaderKt.SectionHeader("Selection", null, $composer2, 6, 2);
            TextKt.a("The app will try each condition until an audio device matches one of them", null, 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262142);
            $composer2.c(true);
            Modifier listModifier = SizeKt.a(modifier, 0.0F, 100, 0.0F, 0.0F, 13);
            List list = state.conditions;
            HeightSizeClass heightSizeClass = HeightSizeClass.Medium;
            ProvidableCompositionLocal localWindowSize = WindowSizeKt.LocalWindowSize;
            float f;
            // Height rule for the list: at Medium height class or taller, the height is min(count,
            // 4) × 100, reached through the size() > 4 cap; otherwise it is a flat 200. Examples:
            // 0 conditions give 0, 2 give 200, 4 give 400, 7 give 400, and on a short window any
            // count gives 200.
            if (((WindowSize) $composer2.a(localWindowSize)).isAtLeast(heightSizeClass, $composer2)) {
                if (list.size() > 4) {
                    f = DynamicSelectionScreens.MaxListHeight;
                } else {
                    f = list.size() * DynamicSelectionScreens.ItemHeight;
                }
            } else {
                f = DynamicSelectionScreens.EmptyListHeight;
            }
            FillElement fillMaxWidth;
            // f goes to SizeKt.a on listModifier, and the element held in fillMaxWidth is chained
            // after it. The same FillElement is reused later for the compact button's modifier.
            Modifier modifier4 = SizeKt.a(listModifier, f).a(fillMaxWidth = SizeKt.a);
            List list2 = state.conditions;
            // Only onEvent's bits pass through as n3. The list and modifier slots read 0, so
            // ConditionListRecompose compares both itself and rebuilds its local state when the
            // list differs.
            int n3 = $dirty & 0x70;
            ConditionListRecompose(list2, onEvent, modifier4, $composer2, n3, 0);
            WidthSizeClass widthSizeClass = WidthSizeClass.Large;
            // LocalWindowSize is read again here. A Large width gets an end-aligned button through
            // HorizontalAlignElement(AlignmentConstants.o); anything narrower gets a button
            // chained with fillMaxWidth.
            if (((WindowSize) $composer2.a(localWindowSize)).isAtLeast(widthSizeClass, $composer2)) {
                $composer2.c(145796302);
                HorizontalAlign endAlignment = AlignmentConstants.o;
                HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
                Object object3 = $composer2.c();
                // Both button lambdas capture only onEvent, so n3 == 32 (onEvent changed) or an
                // empty slot is the only reason to build a new one.
                if (n3 == 32 || object3 == EmptySlotHolder.a) {
                    object3 = (Function0<Unit>) () -> OnAddConditionClick(onEvent);
                    $composer2.c(object3);
                }
                AppButtonsKt.IconLabelButton((Function0) object3, "Add condition", alignElement, false, null, DynamicSelectionSingletons.addConditionContent, null, $composer2, 196656, 88);
                $composer2.c(false);
            } else {
                $composer2.c(146023284);
                Modifier modifier5 = modifier.a(fillMaxWidth);
                Object object5 = $composer2.c();
                if (n3 == 32 || object5 == EmptySlotHolder.a) {
                    // OnCancelClick sends the same AddConditionEvent as OnAddConditionClick. Only
                    // the modifier, the content singleton and the flag bits differ between the two
                    // branches.
                    object5 = (Function0<Unit>) () -> OnCancelClick(onEvent);
                    $composer2.c(object5);
                }
                AppButtonsKt.IconLabelButton((Function0) object5, "Add condition", modifier5, false, null, DynamicSelectionSingletons.addConditionCompactContent, null, $composer2, 197040, 88);
                $composer2.c(false);
            }
            $composer2.c(true);
        } else {
            $composer2.h();
        }
        RecomposeScopeImpl recomposeScope = $composer2.z();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> ConditionsSectionRecompose(state, onEvent, $changed, composer3, changed);
        }
    }

    /**
     * Owns the local copy of the conditions used while reordering. conditionsState starts from
     * list and is replaced only when list's slot reads 4, so a new list from the parent drops any
     * local order. Drags rewrite that state through MoveListItem, and onSettle reports it as
     * ConditionsReordered. A ListSelectionController ties the LazyListState, a remembered
     * coroutine scope and both callbacks together, and ReorderEffect runs alongside it.
     */
    public static final void ConditionListRecompose(List list, Function1 onEvent, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer2 = $composer.b(314579878);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.d(list) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.a(onEvent) ? 32 : 16;
        }
        int defaultModifier;
        if ((defaultModifier = $default & 4) != 0) {
            // An omitted modifier sets the whole 0x180 slot, so no comparison is made for it.
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.d(modifier) ? 256 : 128;
        }
        // 146 = 2 | 16 | 128: all three parameter slots read unchanged and bit 0 is clear.
        boolean no = ($dirty & 0x93) != 146;
        if ($composer2.a($dirty & 1, no)) {
            if (defaultModifier != 0) {
                modifier = ModifierChainStart.a;
            }
            Object object = $composer2.c();
            if (($dirty & 0xe) == 4 || object == EmptySlotHolder.a) {
                StructuralEqualityPolicy policy = StructuralEqualityPolicy.a;
                // The state is built with StructuralEqualityPolicy, so setting an equal list does
                // not count as a change. MoveListItem always sets a list whose order differs, so a
                // real move always counts.
                MutableStateImpl snapshotState = new MutableStateImpl(list, policy);
                $composer2.c(snapshotState);
                object = snapshotState;
            }
            MutableState conditionsState = (MutableState) object;
            boolean stateChanged = $composer2.d(conditionsState);
            Object object1 = $composer2.c();
            if (stateChanged || object1 == EmptySlotHolder.a) {
                // onMove captures only conditionsState, so it is rebuilt only when the comparison
                // of that state object reports a change.
                object1 = (Function2<Integer, Integer, Unit>) (from, to) -> MoveListItem(conditionsState, from, to);
                $composer2.c(object1);
            }
            Function2 onMove = (Function2) object1;
            // onSettle captures both onEvent and conditionsState, so either a changed onEvent slot
            // (32) or a changed state object rebuilds it. The non-short-circuit | makes sure both
            // comparisons always run.
            boolean settleChanged = ($dirty & 0x70) == 32 | $composer2.d(conditionsState);
            Object object2 = $composer2.c();
            if (settleChanged || object2 == EmptySlotHolder.a) {
                object2 = (Function0<Unit>) () -> InvokeWithConditionList(onEvent, conditionsState);
                $composer2.c(object2);
            }
            Function0 onSettle = (Function0) object2;
            LazyListState listState = LazyListStateKt.a(0, 0, 3, $composer2);
            // The controller below is rebuilt only when listState changes. It is handed these
            // MutableState values made from onMove and onSettle rather than the lambdas
            // themselves.
            MutableState updatedOnMove = SnapshotStateKt.a(onMove, $composer2);
            MutableState updatedOnSettle = SnapshotStateKt.a(onSettle, $composer2);
            Object object3;
            Sentinel empty;
            // The coroutine scope is created once from composer2.j() and kept. Only an empty slot
            // causes it to be built, and there is no other key.
            if ((object3 = $composer2.c()) == (empty = EmptySlotHolder.a)) {
                CoroutineContext context = $composer2.j();
                RememberedCoroutineScope rememberedScope = new RememberedCoroutineScope(context);
                $composer2.c(rememberedScope);
                object3 = rememberedScope;
            }
            CoroutineScope coroutineScope = (CoroutineScope) object3;
            boolean listStateChanged = $composer2.d(listState);
            Object object4 = $composer2.c();
            if (listStateChanged || object4 == empty) {
                object4 = new ListSelectionController(listState, coroutineScope, updatedOnMove, updatedOnSettle);
                $composer2.c(object4);
            }
            ListSelectionController controller = (ListSelectionController) object4;
            // ReorderEffect is rebuilt when the controller or listState comparison reports a
            // change. It is then passed to EffectsKt.a together with the controller.
            boolean effectChanged = $composer2.a(controller) | $composer2.d(listState);
            Object object5 = $composer2.c();
            if (effectChanged || object5 == empty) {
                object5 = new ReorderEffect(controller, listState, null);
                $composer2.c(object5);
            }
            EffectsKt.a($composer2, controller, (Function2) object5);
            // $dirty >> 6 & 0xe moves modifier's bits from 0x380 down to 0xe, the first slot of
            // CardKt.b, where modifier is passed. The card body is ConditionListBody, which reads
            // conditionsState rather than the list argument.
            CardKt.b(modifier, null, null, null, null,
                    ComposableLambdaKt.a(252572186,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer3, changed) -> ConditionListBody(controller, conditionsState, onEvent,
                    columnScope, composer3, changed), $composer2), $composer2, $dirty >> 6 & 0xe | 0x30000, 30);
        } else {
            $composer2.h();
        }
        RecomposeScopeImpl recomposeScope = $composer2.z();
        if (recomposeScope != null) {
            final Modifier modifier5 = modifier;
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> ConditionListRecompose2(list, onEvent, modifier5, $changed, $default, composer3, changed);
        }
    }

    /**
     * Mirrors ConditionsSection's header layout with "Result" and its own description. It then
     * shows a card whose content is DeviceListSection for the same state. Only state's slot
     * affects skipping: bit 0 clear and a reading of 2 mean unchanged.
     */
    public static final void ResultSection(ContentState state, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = $composer.b(1673430529);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.d(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean no = ($dirty & 3) != 2;
        if ($composer2.a($dirty & 1, no)) {
            RowColumnArrangement arrangement = Arrangement.a(16);
            ModifierChainStart modifier = ModifierChainStart.a;
            HorizontalAlign alignment;
            HorizontalAlign startAlignment = alignment = AlignmentConstants.m;
            int measureFlags = 6;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement, startAlignment, $composer2, measureFlags);
            int compositeKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap currentCompositionLocalMap = $composer2.w();
            Modifier materializedModifier = LayoutNodeHelper.materializeModifier($composer2, 439770924, $composer2, modifier, false);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            $composer2.e();
            if ($composer2.S) {
                $composer2.b(function0);
            } else {
                $composer2.m();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.g;
            Updater.a($composer2, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.f;
            Updater.a($composer2, currentCompositionLocalMap, setLocalMap);
            Integer integer = compositeKeyHash;
            Function2 function2 = LayoutNodeSetters.j;
            if ($composer2.S) {
                $composer2.a(integer, function2);
            }
            Function1 applyDeferred = LayoutNodeSetters.k;
            Updater.a($composer2, applyDeferred);
            Function2 setModifier = LayoutNodeSetters.d;
            Updater.a($composer2, materializedModifier, setModifier);
            ColumnMeasurePolicy headerMeasurePolicy = ColumnKt.a(Arrangement.a(4), alignment, $composer2, measureFlags);
            int headerKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap headerLocalMap = $composer2.w();
            Modifier headerModifier = NestedLayoutHelper.materializeModifier($composer2, 439770924, $composer2, modifier, false);
            if ($composer2.S) {
                $composer2.b(function0);
            } else {
                $composer2.m();
            }
            Updater.a($composer2, headerMeasurePolicy, setMeasurePolicy);
            Updater.a($composer2, headerLocalMap, setLocalMap);
            Integer integer1 = headerKeyHash;
            if ($composer2.S) {
                $composer2.a(integer1, function2);
            }
            Updater.a($composer2, applyDeferred);
            Updater.a($composer2, headerModifier, setModifier);
            SectionHeaderKt.SectionHeader("Result", null, $composer2, 6, 2);
            TextKt.a("Highlights the audio device that matches the conditions", null, 0L, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, $composer2, 6, 0, 262142);
            $composer2.c(true);
            // The card receives no modifier; its whole content comes from DeviceListSection, which
            // captures state directly.
            CardKt.b(null, null, null, null, null,
                    ComposableLambdaKt.a(1677060587,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer3, changed) -> DeviceListSection(state, columnScope, composer3, changed), $composer2),
                    $composer2, 196608, 31);
            $composer2.c(true);
        } else {
            $composer2.h();
        }
        RecomposeScopeImpl recomposeScope = $composer2.z();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> ResultSectionRecompose(state, $changed, composer3, changed);
        }
    }

    /**
     * Button bar shown under ContentState. At Large width it is a row in which a weight-1 spacer
     * pushes a secondary button (OnRetryClick, ClickEvent) and the apply button (OnDisableClick,
     * ToggleEvent) to the end. Narrower windows get a centred column with the apply button on top
     * (OnEnableClick, ToggleEvent) and the secondary button below it (OnAutoClick, ClickEvent). In
     * both layouts the apply button's enabled argument is state.enabled.
     */
    public static final void ActionButtons(ContentState state, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = $composer.b(-1272705348);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.d(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean no = ($dirty & 3) != 2;
        if ($composer2.a($dirty & 1, no)) {
            WidthSizeClass widthSizeClass = WidthSizeClass.Large;
            if (((WindowSize) $composer2.a(WindowSizeKt.LocalWindowSize)).isAtLeast(widthSizeClass, $composer2)) {
                $composer2.c(806366611);
                Modifier modifier2 = PaddingKt.a(ModifierChainStart.a, 16);
                RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a(8), AlignmentConstants.k, $composer2, 54);
                int compositeKeyHash = Long.hashCode($composer2.T);
                CompositionLocalMap currentCompositionLocalMap = $composer2.w();
                Modifier materializedModifier = ButtonRowHelper.materializeModifier($composer2, 439770924, $composer2, modifier2, false);
                ComposeUiNode.b.getClass();
                Function0 function0 = LayoutNodeSetters.b;
                $composer2.e();
                if ($composer2.S) {
                    $composer2.b(function0);
                } else {
                    $composer2.m();
                }
                Updater.a($composer2, rowMeasurePolicy, LayoutNodeSetters.g);
                Updater.a($composer2, currentCompositionLocalMap, LayoutNodeSetters.f);
                Integer integer = compositeKeyHash;
                Function2 function2 = LayoutNodeSetters.j;
                if ($composer2.S) {
                    $composer2.a(integer, function2);
                }
                Updater.a($composer2, LayoutNodeSetters.k);
                Updater.a($composer2, materializedModifier, LayoutNodeSetters.d);
                // The weight comes from RowScopeInstance with fill set to true, so the spacer
                // takes all the width the two buttons leave and they end up at the row's end.
                SpacerKt.a(Modifier.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true)), $composer2, 6);
                int n;
                // n holds state's bits. Every lambda in this method captures only state, so n == 4
                // or an empty slot is the only reason to rebuild one.
                boolean stateChanged = (n = $dirty & 0xe) == 4;
                Object object = $composer2.c();
                if (stateChanged || object == EmptySlotHolder.a) {
                    object = (Function0<Unit>) () -> OnRetryClick(state);
                    $composer2.c(object);
                }
                AppButtonsKt.SecondaryButton((Function0) object, null, false, null, DynamicSelectionSingletons.secondaryActionContent, $composer2, 24576, 14);
                boolean bl3 = state.enabled;
                // Both layouts look up the label from AppStrings.applyLabel; they differ only in
                // the action lambda, the modifier and the content singleton.
                String label = StringResourcesKt.a((StringResource) AppStrings.applyLabel.getValue(), $composer2, 0);
                Object object4 = $composer2.c();
                if (n == 4 || object4 == EmptySlotHolder.a) {
                    object4 = (Function0<Unit>) () -> OnDisableClick(state);
                    $composer2.c(object4);
                }
                AppButtonsKt.PrimaryButton((Function0) object4, label, null, bl3, null, DynamicSelectionSingletons.primaryActionContent, null, $composer2, 196608, 84);
                $composer2.c(true);
                $composer2.c(false);
            } else {
                $composer2.c(806967794);
                Modifier modifier4 = PaddingKt.a(ModifierChainStart.a, 16);
                HorizontalAlign centerAlignment;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a(8), centerAlignment = AlignmentConstants.n, $composer2, 54);
                int compositeKeyHash = Long.hashCode($composer2.T);
                CompositionLocalMap currentCompositionLocalMap = $composer2.w();
                Modifier materializedModifier = ButtonRowHelper.materializeModifier($composer2, 439770924, $composer2, modifier4, false);
                ComposeUiNode.b.getClass();
                Function0 function02 = LayoutNodeSetters.b;
                $composer2.e();
                if ($composer2.S) {
                    $composer2.b(function02);
                } else {
                    $composer2.m();
                }
                Updater.a($composer2, columnMeasurePolicy, LayoutNodeSetters.g);
                Updater.a($composer2, currentCompositionLocalMap, LayoutNodeSetters.f);
                Integer integer = compositeKeyHash;
                Function2 function22 = LayoutNodeSetters.j;
                if ($composer2.S) {
                    $composer2.a(integer, function22);
                }
                Updater.a($composer2, LayoutNodeSetters.k);
                Updater.a($composer2, materializedModifier, LayoutNodeSetters.d);
                FillElement fillMaxWidth;
                // Each compact button gets its own HorizontalAlignElement with the centre
                // alignment, chained with the shared FillElement.
                Modifier a3 = new HorizontalAlignElement(centerAlignment).a(fillMaxWidth = SizeKt.a);
                boolean bl4 = state.enabled;
                String label = StringResourcesKt.a((StringResource) AppStrings.applyLabel.getValue(), $composer2, 0);
                int n;
                boolean stateChanged = (n = $dirty & 0xe) == 4;
                Object object3 = $composer2.c();
                if (stateChanged || object3 == EmptySlotHolder.a) {
                    object3 = (Function0<Unit>) () -> OnEnableClick(state);
                    $composer2.c(object3);
                }
                AppButtonsKt.PrimaryButton((Function0) object3, label, a3, bl4, null, DynamicSelectionSingletons.primaryActionCompactContent, null, $composer2, 196608, 80);
                Modifier a4 = new HorizontalAlignElement(centerAlignment).a(fillMaxWidth);
                Object object4 = $composer2.c();
                if (n == 4 || object4 == EmptySlotHolder.a) {
                    object4 = (Function0<Unit>) () -> OnAutoClick(state);
                    $composer2.c(object4);
                }
                AppButtonsKt.SecondaryButton((Function0) object4, a4, false, null, DynamicSelectionSingletons.secondaryActionCompactContent, $composer2, 24576, 12);
                $composer2.c(true);
                $composer2.c(false);
            }
        } else {
            $composer2.h();
        }
        RecomposeScopeImpl recomposeScope = $composer2.z();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> ActionButtonsRecompose(state, $changed, composer3, changed);
        }
    }

    /**
     * One row of the reorder list. It passes three content lambdas to ListItemKt.a: ConditionTitle
     * (index and target), ConditionIcon (drag handle) and ConditionActions (edit and delete). Its
     * five parameters give five 3-bit slots, and 9362 = 2 + 16 + 128 + 1024 + 8192 is the pattern
     * where all of them are unchanged.
     */
    public static final void ConditionRow(ListSelectionController controller, int index, ConditionEntry item, Function1 onEvent, Modifier modifier, Composer $composer, int $changed, int $default) {
        int $dirty;
        ComposerImpl $composer2 = $composer.b(974541783);
        if (($changed & 6) == 0) {
            // Bit 8 of $changed decides whether controller is compared with composer.d or with
            // composer.a; either way the result is recorded as 4 or 2.
            $dirty = $changed | ((($changed & 8) == 0 ? $composer2.d(controller) : $composer2.a(controller)) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.a(index) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.d(item) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.a(onEvent) ? 2048 : 1024;
        }
        int defaultModifier;
        // $default bit 0x10 marks the fifth parameter, modifier, as omitted, which sets the whole
        // 0x6000 slot.
        if ((defaultModifier = $default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.d(modifier) ? 16384 : 8192;
        }
        boolean no = ($dirty & 0x2493) != 9362;
        if ($composer2.a($dirty & 1, no)) {
            if (defaultModifier != 0) {
                modifier = ModifierChainStart.a;
            }
            // $dirty >> 9 & 0x70 moves modifier's bits: 0x6000 >> 9 = 0x30, inside the 0x70 slot
            // of the second parameter of ListItemKt.a, where modifier is passed. Bit 0x1000 shifts
            // to 0x8 and is masked off. The lambdas capture item and index, controller and item,
            // and onEvent and item.
            ListItemKt.a(ComposableLambdaKt.a(-1334615627, (Function2<Composer, Integer, Unit>) (composer3, changed) -> ConditionTitle(item, index, composer3, changed), $composer2),
                    modifier, null, null,
                    ComposableLambdaKt.a(-842999879, (Function2<Composer, Integer, Unit>) (composer3, changed) -> ConditionIcon(controller, item, composer3, changed), $composer2),
                    ComposableLambdaKt.a(-720095942,
                    (Function2<Composer, Integer, Unit>) (composer3, changed) -> ConditionActions(onEvent, item, composer3, changed), $composer2), null, 0.0F,
                    0.0F, $composer2, $dirty >> 9 & 0x70 | 0x36006, 460);
        } else {
            $composer2.h();
        }
        RecomposeScopeImpl recomposeScope = $composer2.z();
        if (recomposeScope != null) {
            final Modifier modifier2 = modifier;
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> ConditionRowRecompose(controller, index, item, onEvent, modifier2, $changed, $default, composer3,
                    changed);
        }
    }

    /**
     * Shows nothing. It launches PlaceholderEffect(onEvent) through EffectLauncherKt.LaunchEffect
     * with an empty key array and a null second argument. ConfigContent calls it only while
     * noConditions is set.
     */
    public static final void ConditionPlaceholder(Function1 onEvent, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = $composer.b(-1945799193);
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.a(onEvent) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        boolean no = ($dirty & 3) != 2;
        if ($composer2.a($dirty & 1, no)) {
            Object[] objectArray = new Object[0];
            Function2 function1 = null;
            Object object = $composer2.c();
            // PlaceholderEffect captures onEvent, so a new one is built only when onEvent's slot
            // reads 4 or the slot is still empty.
            if (($dirty & 0xe) == 4 || object == EmptySlotHolder.a) {
                object = new PlaceholderEffect(onEvent, null);
                $composer2.c(object);
            }
            EffectLauncherKt.LaunchEffect(objectArray, function1, (Function2) object, $composer2, 0, 2);
        } else {
            $composer2.h();
        }
        RecomposeScopeImpl recomposeScope = $composer2.z();
        if (recomposeScope != null) {
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer3, changed) -> ConditionPlaceholderRecompose(onEvent, $changed, composer3, changed);
        }
    }

    /**
     * Action for the scaffold. ErrorState and LoadingState both call their own onRetry with
     * ClickEvent, and ContentState sends SelectEvent through onEvent. Any other subtype throws
     * NoWhenBranchMatchedException, so a new SelectionState subtype also needs a branch here.
     */
    public static final Unit InvokeSelectionAction(SelectionState selectionState) {
        if (selectionState instanceof ErrorState) {
            ((ErrorState) selectionState).onRetry.invoke(ClickEvent.INSTANCE);
        } else if (selectionState instanceof LoadingState) {
            ((LoadingState) selectionState).onRetry.invoke(ClickEvent.INSTANCE);
        } else {
            if (!(selectionState instanceof ContentState)) {
                throw new NoWhenBranchMatchedException();
            }
            ((ContentState) selectionState).onEvent.invoke(SelectEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Scrollable body placed inside StatusItem's container. It shows a description line followed
     * by one branch per SelectionState subtype: an error line, loading placeholders, or
     * ConfigContent. selectionState is captured rather than taken as a parameter, so it never
     * enters the skip check; only scrollState's slot (0x30) is compared.
     */
    public static final Unit StatusContent(SelectionState selectionState, BoxScope scope, ScrollState scrollState, Composer composer, int n) {
        if ((n & 0x30) == 0) {
            n |= composer.d(scrollState) ? 32 : 16;
        }
        if (composer.a(n & 1, (n & 0x91) != 144)) {
            ModifierChainStart modifier;
            float padding;
            // The value 24 is used twice: in PaddingKt.a here and as the outer column's
            // Arrangement.a argument on the next line.
            Modifier modifier2 = PaddingKt.a(ScrollKt.a(modifier = ModifierChainStart.a, scrollState, true), padding = 24);
            HorizontalAlign alignment;
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.a(padding), alignment = AlignmentConstants.m, composer, 6);
            int n2 = Long.hashCode(composer.i());
            CompositionLocalMap localMap = composer.k();
            Modifier modifier3 = LayoutHelper.materializeModifier(composer, 439770924, composer, modifier2);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            // Every node emitted in this method first checks that composer.g() is an Applier and
            // throws IllegalStateException("Invalid applier") otherwise, before any node call is
            // made.
            if (!(composer.g() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
                composer.b(function0);
            } else {
                composer.m();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.g;
            Updater.a(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.f;
            Updater.a(composer, localMap, setLocalMap);
            Integer integer = n2;
            Function2 function2 = LayoutNodeSetters.j;
            if (composer.d()) {
                composer.a(integer, function2);
            }
            Function1 applyDeferred = LayoutNodeSetters.k;
            Updater.a(composer, applyDeferred);
            Function2 setModifier = LayoutNodeSetters.d;
            Updater.a(composer, modifier3, setModifier);
            // The inner column holds only the description text. The state branches come after the
            // composer.t() that follows it, so they sit in the outer column.
            ColumnMeasurePolicy innerMeasurePolicy = ColumnKt.a(Arrangement.c, alignment, composer, 0);
            int n3 = Long.hashCode(composer.i());
            CompositionLocalMap innerLocalMap = composer.k();
            Modifier modifier4 = GroupLayoutHelper.materializeModifier(composer, 439770924, composer, modifier);
            if (!(composer.g() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
                composer.b(function0);
            } else {
                composer.m();
            }
            Updater.a(composer, innerMeasurePolicy, setMeasurePolicy);
            Updater.a(composer, innerLocalMap, setLocalMap);
            Integer integer1 = n3;
            if (composer.d()) {
                composer.a(integer1, function2);
            }
            Updater.a(composer, applyDeferred);
            Updater.a(composer, modifier4, setModifier);
            TextKt.a("Automatically change the selected audio device based on what you plugged in", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            composer.t();
            if (selectionState instanceof ErrorState) {
                composer.c(-735209977);
                TextKt.a("Failed to load the config", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 262142);
                composer.n();
            } else if (selectionState instanceof LoadingState) {
                composer.c(-735109909);
                // The loading state draws three Placeholder.box calls with (40, 200), (20, 200)
                // and (200, 200); f4 is the same 200 as f2.
                float f = 40;
                float f2 = 200;
                float f4 = f2;
                Placeholder.box(f, f4, null, composer, 54, 4);
                Placeholder.box(20, f4, null, composer, 54, 4);
                Placeholder.box(f2, f2, null, composer, 54, 4);
                composer.n();
            } else {
                // Any subtype other than the three handled ends in BranchFailure.raise, whose
                // result is thrown.
                if (!(selectionState instanceof ContentState)) {
                    throw BranchFailure.raise(composer, 2054492360);
                }
                composer.c(-734894924);
                ConfigContent((ContentState) selectionState, composer, 0);
                composer.n();
            }
            composer.t();
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scaffold content. It is a column built on the scaffold's paddingValues that holds a weight-1
     * ScrollableContainer showing StatusContent. Only ContentState adds a divider and
     * ActionButtons below the container. ErrorState and LoadingState still open their own empty
     * branches, so each subtype has a distinct key at this position.
     */
    public static final Unit StatusItem(SelectionState selectionState, PaddingValues paddingValues, ScreenScope screenScope, Composer composer, int n) {
        if ((n & 6) == 0) {
            n |= composer.d(paddingValues) ? 4 : 2;
        }
        if (composer.a(n & 1, (n & 0x83) != 130)) {
            ModifierChainStart modifier;
            Modifier modifier2 = PaddingKt.a(modifier = ModifierChainStart.a, paddingValues);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, AlignmentConstants.m, composer, 0);
            int n3 = Long.hashCode(composer.i());
            CompositionLocalMap localMap = composer.k();
            Modifier modifier3 = LayoutHelper.materializeModifier(composer, 439770924, composer, modifier2);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            if (!(composer.g() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
                composer.b(function0);
            } else {
                composer.m();
            }
            Updater.a(composer, columnMeasurePolicy, LayoutNodeSetters.g);
            Updater.a(composer, localMap, LayoutNodeSetters.f);
            Integer integer = n3;
            Function2 function2 = LayoutNodeSetters.j;
            if (composer.d()) {
                composer.a(integer, function2);
            }
            Updater.a(composer, LayoutNodeSetters.k);
            Updater.a(composer, modifier3, LayoutNodeSetters.d);
            Modifier modifier4 = modifier.a(SizeKt.a);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The container gets LayoutWeightElement(1.0F, true) after the full-width element, so
            // it takes the column's leftover height and the divider and buttons keep their own
            // size.
            ScrollableContainerKt.ScrollableContainer(modifier4.a(new LayoutWeightElement(1.0F, fill)), 0, (ScrollState) null,
                    (Function4) ComposableLambdaKt.a(2089774214,
                    (Function4<BoxScope, ScrollState, Composer, Integer, Unit>) (boxScope, scrollState, composer2, changed) -> StatusContent(selectionState, boxScope,
                    scrollState, composer2, changed), composer), composer, 3072, 6);
            if (selectionState instanceof ErrorState) {
                composer.c(1336065599);
                composer.n();
            } else if (selectionState instanceof LoadingState) {
                composer.c(1336096351);
                composer.n();
            } else {
                if (!(selectionState instanceof ContentState)) {
                    throw BranchFailure.raise(composer, 874381659);
                }
                composer.c(1336129273);
                HorizontalListDivider.a(0.0F, 0, 7, 0L, composer, null);
                ActionButtons((ContentState) selectionState, composer, 0);
                composer.n();
            }
            composer.t();
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry. n | 1 sets bit 0 before the value goes through RecomposeScopeImplKt.a, and n2
     * passes unchanged, so an omitted modifier is defaulted again. Example: a caller's n of 4
     * re-enters with RecomposeScopeImplKt.a(5).
     */
    public static final Unit EditDynamicSelectionRecompose(SelectionState selectionState, Modifier modifier, int n, int n2, Composer composer, int n3) {
        EditDynamicSelection(selectionState, modifier, composer, RecomposeScopeImplKt.a(n | 1), n2);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ConfigContent with the captured state and the original flags plus bit 0; the
     * trailing int argument is not used.
     */
    public static final Unit ConfigContentRecompose(ContentState contentState, int n, Composer composer, int n2) {
        ConfigContent(contentState, composer, RecomposeScopeImplKt.a(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps each new text value in UpdateName and sends it as typed, including the empty string
     * when the field is cleared.
     */
    public static final Unit InvokeWithText(Function1 onEvent, String string) {
        onEvent.invoke(new UpdateName(string));
        return Unit.INSTANCE;
    }

    /**
     * Re-runs NameField with the same state and onEvent, and with the original $changed plus bit
     * 0.
     */
    public static final Unit NameFieldRecompose(ContentState contentState, Function1 onEvent, int n, Composer composer, int n2) {
        NameField(contentState, onEvent, composer, RecomposeScopeImplKt.a(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends the data-free AddConditionEvent singleton, so the event says nothing about the new
     * condition itself.
     */
    public static final Unit OnAddConditionClick(Function1 onEvent) {
        onEvent.invoke(AddConditionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends the same AddConditionEvent as OnAddConditionClick; it backs the narrow-window "Add
     * condition" button.
     */
    public static final Unit OnCancelClick(Function1 onEvent) {
        onEvent.invoke(AddConditionEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ConditionsSection with the original flags plus bit 0.
     */
    public static final Unit ConditionsSectionRecompose(ContentState contentState, Function1 onEvent, int n, Composer composer, int n2) {
        ConditionsSection(contentState, onEvent, composer, RecomposeScopeImplKt.a(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Moves one entry by copying the list, removing the item at from and inserting it at to.
     * Example: [A, B, C] with from 0 and to 2 becomes [B, C] and then [B, C, A]. When from equals
     * to, nothing is written and no new list is set. Indices outside the list make ArrayList throw
     * IndexOutOfBoundsException before the state changes.
     */
    public static final Unit MoveListItem(MutableState conditionsState, int from, int to) {
        if (from != to) {
            List list = (List) conditionsState.getValue();
            ArrayList arrayList = new ArrayList<>(list);
            arrayList.add(to, arrayList.remove(from));
            conditionsState.setValue(arrayList);
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads conditionsState when invoked, not when the lambda was built, so ConditionsReordered
     * carries every move made up to that moment.
     */
    public static final Unit InvokeWithConditionList(Function1 onEvent, MutableState conditionsState) {
        onEvent.invoke(new ConditionsReordered((List) conditionsState.getValue()));
        return Unit.INSTANCE;
    }

    /**
     * Key for the lazy list: the entry's key with index ignored, so a row keeps its key as it
     * moves.
     */
    public static final Object GetConditionKey(int index, ConditionEntry item) {
        return item.key;
    }

    /**
     * Fills the lazy list from the current local conditions. Keys come from GetConditionKey,
     * content types come from ItemContentTypes, and each item is drawn by ConditionItemContent.
     * ConditionItemContent is given the list, the controller and conditionsState, and passes
     * onEvent on to the rows.
     */
    public static final Unit ConditionListContent(ListSelectionController controller, MutableState conditionsState, Function1 onEvent, LazyListScope lazyListScope) {
        List list = (List) conditionsState.getValue();
        Function2 keyFunction;
        Function2 keySelector = keyFunction = (Function2<Integer, ConditionEntry, Object>) DynamicSelectionScreens::GetConditionKey;
        int size = list.size();
        ItemKeys itemKeys;
        if (keySelector != null) {
            itemKeys = new ItemKeys(keyFunction, list);
        } else {
            itemKeys = null;
        }
        ItemContentTypes contentTypes = new ItemContentTypes(list);
        ConditionItemContent itemContent = new ConditionItemContent(list, controller, conditionsState, controller, onEvent);
        // The item count is the size read on this call, and the content is wrapped in a
        // ComposableLambdaImpl with key 2039820996.
        lazyListScope.a(size, itemKeys, contentTypes, new ComposableLambdaImpl(2039820996, true, itemContent));
        return Unit.INSTANCE;
    }

    /**
     * Hosts the LazyColumn-style list inside ScrollableContainer. The arrangement value is 8, and
     * all other list options are left null or false.
     */
    public static final Unit ConditionListScaffold(ListSelectionController controller, MutableState conditionsState, Function1 onEvent, LazyListState lazyListState, Composer $composer, int $changed) {
        if ($composer.a($changed & 1, ($changed & 0x11) != 16)) {
            Modifier modifier = null;
            // The list uses controller.listState, the same state the controller and ReorderEffect
            // were built around.
            LazyListState listState = controller.listState;
            PaddingValues contentPadding = null;
            boolean reverseLayout = false;
            RowColumnArrangement arrangement = Arrangement.a(8);
            ColumnHorizontalAlignment horizontal = null;
            FlingBehavior flingBehavior = null;
            boolean bl3 = false;
            OverscrollEffect overscrollEffect = null;
            // The list-content lambda captures conditionsState, controller and onEvent, so a
            // reported change in any of them rebuilds it.
            boolean bl5 = $composer.d(conditionsState) | $composer.a(controller) | $composer.d(onEvent);
            Object object = $composer.c();
            if (bl5 || object == EmptySlotHolder.a) {
                $composer.c(object = (Function1<LazyListScope, Unit>) scope -> ConditionListContent(controller, conditionsState, onEvent, scope));
            }
            LazyDslKt.a(modifier, listState, contentPadding, reverseLayout, arrangement, horizontal, flingBehavior, bl3, overscrollEffect, (Function1) object, $composer, 24576, 493);
        } else {
            $composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Card body for the conditions list. An empty local list shows "No conditions added" and
     * returns early. Otherwise it shows a ScrollableContainer bound to controller.listState whose
     * content is ConditionListScaffold.
     */
    public static final Unit ConditionListBody(ListSelectionController controller, MutableState conditionsState, Function1 onEvent, ColumnScope columnScope, Composer $composer, int $changed) {
        if ($composer.a($changed & 1, ($changed & 0x11) != 16)) {
            // Reads the local state, not the caller's list, so the message follows local moves and
            // resets along with that state.
            if (((List) conditionsState.getValue()).isEmpty()) {
                $composer.c(-404672326);
                TextKt.a("No conditions added", PaddingKt.a(ModifierChainStart.a, 16), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 54, 0, 262140);
                $composer.n();
                return Unit.INSTANCE;
            }
            $composer.c(-404566616);
            $composer.n();
            ScrollableContainerKt.ScrollableContainer(null, 0, controller.listState,
                    ComposableLambdaKt.a(-996969819,
                    (Function3<LazyListState, Composer, Integer, Unit>) (listState, composer2, changed) -> ConditionListScaffold(controller, conditionsState, onEvent,
                    listState, composer2, changed), $composer), $composer, 3072, 3);
        } else {
            $composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ConditionListRecompose with the original flags plus bit 0. The default mask n2 is
     * forwarded unchanged, so an omitted modifier is defaulted again.
     */
    public static final Unit ConditionListRecompose2(List list, Function1 onEvent, Modifier modifier, int n, int n2, Composer composer, int n3) {
        ConditionListRecompose(list, onEvent, modifier, composer, RecomposeScopeImplKt.a(n | 1), n2);
        return Unit.INSTANCE;
    }

    /**
     * Plain text of audioDevice.displayName(), used as the dimmed content in DeviceSummary.
     */
    public static final Unit DeviceName(AudioDevice audioDevice, Composer composer, int n) {
        if (composer.a(n & 1, (n & 3) != 2)) {
            TextKt.a(audioDevice.displayName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262142);
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * The selected device shows its name as plain text; every other device shows the same name
     * wrapped in SecondaryContent through DeviceName.
     */
    public static final Unit DeviceSummary(boolean isSelected, AudioDevice audioDevice, Composer composer, int n) {
        if (composer.a(n & 1, (n & 3) != 2)) {
            if (isSelected) {
                composer.c(1657390454);
                TextKt.a(audioDevice.displayName(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 262142);
                composer.n();
            } else {
                composer.c(1657475363);
                SecondaryContentKt.SecondaryContent(null,
                        ComposableLambdaKt.a(463230481, (Function2<Composer, Integer, Unit>) (composer2, changed) -> DeviceName(audioDevice, composer2, changed), composer),
                        48, composer, 1);
                composer.n();
            }
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows "Matches the selection" only when selectedDevice is a ResourceSuccess whose value
     * equals this device. Error and Empty draw nothing and open no group, and any other
     * ResourceState throws NoWhenBranchMatchedException.
     */
    public static final Unit MatchIndicator(ContentState contentState, AudioDevice audioDevice, Composer composer, int n) {
        if (composer.a(n & 1, (n & 3) != 2)) {
            ResourceState resourceState;
            if (!((resourceState = contentState.selectedDevice) instanceof ResourceError) && !Intrinsics.a(resourceState, ResourceEmpty.INSTANCE)) {
                if (!(resourceState instanceof ResourceSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (Intrinsics.a((AudioDevice) ((ResourceSuccess) resourceState).value, audioDevice)) {
                    composer.c(-375175675);
                    TextKt.a("Matches the selection", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                    composer.n();
                } else {
                    composer.c(-375099756);
                    composer.n();
                }
            }
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Result list. Devices in the Empty state show two (40, 200) placeholders, and devices in the
     * Error state throw. For Success, the list is shown with a message when it is empty, or as one
     * list item per device, with the item equal to the selected device highlighted.
     */
    public static final Unit DeviceListSection(ContentState contentState, ColumnScope columnScope, Composer composer, int n) {
        if (composer.a(n & 1, (n & 0x11) != 16)) {
            ResourceState devices;
            ResourceEmpty empty;
            if (Intrinsics.a(devices = contentState.devices, empty = ResourceEmpty.INSTANCE)) {
                RowColumnArrangement arrangement = Arrangement.a(8);
                ModifierChainStart modifier = ModifierChainStart.a;
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(arrangement, AlignmentConstants.m, composer, 6);
                int n2 = Long.hashCode(composer.i());
                CompositionLocalMap localMap = composer.k();
                Modifier modifier2 = GroupLayoutHelper.materializeModifier(composer, 439770924, composer, modifier);
                ComposeUiNode.b.getClass();
                Function0 function0 = LayoutNodeSetters.b;
                if (!(composer.g() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.e();
                if (composer.d()) {
                    composer.b(function0);
                } else {
                    composer.m();
                }
                Updater.a(composer, columnMeasurePolicy, LayoutNodeSetters.g);
                Updater.a(composer, localMap, LayoutNodeSetters.f);
                Integer integer = n2;
                Function2 function2 = LayoutNodeSetters.j;
                if (composer.d()) {
                    composer.a(integer, function2);
                }
                Updater.a(composer, LayoutNodeSetters.k);
                Updater.a(composer, modifier2, LayoutNodeSetters.d);
                float f = 40;
                float f1;
                Placeholder.box(f, f1 = 200, null, composer, 54, 4);
                Placeholder.box(f, f1, null, composer, 54, 4);
                composer.t();
            } else {
                if (devices instanceof ResourceError) {
                    // A ResourceError for devices always ends composition with
                    // IllegalStateException, so callers must only supply Empty or Success here.
                    Void error = (Void) ((ResourceError) devices).error;
                    throw new IllegalStateException("Impossible failure state");
                }
                if (!(devices instanceof ResourceSuccess)) {
                    throw new NoWhenBranchMatchedException();
                }
                List deviceList = (List) ((ResourceSuccess) devices).value;
                ResourceState selected;
                Object object;
                // The selection is optional: Empty or Error become null and no row matches, while
                // any other non-Success state throws NoWhenBranchMatchedException.
                if (Intrinsics.a(selected = contentState.selectedDevice, empty) || selected instanceof ResourceError) {
                    object = null;
                } else {
                    if (!(selected instanceof ResourceSuccess)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    object = ((ResourceSuccess) selected).value;
                }
                AudioDevice selectedDevice = (AudioDevice) object;
                // An empty device list shows "There's no audio device" under its own branch key
                // instead of the loop.
                if (deviceList.isEmpty()) {
                    composer.c(-671506487);
                    TextKt.a("There's no audio device", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 262142);
                    composer.n();
                } else {
                    composer.c(-671404931);
                    for (AudioDevice device : (List<AudioDevice>) deviceList) {
                        ModifierChainStart companion;
                        // Each device gets a box built on IntrinsicHeightModifier(1, …), and the
                        // list item and the optional highlight are placed inside it.
                        Modifier itemModifier = (companion = ModifierChainStart.a).a(new IntrinsicHeightModifier(1, InspectableValueKt.getNoInspectorInfo()));
                        MeasurePolicy boxMeasurePolicy = BoxKt.a(AlignmentConstants.a, false);
                        int n3 = Long.hashCode(composer.i());
                        CompositionLocalMap localMap = composer.k();
                        Modifier modifier2 = LayoutHelper.materializeModifier(composer, 439770924, composer, itemModifier);
                        ComposeUiNode.b.getClass();
                        Function0 function0 = LayoutNodeSetters.b;
                        if (composer.g() instanceof Applier) {
                            composer.e();
                            if (composer.d()) {
                                composer.b(function0);
                            } else {
                                composer.m();
                            }
                            Updater.a(composer, boxMeasurePolicy, LayoutNodeSetters.g);
                            Updater.a(composer, localMap, LayoutNodeSetters.f);
                            Integer integer = n3;
                            Function2 function2 = LayoutNodeSetters.j;
                            if (composer.d()) {
                                composer.a(integer, function2);
                            }
                            Updater.a(composer, LayoutNodeSetters.k);
                            Updater.a(composer, modifier2, LayoutNodeSetters.d);
                            boolean isSelected;
                            ListItemColors colors;
                            // isSelected is Intrinsics.a(device, selectedDevice). With a null
                            // selection no device matches, so every row takes the default colours.
                            if (isSelected = Intrinsics.a(device, selectedDevice)) {
                                composer.c(876151459);
                                float elevation = ListItemDefaults.a;
                                ProvidableCompositionLocal localColorScheme = ColorSchemeKt.a;
                                long containerColor;
                                // containerColor takes the scheme's r field unless that equals
                                // 16L, in which case defaults.a is used instead.
                                long requestedContainer = containerColor = ((ColorScheme) composer.a(localColorScheme)).r;
                                long unspecified = ColorValues.c;
                                ListItemColors defaults = ListItemDefaults.a((ColorScheme) composer.a(localColorScheme));
                                if (requestedContainer == 16L) {
                                    containerColor = defaults.a;
                                }
                                long l1;
                                // The next eight slots each start from ColorValues.c and fall back
                                // to the matching default, b through i, when that value equals
                                // 16L.
                                if (unspecified != 16L) {
                                    l1 = unspecified;
                                } else {
                                    l1 = defaults.b;
                                }
                                long l2;
                                if (unspecified != 16L) {
                                    l2 = unspecified;
                                } else {
                                    l2 = defaults.c;
                                }
                                long l3;
                                if (unspecified != 16L) {
                                    l3 = unspecified;
                                } else {
                                    l3 = defaults.d;
                                }
                                long l4;
                                if (unspecified != 16L) {
                                    l4 = unspecified;
                                } else {
                                    l4 = defaults.e;
                                }
                                long l5;
                                if (unspecified != 16L) {
                                    l5 = unspecified;
                                } else {
                                    l5 = defaults.f;
                                }
                                long l6;
                                if (unspecified != 16L) {
                                    l6 = unspecified;
                                } else {
                                    l6 = defaults.g;
                                }
                                long l7;
                                if (unspecified != 16L) {
                                    l7 = unspecified;
                                } else {
                                    l7 = defaults.h;
                                }
                                if (unspecified == 16L) {
                                    unspecified = defaults.i;
                                }
                                // Only the selected path builds a custom ListItemColors;
                                // unselected rows use ListItemDefaults.a for the scheme unchanged.
                                colors = new ListItemColors(containerColor, l1, l2, l3, l4, l5, l6, l7, unspecified);
                                composer.n();
                            } else {
                                composer.c(876282620);
                                float elevation = ListItemDefaults.a;
                                colors = ListItemDefaults.a((ColorScheme) composer.a(ColorSchemeKt.a));
                                composer.n();
                            }
                            ListItemKt.a(ComposableLambdaKt.a(-1041428163,
                                    (Function2<Composer, Integer, Unit>) (composer2, changed) -> DeviceSummary(isSelected, device, composer2, changed), composer),
                                    null, null,
                                    ComposableLambdaKt.a(1768718592,
                                    (Function2<Composer, Integer, Unit>) (composer2, changed) -> MatchIndicator(contentState, device, composer2, changed), composer),
                                    null, null, colors, 0.0F, 0.0F, composer, 3078, 438);
                            // Selected rows get an extra box inside the same item box, built from
                            // the scheme's a colour with SizeKt.d(…, 4) and SizeKt.b. Unselected
                            // rows open an empty branch.
                            if (isSelected) {
                                composer.c(876993915);
                                BoxKt.a(SizeKt.d(BackgroundKt.a(companion, ((ColorScheme) composer.a(ColorSchemeKt.a)).a), 4).a(SizeKt.b), composer, 0);
                                composer.n();
                            } else {
                                composer.c(877124611);
                                composer.n();
                            }
                            composer.t();
                            continue;
                        }
                        // Reached only when composer.g() is not an Applier; the continue above
                        // skips this line for every device that was emitted normally.
                        throw new IllegalStateException("Invalid applier");
                    }
                    composer.n();
                }
            }
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ResultSection with the original flags plus bit 0; n2 is not used.
     */
    public static final Unit ResultSectionRecompose(ContentState contentState, int n, Composer composer, int n2) {
        ResultSection(contentState, composer, RecomposeScopeImplKt.a(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Sends ClickEvent, the same event OnAutoClick sends; it backs the secondary button in the
     * wide layout.
     */
    public static final Unit OnRetryClick(ContentState contentState) {
        contentState.onEvent.invoke(ClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends ToggleEvent for the apply button in the wide layout; OnEnableClick sends the same
     * event in the compact layout.
     */
    public static final Unit OnDisableClick(ContentState contentState) {
        contentState.onEvent.invoke(ToggleEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    public static final Unit OnEnableClick(ContentState contentState) {
        contentState.onEvent.invoke(ToggleEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Sends ClickEvent for the secondary button in the compact layout.
     */
    public static final Unit OnAutoClick(ContentState contentState) {
        contentState.onEvent.invoke(ClickEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ActionButtons with the original flags plus bit 0.
     */
    public static final Unit ActionButtonsRecompose(ContentState contentState, int n, Composer composer, int n2) {
        ActionButtons(contentState, composer, RecomposeScopeImplKt.a(n | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flow-row content for a SearchText target: a plain "Search for" label followed by the search
     * text in bold.
     */
    public static final Unit SearchHeader(MatchTarget matchTarget, FlowRowScope flowRowScope, Composer $composer, int $changed) {
        if ($composer.a($changed & 1, ($changed & 0x11) != 16)) {
            TextKt.a("Search for", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 6, 0, 262142);
            // The cast assumes matchTarget is a SearchText; ConditionTitle calls this only from
            // its SearchText branch.
            TextKt.a(((SearchText) matchTarget).text, null, 0L, null, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 1572864, 0, 262078);
        } else {
            $composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * The edit button's action, which sends EditConditionEvent carrying the entry itself.
     */
    public static final Unit InvokeSearchClick(Function1 onEvent, ConditionEntry conditionEntry) {
        onEvent.invoke(new EditConditionEvent(conditionEntry));
        return Unit.INSTANCE;
    }

    /**
     * The delete button's action, which sends DeleteStrategyUi carrying the entry itself.
     */
    public static final Unit InvokeDeleteClick(Function1 onEvent, ConditionEntry conditionEntry) {
        onEvent.invoke(new DeleteStrategyUi(conditionEntry));
        return Unit.INSTANCE;
    }

    /**
     * Row title for one condition: a circled number followed by a description of its target.
     * NameTarget shows a DeviceId or DeviceName text, SearchText shows "Search for" with the text,
     * and DefaultTarget shows a fixed sentence. Any other target reaches BranchFailure.raise.
     */
    public static final Unit ConditionTitle(ConditionEntry conditionEntry, int n, Composer composer, int n2) {
        if (composer.a(n2 & 1, (n2 & 3) != 2)) {
            RowColumnArrangement arrangement = Arrangement.a(16);
            VerticalAlign verticalAlignment = AlignmentConstants.k;
            ModifierChainStart modifier = ModifierChainStart.a;
            RowMeasurePolicy row = RowKt.a(arrangement, verticalAlignment, composer, 54);
            int n4 = Long.hashCode(composer.i());
            CompositionLocalMap localMap = composer.k();
            Modifier modifier2 = GroupLayoutHelper.materializeModifier(composer, 439770924, composer, modifier);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            if (!(composer.g() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
                composer.b(function0);
            } else {
                composer.m();
            }
            Function2 setMeasurePolicy = LayoutNodeSetters.g;
            Updater.a(composer, row, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeSetters.f;
            Updater.a(composer, localMap, setLocalMap);
            Integer integer = n4;
            Function2 function2 = LayoutNodeSetters.j;
            // Unlike most node emissions in this class, the key hash is also reapplied when it
            // differs from what composer.c() returns, after storing it with composer.c(integer).
            // ConditionIcon and ConditionActions do the same.
            if (composer.d() || !integer.equals(composer.c())) {
                composer.c(integer);
                composer.a(integer, function2);
            }
            Function1 applyDeferred = LayoutNodeSetters.k;
            Updater.a(composer, applyDeferred);
            Function2 setModifier = LayoutNodeSetters.d;
            Updater.a(composer, modifier2, setModifier);
            Modifier sized = SizeKt.c(modifier, 24);
            float borderWidth = 2;
            ProvidableCompositionLocal localColorScheme = ColorSchemeKt.a;
            long borderColor = ((ColorScheme) composer.a(localColorScheme)).A;
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            SolidColor solidColor = new SolidColor(borderColor);
            // The number badge is built from SizeKt.c(modifier, 24) plus a border element of width
            // 2 in the scheme's A colour with the circle shape.
            Modifier modifier3 = sized.a(new BorderModifierNodeElement(borderWidth, solidColor, shape));
            MeasurePolicy boxMeasurePolicy = BoxKt.a(AlignmentConstants.e, false);
            int n5 = Long.hashCode(composer.i());
            CompositionLocalMap boxLocalMap = composer.k();
            Modifier modifier4 = LayoutHelper.materializeModifier(composer, 439770924, composer, modifier3);
            if (!(composer.g() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
                composer.b(function0);
            } else {
                composer.m();
            }
            Updater.a(composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.a(composer, boxLocalMap, setLocalMap);
            Integer integer1 = n5;
            if (composer.d() || !integer1.equals(composer.c())) {
                composer.c(integer1);
                composer.a(integer1, function2);
            }
            Updater.a(composer, applyDeferred);
            Updater.a(composer, modifier4, setModifier);
            // The visible number is one-based: index 0 shows "1" and index 4 shows "5", so the
            // badge follows the row's current position after a move.
            String string = String.valueOf(n + 1);
            TextStyle textStyle = ((Typography) composer.a(TypographyKt.a)).l;
            TextKt.a(string, null, ((ColorScheme) composer.a(localColorScheme)).s, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 0, 0, 131066);
            composer.t();
            MatchTarget matchTarget;
            if ((matchTarget = conditionEntry.target) instanceof NameTarget) {
                composer.c(576991819);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, AlignmentConstants.m, composer, 0);
                int n6 = Long.hashCode(composer.i());
                CompositionLocalMap columnLocalMap = composer.k();
                Modifier modifier5 = GroupLayoutHelper.materializeModifier(composer, 439770924, composer, modifier);
                if (!(composer.g() instanceof Applier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.e();
                if (composer.d()) {
                    composer.b(function0);
                } else {
                    composer.m();
                }
                Updater.a(composer, columnMeasurePolicy, setMeasurePolicy);
                Updater.a(composer, columnLocalMap, setLocalMap);
                Integer integer2 = n6;
                if (composer.d() || !integer2.equals(composer.c())) {
                    composer.c(integer2);
                    composer.a(integer2, function2);
                }
                Updater.a(composer, applyDeferred);
                Updater.a(composer, modifier5, setModifier);
                NameTarget nameTarget;
                String id;
                Object object;
                // An id wins over the name: a NameTarget with a non-null id always shows
                // DeviceId(id), and the name is used only when id is null. The text shown is that
                // object's toString().
                if ((id = (nameTarget = (NameTarget) matchTarget).id) != null) {
                    object = new DeviceId(id);
                } else {
                    String name = nameTarget.name;
                    object = new DeviceName(name);
                }
                TextKt.a(object.toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0, 262142);
                composer.t();
                composer.n();
            } else if (matchTarget instanceof SearchText) {
                composer.c(577141859);
                // SearchText targets use a flow layout with arrangement value 4, so the label and
                // the search text can wrap onto separate lines.
                FlowLayoutKt.a(null, Arrangement.a(4), null, null, 0, 0,
                        ComposableLambdaKt.a(-1919176929,
                        (Function3<FlowRowScope, Composer, Integer, Unit>) (flowRowScope, composer2, changed) -> SearchHeader(matchTarget, flowRowScope, composer2, changed),
                        composer), composer, 1572912, 61);
                composer.n();
            } else {
                // Any target that is neither NameTarget, SearchText nor DefaultTarget ends in
                // BranchFailure.raise with key -258484682.
                if (!Intrinsics.a(matchTarget, DefaultTarget.INSTANCE)) {
                    throw BranchFailure.raise(composer, -258484682);
                }
                composer.c(577391564);
                TextKt.a("Follow the system's default", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 6, 0, 262142);
                composer.n();
            }
            composer.t();
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Drag handle for one row. It is a box built from SizeKt.a(modifier, 40, 40) and
     * DragHandleModifier.draggableHandle, and it holds the reorder icon, which is built once and
     * shared by every row.
     */
    public static final Unit ConditionIcon(ListSelectionController controller, ConditionEntry conditionEntry, Composer composer, int n) {
        if (composer.a(n & 1, (n & 3) != 2)) {
            ModifierChainStart modifier = ModifierChainStart.a;
            float size = 40;
            Modifier dragHandleModifier = SizeKt.a(modifier, size, size);
            Integer key = conditionEntry.key;
            // The handler receives the controller and this entry's key, the same value
            // GetConditionKey returns for the lazy list.
            Modifier dragged = DragHandleModifier.draggableHandle(dragHandleModifier, controller, new DragGestureHandler(controller, key));
            MeasurePolicy boxMeasurePolicy = BoxKt.a(AlignmentConstants.a, false);
            int n4 = Long.hashCode(composer.i());
            CompositionLocalMap localMap = composer.k();
            Modifier modifier2 = LayoutHelper.materializeModifier(composer, 439770924, composer, dragged);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            if (!(composer.g() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
                composer.b(function0);
            } else {
                composer.m();
            }
            Updater.a(composer, boxMeasurePolicy, LayoutNodeSetters.g);
            Updater.a(composer, localMap, LayoutNodeSetters.f);
            Integer integer = n4;
            Function2 function2 = LayoutNodeSetters.j;
            if (composer.d() || !integer.equals(composer.c())) {
                composer.c(integer);
                composer.a(integer, function2);
            }
            Updater.a(composer, LayoutNodeSetters.k);
            Updater.a(composer, modifier2, LayoutNodeSetters.d);
            TwoAxisAlignment center = AlignmentConstants.e;
            BoxChildDataElement alignModifier = new BoxChildDataElement(center, false, InspectableValueKt.getNoInspectorInfo());
            ImageVector icon;
            // The drag handle vector is built once and cached
            if ((icon = DragHandleIcon.cached) == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.DragHandle", 24.0F, 24.0F, 24.0F, 24.0F, false, 96);
                int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                int colorFilter = ColorValues.d;
                SolidColor fill = new SolidColor(-72057594037927936L);
                ArrayList list = new ArrayList<>(32);
                // The path draws two bars. The first starts at (20, 9), goes to x 4, down 2, right
                // 16 and back to y 9, giving y 9–11 across x 4–20. The second starts at (4, 15),
                // goes right 16, up 2, left to x 4 and down 2, giving y 13–15.
                list.add(new PathMoveTo(20.0F, 9.0F));
                list.add(new PathHorizontalTo(4.0F));
                list.add(new PathRelativeVerticalTo(2.0F));
                list.add(new PathRelativeHorizontalTo(16.0F));
                list.add(new VerticalToSegment(9.0F));
                PathClose close;
                list.add(close = PathClose.INSTANCE);
                list.add(new PathMoveTo(4.0F, 15.0F));
                list.add(new PathRelativeHorizontalTo(16.0F));
                list.add(new PathRelativeVerticalTo(-2.0F));
                list.add(new PathHorizontalTo(4.0F));
                list.add(new PathRelativeVerticalTo(2.0F));
                list.add(close);
                // The built vector is stored in the static DragHandleIcon.cached field, so later
                // calls from any row skip the path building.
                DragHandleIcon.cached = icon = ImageVectorBuilder.addPath(builder, list, fill, 1.0F, 2, 1.0F).build();
            }
            // The icon carries the content description "Reorder icon" and alignModifier, a
            // BoxChildDataElement for the enclosing box.
            IconKt.a(48, 8, 0L, composer, icon, alignModifier, "Reorder icon");
            composer.t();
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Row of two tooltip icon buttons for one condition. Edit sends EditConditionEvent and Delete
     * sends DeleteStrategyUi, each carrying the entry.
     */
    public static final Unit ConditionActions(Function1 onEvent, ConditionEntry conditionEntry, Composer composer, int n) {
        if (composer.a(n & 1, (n & 3) != 2)) {
            RowColumnArrangement arrangement = Arrangement.a(8);
            ModifierChainStart modifier = ModifierChainStart.a;
            RowMeasurePolicy row = RowKt.a(arrangement, AlignmentConstants.j, composer, 6);
            int n3 = Long.hashCode(composer.i());
            CompositionLocalMap localMap = composer.k();
            Modifier modifier2 = GroupLayoutHelper.materializeModifier(composer, 439770924, composer, modifier);
            ComposeUiNode.b.getClass();
            Function0 function0 = LayoutNodeSetters.b;
            if (!(composer.g() instanceof Applier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.e();
            if (composer.d()) {
                composer.b(function0);
            } else {
                composer.m();
            }
            Updater.a(composer, row, LayoutNodeSetters.g);
            Updater.a(composer, localMap, LayoutNodeSetters.f);
            Integer integer = n3;
            Function2 function2 = LayoutNodeSetters.j;
            if (composer.d() || !integer.equals(composer.c())) {
                composer.c(integer);
                composer.a(integer, function2);
            }
            Updater.a(composer, LayoutNodeSetters.k);
            Updater.a(composer, modifier2, LayoutNodeSetters.d);
            ImageVector edit = EditKt.a();
            String string = "Edit";
            // Each action lambda captures onEvent and the entry, so a reported change in either of
            // them rebuilds that lambda.
            boolean editChanged = composer.d(onEvent) | composer.d(conditionEntry);
            Object object3 = composer.c();
            if (editChanged || object3 == EmptySlotHolder.a) {
                object3 = (Function0<Unit>) () -> InvokeSearchClick(onEvent, conditionEntry);
                composer.c(object3);
            }
            TooltipIconButtonKt.TooltipIconButton(edit, string, (Function0) object3, null, false, composer, 48, 24);
            ImageVector delete = DeleteKt.a();
            String string4 = "Delete";
            boolean deleteChanged = composer.d(onEvent) | composer.d(conditionEntry);
            Object object4 = composer.c();
            if (deleteChanged || object4 == EmptySlotHolder.a) {
                object4 = (Function0<Unit>) () -> InvokeDeleteClick(onEvent, conditionEntry);
                composer.c(object4);
            }
            TooltipIconButtonKt.TooltipIconButton(delete, string4, (Function0) object4, null, false, composer, 48, 24);
            composer.t();
        } else {
            composer.h();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ConditionRow with all five arguments and the original flags plus bit 0. The default
     * mask n3 is forwarded, so an omitted modifier is defaulted again.
     */
    public static final Unit ConditionRowRecompose(ListSelectionController listSelectionController, int n, ConditionEntry conditionEntry, Function1 onEvent, Modifier modifier, int n2, int n3, Composer composer, int n4) {
        ConditionRow(listSelectionController, n, conditionEntry, onEvent, modifier, composer, RecomposeScopeImplKt.a(n2 | 1), n3);
        return Unit.INSTANCE;
    }

    /**
     * Re-runs ConditionPlaceholder with the same onEvent and the original flags plus bit 0.
     */
    public static final Unit ConditionPlaceholderRecompose(Function1 onEvent, int n, Composer composer, int n2) {
        ConditionPlaceholder(onEvent, composer, RecomposeScopeImplKt.a(n | 1));
        return Unit.INSTANCE;
    }
}
