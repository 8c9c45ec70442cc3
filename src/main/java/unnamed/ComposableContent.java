/*
 * Wraps another composable so that it draws inside a box with the theme background color and
 * top-start alignment. On each call it either skips, when the change mask and composer allow, or
 * emits one layout node, sets its properties, and then runs the wrapped content inside it.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    /**
     * The wrapped composable. It is invoked last, inside the emitted node, with a change mask of
     * zero.
     */
    public final Function2 content;

    public ComposableContent(Function2 function) {
        this.content = function;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only the low two bits of changed are tested. For example, changed = 2 or 6 gives 2, so a
        // skipping composer jumps to the group end, while changed = 0 or 1 always rebuilds the
        // node.
        if ((changed & 3) != 2 || !composer.skipping()) {
            ModifierChain mod = Modifier.Companion.background(ThemeColor.background);
            Function2 content = this.content;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int groupKey = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierChain modifier = ComposedModifierKt.materialize(composer, (int) 439770924, composer, mod);
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // Only a layout node applier can host the node; any other applier throws
            // IllegalStateException.
            boolean isEditModeCompanion = composer.getApplier() instanceof LayoutNodeApplier;
            if (isEditModeCompanion) {
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, measurePolicy, ComposeUiNodeSetters.SetMeasurePolicy);
                Updater.set(composer, compositionLocalMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                Function2 setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
                // The key hash is pushed when inserting, or when the remembered value differs from
                // the current group key, so an unchanged key costs no update.
                if (composer.getInserting() || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(groupKey))) {
                    CompositeKeys.updateCompositeKey(setCompositeKeyHash, groupKey, composer, groupKey);
                }

                Updater.set(composer, modifier, ComposeUiNodeSetters.SetModifier);
                ContentInvoker.invoke(content, composer, 0);
            } else {
                throw new IllegalStateException("Invalid applier");
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
