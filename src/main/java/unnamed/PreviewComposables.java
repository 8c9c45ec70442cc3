/*
 * Preview content for a UI composer. Each build function is wrapped in a DialogText holder, and
 * scaffoldLambda places columnPreviewLambda inside ContainerLayout. The row, column and main
 * builders do their work only when the composer says to execute; otherwise they skip to the end of
 * the group. buildRowPreview builds its row node by hand, with the node's policy, locals, key
 * hash, defaults and modifier, and puts an icon, a spacer and a title text inside it. Every
 * builder returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Preview Composables
public abstract class PreviewComposables {

    /**
     * Each holder pairs an int key with a build function, and the false flag is passed for all
     * four.
     */
    public static final DialogText rowPreviewLambda = new DialogText(1630218659,
            false,
            (Function2<UiComposer, Integer, UnitValue>) PreviewComposables::buildRowPreview);
    public static final DialogText columnPreviewLambda = new DialogText(-1200093837,
            false,
            (Function2<UiComposer, Integer, UnitValue>) PreviewComposables::buildColumnPreview);
    public static final DialogText scaffoldLambda = new DialogText(1425789062,
            false,
            (Function3<ContainerScope, UiComposer, Integer, UnitValue>) PreviewComposables::buildScaffold);
    public static final DialogText mainLambda = new DialogText(1489444206,
            false,
            (Function2<UiComposer, Integer, UnitValue>) PreviewComposables::buildMainPreview);

    public static final UnitValue buildRowPreview(UiComposer $composer, int $changed) {
        // The low two bits of $changed decide whether to redo the work. For example $changed 2
        // gives dirty false, while 0 or 3 gives dirty true.
        boolean dirty = ($changed & 3) != 2;
        if($composer.shouldExecute($changed & 1, dirty)) {
            AlignmentValue alignment = AlignmentPresets.centered;
            UiModifier sm = UiModifier.EMPTY;
            RowPolicy pt = RowPolicies.create(Arrangements.start,
                    alignment,
                    $composer,
                    48);
            int localMap = Long.hashCode($composer.compoundKeyHash());
            LocalValues localLocalMap = $composer.currentLocals();
            ModifierChain sm2 = ModifierMaterializer.materialize($composer, 439770924, $composer, sm);
            Function0 applier = NodeOps.create;
            // The node can only be built with a UiApplier. Any other applier ends in
            // IllegalStateException before startNode.
            if(!($composer.applier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            $composer.startNode();
            // A new node is created only during insertion. On recomposition the existing node is
            // reused and only the updates that follow are applied.
            if($composer.isInserting()) {
                $composer.createNode(applier);
            } else {
                $composer.useNode();
            }
            NodeUpdater.update($composer,
                pt,
                NodeOps.setPolicy);
            NodeUpdater.update($composer,
                localLocalMap,
                NodeOps.setLocals);
            Integer keyHash = localMap;
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is applied only when the node is first inserted, whereas the policy,
            // locals and modifier go through NodeUpdater every time.
            if($composer.isInserting()) {
                $composer.applyKeyHash(keyHash, setKeyHash);
            }

            NodeUpdater.apply($composer,
                NodeOps.setDefaults);
            NodeUpdater.update($composer,
                sm2,
                NodeOps.setModifier);
            IconPainter.paint(48,
                12,
                0L,
                $composer,
                IconSources.primary(),
                null,
                null);
            // Puts a fixed width of 8 between the icon and the title text.
            Spacers.add($composer,
                SizeModifiers.width(sm, 8));
            TextRenderer.render(StringResources.resolve((StringRes) RowStrings.title.getValue(), $composer, 0),
                null,
                0L,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                null,
                $composer,
                0,
                0,
                262142);
            // Closes the node opened by startNode and must stay paired with it, so the icon,
            // spacer and text become children of the row.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Renders only the column title text, using the same skip rule as the row preview.
     */
    public static final UnitValue buildColumnPreview(UiComposer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        if($composer.shouldExecute($changed & 1, dirty)) {
            TextRenderer.render(StringResources.resolve((StringRes) ColumnStrings.title.getValue(), $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262142);
        } else {
            $composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Renders ContainerLayout with the column preview as its content. Only bits 1 to 3 of $changed
     * (mask 14) are passed on.
     */
    public static final UnitValue buildScaffold(ContainerScope paddingValues, UiComposer $composer, int $changed) {
        ContainerLayout.render(paddingValues,
            null,
                null,
            null,
            null,
            0.0F,
            null,
            null,
            0.0F,
            0.0F,
                columnPreviewLambda,
                $composer,
            $changed & 14,
            6,
            511);
        return UnitValue.INSTANCE;
    }

    /**
     * Paints the primary image with a fraction modifier of 1.0, and skips when the composer says
     * to.
     */
    public static final UnitValue buildMainPreview(UiComposer $composer, int $changed) {
        boolean dirty = ($changed & 3) != 2;
        if($composer.shouldExecute($changed & 1, dirty)) {
            ImagePainter.paint(48,
            12,
            0L,
                $composer,
            ImageSources.primary(),
            FractionModifiers.apply(UiModifier.EMPTY, 1.0F),
            null);
        } else {$composer.skipToGroupEnd();}

        return UnitValue.INSTANCE;
    }
}
