/*
 * Renders one content node, inside a restartable UI composition group, through the renderer chosen
 * by its kind. Change tracking uses three bits per parameter in $changed and dirty: node in 0xE,
 * styles in 0x70, route in 0x380 and actionSuffix in 0x1C00, with bit 0 forcing a run. When every
 * parameter is known to be unchanged, the body may be skipped. Otherwise a remembered
 * NodeRenderModel is reused or rebuilt and an optional spacer is emitted. The node is then drawn,
 * or, for kinds without a renderer, its children are rendered recursively. The restart scope is
 * set to call renderNodeScoped, which re-enters renderNode with the same arguments.
 */
package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class ExpandableNodeRenderer {
    public static final void renderNode(ContentNode node, NodeRenderers styles, String route, boolean actionSuffix, UiComposer composer, int $changed, int $default) {
        ActiveComposer active = composer.startRestartGroup(1830284224);
        // A parameter whose bits the caller left at zero has an unknown state, which is worked out
        // here. In each pair, the higher value means changed and the lower means same; for node
        // these are 4 and 2.
        int dirty;
        if(($changed & 6) == 0) {
            int flag = active.changedObject(node) ? 4 : 2;
            dirty = $changed | flag;
        }
        else {
            dirty = $changed;
        }

        if(($changed & 0x30) == 0) {
            dirty |= (active.changedObject(styles) ? 32 : 16);
        }

        if(($changed & 0x180) == 0) {
            dirty |= (active.changedObject(route) ? 256 : 128);
        }

        // Bit 8 of $default means actionSuffix was not passed. Its slot is then marked 0xC00, and
        // the value becomes true inside the body.
        int suffixDefault = $default & 8;
        if(suffixDefault != 0) {
            dirty |= 0xC00;
        }
        else if(($changed & 0xC00) == 0) {
            dirty |= (active.changedBoolean(actionSuffix) ? 2048 : 1024);
        }

        // 0x493 picks bit 0 plus the low bit of each parameter slot, and 1170 is 0x492, made of
        // the same-bits 2, 16, 128 and 1024. Example: dirty 0x492 masks to 0x492, so mustRun is
        // false. If node changed, dirty holds 4 instead of 2, which gives 0x494; that masks to
        // 0x490, so mustRun is true.
        boolean mustRun = (dirty & 0x493) != 1170;
        render: {
            if(active.shouldExecute(dirty & 1, mustRun)) {
                if(suffixDefault != 0) {
                    actionSuffix = true;
                }

                // The model depends on node, route and the current content handler but not on
                // styles, so only those three invalidate the remembered value.
                // ComposerSentinels.EMPTY marks the first pass, when nothing has been remembered
                // yet.
                ContentHandler handler = (ContentHandler) active.consume(CompositionLocals.contentHandler);
                boolean nodeChanged = (dirty & 0xE) == 4;
                boolean routeChanged = (dirty & 0x380) == 256;
                boolean invalid = nodeChanged | routeChanged | active.changedObject(handler);
                Object cached = active.rememberedValue();
                if(invalid || cached == ComposerSentinels.EMPTY) {
                    cached = new NodeRenderModel(route, node, handler, NodeStyles.defaultStyle);
                    active.updateRememberedValue(cached);
                }

                NodeRenderModel model = (NodeRenderModel) cached;
                // With actionSuffix set, a spacer as tall as the current blockSpacing is placed
                // before the node. The empty group in the other branch keeps a group at this
                // position in both cases.
                if(actionSuffix) {
                    active.startReplaceGroup(-2033437893);
                    Spacers.spacer(active, Sizing.height(Modifiers.EMPTY, ((DefaultSpacingValues) (SpacingValues) active.consume(CompositionLocals.spacing)).blockSpacing));
                    active.endReplaceGroup(false);
                }
                else {
                    active.startReplaceGroup(1385401346);
                    active.endReplaceGroup(false);
                }

                // Kinds are tested in this order. Each match opens a replace group under its own
                // key and takes the same-named renderer field from styles, which must be a
                // DefaultNodeRenderers.
                NodeKind kind = node.kind;
                Function3 renderer;
                if(Equality.areEqual(kind, TokenKinds.TEXT)) {
                    active.startReplaceGroup(-2033434421);
                    renderer = ((DefaultNodeRenderers) styles).text;
                }
                else if(Equality.areEqual(kind, TokenKinds.EOL)) {
                    active.startReplaceGroup(-2033433206);
                    renderer = ((DefaultNodeRenderers) styles).eol;
                }
                else if(Equality.areEqual(kind, ElementKinds.CODE_FENCE)) {
                    active.startReplaceGroup(-2033431792);
                    renderer = ((DefaultNodeRenderers) styles).codeFence;
                }
                else if(Equality.areEqual(kind, ElementKinds.CODE_BLOCK)) {
                    active.startReplaceGroup(-2033430192);
                    renderer = ((DefaultNodeRenderers) styles).codeBlock;
                }
                else if(Equality.areEqual(kind, ElementKinds.HEADING_1)) {
                    active.startReplaceGroup(-2033428753);
                    renderer = ((DefaultNodeRenderers) styles).heading1;
                }
                else if(Equality.areEqual(kind, ElementKinds.HEADING_2)) {
                    active.startReplaceGroup(-2033427345);
                    renderer = ((DefaultNodeRenderers) styles).heading2;
                }
                else if(Equality.areEqual(kind, ElementKinds.HEADING_3)) {
                    active.startReplaceGroup(-2033425937);
                    renderer = ((DefaultNodeRenderers) styles).heading3;
                }
                else if(Equality.areEqual(kind, ElementKinds.HEADING_4)) {
                    active.startReplaceGroup(-2033424529);
                    renderer = ((DefaultNodeRenderers) styles).heading4;
                }
                else if(Equality.areEqual(kind, ElementKinds.HEADING_5)) {
                    active.startReplaceGroup(-2033423121);
                    renderer = ((DefaultNodeRenderers) styles).heading5;
                }
                else if(Equality.areEqual(kind, ElementKinds.HEADING_6)) {
                    active.startReplaceGroup(-2033421713);
                    renderer = ((DefaultNodeRenderers) styles).heading6;
                }
                else if(Equality.areEqual(kind, ElementKinds.SETEXT_HEADING_1)) {
                    active.startReplaceGroup(-2033420203);
                    renderer = ((DefaultNodeRenderers) styles).setextHeading1;
                }
                else if(Equality.areEqual(kind, ElementKinds.SETEXT_HEADING_2)) {
                    active.startReplaceGroup(-2033418507);
                    renderer = ((DefaultNodeRenderers) styles).setextHeading2;
                }
                else if(Equality.areEqual(kind, ElementKinds.BLOCK_QUOTE)) {
                    active.startReplaceGroup(-2033416719);
                    renderer = ((DefaultNodeRenderers) styles).blockQuote;
                }
                else if(Equality.areEqual(kind, ElementKinds.PARAGRAPH)) {
                    active.startReplaceGroup(-2033415120);
                    renderer = ((DefaultNodeRenderers) styles).paragraph;
                }
                else if(Equality.areEqual(kind, ElementKinds.ORDERED_LIST)) {
                    active.startReplaceGroup(-2033413454);
                    renderer = ((DefaultNodeRenderers) styles).orderedList;
                }
                else if(Equality.areEqual(kind, ElementKinds.UNORDERED_LIST)) {
                    active.startReplaceGroup(-2033411660);
                    renderer = ((DefaultNodeRenderers) styles).unorderedList;
                }
                else if(Equality.areEqual(kind, ElementKinds.IMAGE)) {
                    active.startReplaceGroup(-2033410100);
                    renderer = ((DefaultNodeRenderers) styles).image;
                }
                else if(Equality.areEqual(kind, TokenKinds.HORIZONTAL_RULE)) {
                    active.startReplaceGroup(-2033408459);
                    renderer = ((DefaultNodeRenderers) styles).horizontalRule;
                }
                else {
                    // TABLE is tested last, and any kind that matched none of the tests lands in
                    // this branch.
                    if(!Equality.areEqual(kind, ExtensionKinds.TABLE)) {
                        active.startReplaceGroup(1388927565);
                        ((DefaultNodeRenderers) styles).getClass();
                        active.startReplaceGroup(1388968329);
                        active.endReplaceGroup(false);
                        active.endReplaceGroup(false);
                        active.startReplaceGroup(1389039041);
                        // kinds without a renderer render their children instead
                        Iterator iterator = node.children().iterator();
                        while(iterator.hasNext()) {
                            // Passing dirty & 0x1FF0 keeps the styles, route and actionSuffix bits
                            // for each child but clears bit 0 and the node slot, because every
                            // child is a different node. $default is 0 because actionSuffix is
                            // passed explicitly.
                            ExpandableNodeRenderer.renderNode((ContentNode) iterator.next(), styles, route, actionSuffix, active, dirty & 0x1FF0, 0);
                        }

                        active.endReplaceGroup(false);
                        break render;
                    }

                    active.startReplaceGroup(-2033406868);
                    renderer = ((DefaultNodeRenderers) styles).table;
                }

                // Draws the node with the chosen renderer and the remembered model.
                NodeRendering.render(0, renderer, model, active, false);
                active.startReplaceGroup(1385401346);
                active.endReplaceGroup(false);
            }
            else {
                active.skipToGroupEnd();
            }
        }

        // When a scope is returned, the lambda stores the parameters, with actionSuffix taken
        // after defaulting, so that a later restart repeats the same call.
        RestartScope scope = active.endRestartGroup();
        if(scope != null) {
            final boolean suffix = actionSuffix;
            scope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (nextComposer, changedFlags) -> ExpandableNodeRenderer.renderNodeScoped(node, styles, route, suffix, $changed, $default, nextComposer, changedFlags);
        }
    }

    /**
     * Restart entry point: it ORs in bit 0, the bit that makes mustRun true, before
     * ChangedFlags.update. It returns UnitValue to fit the function type.
     */
    public static final UnitValue renderNodeScoped(ContentNode node, NodeRenderers styles, String route, boolean actionSuffix, int $changed, int $default, UiComposer composer, int changedFlags) {
        ExpandableNodeRenderer.renderNode(node, styles, route, actionSuffix, composer, ChangedFlags.update($changed | 1), $default);
        return UnitValue.INSTANCE;
    }
}
