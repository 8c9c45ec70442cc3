/*
 * Composable that draws a linear progress indicator, then a padded column made clickable with
 * visible. The column holds a row with a leading icon, a label column, a weighted spacer and a
 * trailing icon. It follows the Compose restart-group protocol. It computes change bits for its
 * two parameters and skips the body when neither changed and the composer permits. It then
 * registers recompose to run itself again. Each layout node is emitted step by step: create or
 * reuse the node, then set the measure policy, locals, key hash, attach callback and modifier,
 * then emit children and end the node.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ProgressIndicatorKt {
    public static final void ProgressIndicator(Function0 visible, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        ComposerImpl composer = parentComposer.startRestartGroup(-1253752850);
        int dirty;
        // If the caller gave no bits for visible, the composer is asked. A changed instance marks
        // the slot with 4; an unchanged one marks it with 2.
        if ((changed & 6) == 0) {
            int visibleBits;
            if (composer.changedInstance((Object) visible)) {
                visibleBits = 4;
            } else {
                visibleBits = 2;
            }
            dirty = changed | visibleBits;
        } else {
            dirty = changed;
        }
        int modifierDefaulted;
        // Bit 2 in defaults means modifier was omitted. Its slot is then set to 0x30 without
        // asking the composer. Otherwise 32 marks it changed and 16 marks it the same.
        if ((modifierDefaulted = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierBits;
            if (composer.changed(modifier)) {
                modifierBits = 32;
            } else {
                modifierBits = 16;
            }
            dirty |= modifierBits;
        }
        boolean mustRun;
        // The mask 0x13 keeps the force bit and the "same" bit of each slot. A result of 18 means
        // both parameters are the same and nothing is forced. For example, visible at 2 and
        // modifier at 16 give 18, so the body may be skipped. If visible is 4 instead, the result
        // is 16 and the body must run.
        if ((dirty & 0x13) != 18) {
            mustRun = true;
        } else {
            mustRun = false;
        }
        if (composer.shouldExecute(dirty & 1, mustRun)) {
            if (modifierDefaulted != 0) {
                // The default is applied only when the body runs. defaults is passed on to
                // recompose, so the default is applied again on the next run.
                modifier = ModifierCompanion.INSTANCE;
            }
            LinearProgressIndicatorKt.LinearProgressIndicator(0.0F, 0, 7, 0L, composer, null);
            // The same spacing of 16 serves as the column padding and the gap between row items.
            float spacing = 16;
            Modifier columnModifier = PaddingModifiers.padding(ClickableModifiers.clickable(modifier, false, null, visible, 15), spacing);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            int noFlags = 0;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, noFlags);
            // The compound key is a long, folded to an int here. It is written to the node only
            // when the node is first inserted.
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, 439770924, composer, columnModifier, false);
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On first composition a new node is created. Later compositions reuse the existing
            // node at this position.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodeSetters.SET_RESOLVED_COMPOSITION_LOCALS;
            NodeUpdater.set(composer, columnLocals, setLocals);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting) {
                composer.apply(columnKey, setKeyHash);
            }
            Function1 onAttach = ComposeUiNodeSetters.ON_ATTACH;
            NodeUpdater.init(composer, onAttach);
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.set(composer, columnMaterialized, setModifier);

            // row: leading icon, label column, weighted spacer, trailing icon
            HorizontalArrangement rowArrangement = Arrangements.spacedBy(spacing);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(rowArrangement, Alignments.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializerCompat.materialize(composer, 439770924, composer, emptyModifier, false);
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            if (composer.inserting) {
                composer.apply(rowKey, setKeyHash);
            }
            NodeUpdater.init(composer, onAttach);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            // Leading icon, the first child of the row.
            IconRenderer.icon(0, 14, 0L, composer, LeadingIcons.get(), null, null);

            ColumnMeasurePolicy labelPolicy = ColumnLayout.measurePolicy(top, start, composer, noFlags);
            int labelKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
            Modifier labelMaterialized = ModifierMaterializerCompat.materialize(composer, 439770924, composer, emptyModifier, false);
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, labelPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, labelLocals, setLocals);
            Integer labelKey = labelKeyHash;
            if (composer.inserting) {
                composer.apply(labelKey, setKeyHash);
            }
            NodeUpdater.init(composer, onAttach);
            NodeUpdater.set(composer, labelMaterialized, setModifier);
            // The label text comes from the ROW_LABEL string resource. The following end call
            // closes the label column node.
            TextRenderer.text(StringResources.stringResource((StringResourceId) AppStrings.ROW_LABEL.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.end(true);
            boolean fill = true;
            // The weight is the constant 1, so this check always passes. The spacer gets weight 1
            // with fill set.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Spacers.spacer(composer, new LayoutWeight(1.0F, fill));
            IconRenderer.icon(0, 14, 0L, composer, TrailingIcons.get(), null, null);
            // The first of these end calls closes the row node, the second the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping keeps the output of the previous composition.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing needs a restart callback. Otherwise the block reruns this
        // function with the same arguments.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier finalModifier = modifier;
            endRestartGroup.block = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> recompose(visible, finalModifier, changed, defaults, nextComposer, force);
            return;
        }
    }

    public static final Unit recompose(Function0 visible, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit, and ChangedFlags.update prepares the flags before the
        // call runs again.
        ProgressIndicator(visible, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
