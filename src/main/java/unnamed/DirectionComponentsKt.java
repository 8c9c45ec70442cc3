/*
 * Builds a direction-dependent screen from composable render functions. renderContent picks one of
 * four layouts from the runtime subtype of ScreenState, and the three non-empty layouts are each
 * wrapped in a clickable Button. Inside, content lambdas draw an action button, label text, input
 * fields and a send or click row. Every user action goes back through the one Function1 event sink
 * taken from the state, as a DefaultEvent, InputChangedEvent or DirectionClickEvent. Each
 * restartable function packs per-argument change flags into an int, can skip its body when the
 * flags show nothing changed, and registers an Update companion that replays the call with the
 * captured arguments. The Direction ordinal (0 or 1) decides which label goes on which field and
 * which texts appear.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composable helpers; being abstract, it cannot be instantiated.
 */
public abstract class DirectionComponentsKt {
    /**
     * Entry point that picks the layout from the runtime type of screenState. When the caller
     * leaves this argument's change field at zero, bit 3 of i decides whether screenState is
     * compared by identity (changedInstance) or by equality (changed).
     */
    public static final void renderContent(ScreenState screenState, Composer composer, int i) {
        // The integer key identifies this restart group, and each function uses its own constant
        // so its slots are matched by key on recomposition.
        ComposerImpl composer2 = composer.startRestartGroup(1539902713);
        int dirty;
        // Bits 1-2 hold this argument's change state. A nonzero value there means the caller
        // already knows it, so no comparison is made. Otherwise 4 (changed) or 2 (same) is stored;
        // for example, i = 0 with an equal state gives dirty = 2.
        if ((i & 6) == 0) {
            dirty = i | (((i & 8) == 0 ? composer2.changed(screenState) : composer2.changedInstance(screenState)) ? 4 : 2);
        } else {
            dirty = i;
        }
        // With i = 0 and an unchanged state, dirty & 3 is 2, so the second argument is false and,
        // unless bit 0 asks otherwise, the previous output is kept through skipToGroupEnd.
        if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Each branch sits in a replaceable group with its own key, so switching the state
            // subtype discards the old subtree instead of matching slots across layouts.
            // EmptyState opens and closes an empty group and draws nothing.
            if (screenState instanceof EmptyState) {
                composer2.startReplaceableGroup(696169383);
                composer2.end(false);
            } else if (screenState instanceof DetailState) {
                composer2.startReplaceableGroup(696225896);
                DetailState detailState = (DetailState) screenState;
                String firstLabel = detailState.firstLabel;
                String secondLabel = detailState.secondLabel;
                Direction direction = detailState.direction;
                LabelInfo labelInfo = detailState.labelInfo;
                Function1 onEvent = detailState.onEvent;
                FieldState defaultField = FieldState.DEFAULT;
                // 4096 sets bit 12, the identity flag for the fourth argument, so
                // renderLabeledItem compares labelInfo with changedInstance; all other slots are
                // left for it to check.
                renderLabeledItem(direction, firstLabel, secondLabel, labelInfo, onEvent, composer2, 4096);
                composer2.end(false);
            } else if (screenState instanceof ErrorState) {
                composer2.startReplaceableGroup(696501889);
                ErrorState errorState = (ErrorState) screenState;
                renderSendButton(errorState.direction, errorState.onEvent, composer2, 0);
                composer2.end(false);
            } else {
                // Any ScreenState outside the four handled subtypes fails here with the error
                // built by ErrorFactory.
                if (!(screenState instanceof ContentState)) {
                    throw ErrorFactory.noBranchMatched(composer2, -1917206966, false);
                }
                composer2.startReplaceableGroup(696646752);
                ContentState contentState = (ContentState) screenState;
                renderClickable(contentState.direction, contentState.onEvent, composer2, 0);
                composer2.end(false);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        // A scope comes back only when this call can be invalidated. The stored block re-invokes
        // renderContent through renderContentUpdate with the same state and the original flags.
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderContentUpdate(screenState, i, innerComposer, flags);
            return;
        }
    }

    /**
     * Lays out an outer column with children 32 apart: the action button, an inner full-width
     * column holding two input fields split by a divider icon, and a row with a weighted filled
     * button. Each of the nine arguments owns three bits of i starting at bit 1: direction 1-3,
     * firstLabel 4-6, secondLabel 7-9, firstField 10-12, secondField 13-15, onValueChange 16-18,
     * enabled 19-21, onButtonClick 22-24, onActionClick 25-27.
     */
    public static final void renderFieldsPanel(Direction direction, String firstLabel, String secondLabel, FieldState firstField, FieldState secondField, Function1 onValueChange, boolean enabled,
            Function0 onButtonClick, Function0 onActionClick, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(1507386917);
        int dirty;
        if ((i & 6) == 0) {
            // Direction is compared by ordinal, so the same enum constant always counts as same.
            dirty = i | (composer2.changed(direction.ordinal()) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer2.changed(firstLabel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer2.changed(secondLabel) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            // Bit 12 here, and bit 15 for the second field, switches the field state's comparison
            // from equality to identity.
            dirty |= ((i & 0x1000) == 0 ? composer2.changed(firstField) : composer2.changedInstance(firstField)) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= ((i & 0x8000) == 0 ? composer2.changed(secondField) : composer2.changedInstance(secondField)) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 131072 : 65536;
        }
        if ((i & 0x180000) == 0) {
            dirty |= composer2.changed(enabled) ? 1048576 : 524288;
        }
        if ((i & 0xc00000) == 0) {
            dirty |= composer2.changedInstance((Object) onButtonClick) ? 8388608 : 4194304;
        }
        if ((i & 0x6000000) == 0) {
            dirty |= composer2.changedInstance((Object) onActionClick) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of every field's state. 38347922 (0x2492492) is
        // that mask with all nine fields reading same, so the second argument is false only when
        // every argument is reported unchanged.
        if (composer2.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            SpacedArrangement outerSpacing = Arrangement.spacedBy(32);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            HorizontalAlignment start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnPolicies.create(outerSpacing, start, composer2, 6);
            // The node setup below repeats for each layout node. It takes the compound key hash
            // and current composition locals, materializes the modifier, then creates a node or
            // reuses the existing one. Finally it sets the measure policy, locals, key hash (only
            // while inserting), init hook and modifier, in that order.
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            LocalValues localValues = composer2.currentCompositionLocalScope();
            UiModifier materialized = PanelColumnHelper.materialize(composer2, 439770924, composer2, modifier, false);
            Function0 constructor = NodeFactories.constructor;
            composer2.startReusableNode();
            // inserting is true the first time this position is composed; later passes reuse the
            // node already in the tree.
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = NodeFactories.setMeasurePolicy;
            NodeUpdater.set(composer2, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeFactories.setCompositionLocals;
            NodeUpdater.set(composer2, localValues, setCompositionLocals);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            if (composer2.inserting) {
                composer2.apply(keyHash, setCompositeKeyHash);
            }
            Function1 initNode = NodeFactories.initNode;
            NodeUpdater.init(composer2, initNode);
            Function2 setModifier = NodeFactories.setModifier;
            NodeUpdater.set(composer2, materialized, setModifier);
            int shifted21 = dirty >> 21;
            // Forwards known change states instead of recomputing them. dirty & 0xe copies
            // direction's bits 1-3 as they are, and dirty >> 21 & 0x70 moves onActionClick's bits
            // 25-27 down to 4-6, the callee's second slot.
            renderActionButton(direction, onActionClick, composer2, dirty & 0xe | shifted21 & 0x70);
            FillModifier fillWidth = SizeModifiers.fillWidth;
            UiModifier columnModifier = modifier.then(fillWidth);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            float innerSpacing = 16;
            // 54 is 6 | 48: it gives both of the factory's argument slots a nonzero state, so it
            // does no comparison of its own.
            ColumnPolicy innerPolicy = ColumnPolicies.create(Arrangement.spacedBy(innerSpacing), centerHorizontally, composer2, 54);
            int hashCode1 = Long.hashCode(composer2.compoundKeyHash);
            LocalValues localValues1 = composer2.currentCompositionLocalScope();
            UiModifier materialized1 = FieldsColumnHelper.materialize(composer2, 439770924, composer2, columnModifier, false);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, innerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, localValues1, setCompositionLocals);
            Integer keyHash1 = hashCode1;
            if (composer2.inserting) {
                composer2.apply(keyHash1, setCompositeKeyHash);
            }
            NodeUpdater.init(composer2, initNode);
            NodeUpdater.set(composer2, materialized1, setModifier);
            // The order of the two labels follows the direction
            UiModifier firstModifier = modifier.then(fillWidth);
            int ordinal;
            String firstText;
            // Ordinal 0 labels the first field with firstLabel, and ordinal 1 swaps the labels so
            // the first field shows secondLabel. Only the labels swap: firstField and
            // onValueChange still go to the first input. Any other ordinal throws.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException();
                }
                firstText = secondLabel;
            } else {
                firstText = firstLabel;
            }
            FieldState defaultField = FieldState.DEFAULT;
            int shifted12 = dirty >> 12;
            int valueChangeFlags = shifted12 & 0x70;
            // 0x188 sets bit 3 (identity comparison for the field state) and a nonzero state for
            // the modifier slot. dirty >> 9 & 0xe moves firstField's bits 10-12 into 1-3, and
            // valueChangeFlags moves onValueChange's bits 16-18 into 4-6.
            FieldInput.render(firstField, onValueChange, firstModifier, firstText, composer2, 0x188 | dirty >> 9 & 0xe | valueChangeFlags, 0);
            // Draws the divider icon between the two fields, so the inner column reads field,
            // icon, field from top to bottom.
            IconView.render(48, 12, 0L, composer2, DividerIcon.vector(), null, null);
            UiModifier secondModifier = modifier.then(fillWidth);
            int ordinal1;
            String secondText;
            // Mirrors the first choice: ordinal 0 gives the second field secondLabel, and ordinal
            // 1 gives it firstLabel.
            if ((ordinal1 = direction.ordinal()) != 0) {
                if (ordinal1 != 1) {
                    throw new UnmatchedBranchException();
                }
                secondText = firstLabel;
            } else {
                secondText = secondLabel;
            }
            // Packs the flags the same way as for the first field, except that shifted12 & 0xe
            // takes secondField's bits 13-15.
            FieldInput.render(secondField, onValueChange, secondModifier, secondText, composer2, 0x188 | shifted12 & 0xe | valueChangeFlags, 0);
            // Closes the inner column, so the row started next becomes the outer column's third
            // child.
            composer2.end(true);
            // The row's children are spaced 16 apart and aligned to the top.
            RowPolicy rowPolicy = RowPolicies.create(Arrangement.spacedBy(innerSpacing), Alignments.top, composer2, 6);
            int hashCode2 = Long.hashCode(composer2.compoundKeyHash);
            LocalValues localValues2 = composer2.currentCompositionLocalScope();
            UiModifier materialized2 = PanelRowHelper.materialize(composer2, 439770924, composer2, modifier, false);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer2, localValues2, setCompositionLocals);
            Integer keyHash2 = hashCode2;
            if (composer2.inserting) {
                composer2.apply(keyHash2, setCompositeKeyHash);
            }
            NodeUpdater.init(composer2, initNode);
            NodeUpdater.set(composer2, materialized2, setModifier);
            boolean fill = true;
            // A weight must be positive; the literal 1.0 passes this check.
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // WeightModifier(1.0F, true) lets the button take the row's free width. In the flags,
            // dirty >> 21 & 0xe moves onButtonClick's bits 22-24 to 1-3, and dirty >> 12 & 0x380
            // moves enabled's bits 19-21 to 7-9, the third argument. 0x6000 gives the content
            // lambda's slot a nonzero state.
            Buttons.filled(onButtonClick, new WeightModifier(1.0F, fill), enabled, null,
                    ComposableLambdas.composableLambda(1520067265,
                    (Function3<ButtonRowScope, Composer, Integer, Unit>) (scope, innerComposer, flags) -> renderPanelButtonContent(direction, scope, innerComposer, flags), composer2),
                    composer2, shifted21 & 0xe | 0x6000 | shifted12 & 0x380, 8);
            // The first end closes the row and the second closes the outer column opened at the
            // top, matching the three startReusableNode calls.
            composer2.end(true);
            composer2.end(true);
        } else {
            composer2.skipToGroupEnd();
        }
        // The restart block captures all nine arguments and the original i, so an invalidated
        // scope redraws the panel from them.
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderFieldsPanelUpdate(direction, firstLabel, secondLabel, firstField, secondField, onValueChange, enabled, onButtonClick,
                    onActionClick, i, innerComposer, flags);
            return;
        }
    }

    /**
     * Icon button whose content is the direction badge; function0 runs on click. direction owns
     * bits 1-3 of i and function0 owns bits 4-6.
     */
    public static final void renderActionButton(Direction direction, Function0 function0, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(11552447);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer2.changed(direction.ordinal()) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changedInstance((Object) function0) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of both fields, and 18 means both read same. For example,
        // i = 0 with an unchanged direction and a new click lambda gives dirty = 2 | 32 = 34. Then
        // 34 & 19 = 2, which is not 18, so the body runs.
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // dirty & 112 forwards function0's state into the icon button's second slot, and 6
            // gives the content lambda's first slot a nonzero state so it is not compared.
            IconButton.render(ComposableLambdas.composableLambda(608404989, (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderDirectionBadge(direction, innerComposer, flags), composer2),
                    function0, null, null, null, composer2, (dirty & 112) | 6, 28);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderActionButtonUpdate(direction, function0, i, innerComposer, flags);
            return;
        }
    }

    /**
     * Restart entry that replays renderContent with the captured state and the original flags,
     * with bit 0 set and passed through updateChangedFlags; i2 is not used.
     */
    public static final Unit renderContentUpdate(ScreenState screenState, int i, Composer composer, int i2) {
        renderContent(screenState, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the labeled item's outer Button; it sends DefaultEvent to the sink.
     */
    public static final Unit dispatchNone(Function1 function1) {
        function1.invoke(DefaultEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Carries the direction that was current when the lambda was remembered, together with the new
     * field value.
     */
    public static final Unit dispatchInputChanged(Function1 function1, Direction direction, FieldValue value) {
        function1.invoke(new InputChangedEvent(direction, value));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the filled panel button; it reports the direction that was current when the
     * lambda was remembered.
     */
    public static final Unit dispatchDirectionClick(Function1 function1, Direction direction) {
        function1.invoke(new DirectionClickEvent(direction));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the panel's action icon button; it sends the same DefaultEvent as the outer
     * button.
     */
    public static final Unit dispatchPanelAction(Function1 function1) {
        function1.invoke(DefaultEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the labeled item's Button: a column 300 wide, padded 16 and vertically
     * scrollable, that hosts the fields panel. It replaces null labels with empty strings and
     * builds the panel's three callbacks from the single event sink.
     */
    public static final Unit renderLabeledItemContent(Direction direction, String str, String str2, LabelInfo labelInfo, Function1 function1, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // The scroll state is remembered at this call site, so the scroll position survives
            // recompositions.
            UiModifier modifier = Scrolling.vertical(Padding.all(SizeModifiers.width(EmptyModifier.INSTANCE, 300), 16), Scrolling.rememberState(0, 0, 1, composer), true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangement.top, Alignments.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ColumnContentHelper.materialize(composer, 439770924, composer, modifier);
            Function0 constructor = NodeFactories.constructor;
            // Nodes are only created under a NodeApplier; any other applier is rejected before the
            // node is started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeFactories.setMeasurePolicy);
            NodeUpdater.set(composer, localValues, NodeFactories.setCompositionLocals);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            if (composer.getInserting()) {
                composer.apply(keyHash, setCompositeKeyHash);
            }
            NodeUpdater.init(composer, NodeFactories.initNode);
            NodeUpdater.set(composer, materialized, NodeFactories.setModifier);
            if (str == null) {
                str = "";
            }
            if (str2 == null) {
                str2 = "";
            }
            FieldState firstField = labelInfo.firstField;
            FieldState secondField = labelInfo.secondField;
            // The three rememberedValue reads below occupy consecutive slots, so they must keep
            // this order and must not become conditional. Each cached lambda is rebuilt when
            // function1 changed (or, for the first two, the direction ordinal), or when its slot
            // is still empty on first composition.
            boolean valueChangeChanged = composer.changed(function1) | composer.changed(direction.ordinal());
            Object valueChangeSlot = composer.rememberedValue();
            if (valueChangeChanged || valueChangeSlot == ComposerCompanion.empty) {
                valueChangeSlot = (Function1<FieldValue, Unit>) value -> dispatchInputChanged(function1, direction, value);
                composer.updateRememberedValue(valueChangeSlot);
            }
            Function1 onValueChange = (Function1) valueChangeSlot;
            boolean enabled = labelInfo.enabled;
            boolean buttonClickChanged = composer.changed(function1) | composer.changed(direction.ordinal());
            Object buttonClickSlot = composer.rememberedValue();
            if (buttonClickChanged || buttonClickSlot == ComposerCompanion.empty) {
                buttonClickSlot = (Function0<Unit>) () -> dispatchDirectionClick(function1, direction);
                composer.updateRememberedValue(buttonClickSlot);
            }
            Function0 onButtonClick = (Function0) buttonClickSlot;
            // The action click does not depend on direction, so only function1 is checked here.
            boolean actionClickChanged = composer.changed(function1);
            Object actionClickSlot = composer.rememberedValue();
            if (actionClickChanged || actionClickSlot == ComposerCompanion.empty) {
                actionClickSlot = (Function0<Unit>) () -> dispatchPanelAction(function1);
                composer.updateRememberedValue(actionClickSlot);
            }
            Function0 onActionClick = (Function0) actionClickSlot;
            FieldState defaultField = FieldState.DEFAULT;
            // 36864 is 0x9000: bits 12 and 15 ask for identity comparison of both field states,
            // and every other slot is left for renderFieldsPanel to check.
            renderFieldsPanel(direction, str, str2, firstField, secondField, onValueChange, enabled, onButtonClick, onActionClick, composer, 36864);
            // Closes the scrollable column node, whose only child is the fields panel.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderLabeledItem; it moves the captured labels back behind direction to
     * match the target's parameter order.
     */
    public static final Unit renderLabeledItemUpdate(String str, String str2, Direction direction, LabelInfo labelInfo, Function1 function1, int i, Composer composer, int i2) {
        renderLabeledItem(direction, str, str2, labelInfo, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the ErrorState layout's outer Button.
     */
    public static final Unit dispatchSendClick(Function1 function1) {
        function1.invoke(DefaultEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the action icon button inside the ErrorState layout; it sends the same
     * DefaultEvent as dispatchSendClick.
     */
    public static final Unit dispatchSendAction(Function1 function1) {
        function1.invoke(DefaultEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Content of the ErrorState Button: a column padded 16 with children 16 apart. It holds the
     * action button and a vertically centred row made of a glyph and the resolved send text.
     */
    public static final Unit renderSendButtonContent(Direction direction, Function1 function1, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            EmptyModifier modifier;
            float spacing;
            UiModifier padded = Padding.all(modifier = EmptyModifier.INSTANCE, spacing = 16);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangement.spacedBy(spacing), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ColumnContentHelper.materialize(composer, 439770924, composer, padded);
            Function0 constructor = NodeFactories.constructor;
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeFactories.setCompositionLocals;
            NodeUpdater.set(composer, localValues, setCompositionLocals);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            if (composer.getInserting()) {
                composer.apply(keyHash, setCompositeKeyHash);
            }
            Function1 initNode = NodeFactories.initNode;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = NodeFactories.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // The click lambda is rebuilt only when function1 changed or when its slot is empty on
            // first composition.
            boolean changed = composer.changed(function1);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == ComposerCompanion.empty) {
                nextSlot = (Function0<Unit>) () -> dispatchSendAction(function1);
                composer.updateRememberedValue(nextSlot);
            }
            // Flags of 0 leave both arguments for renderActionButton to compare itself.
            renderActionButton(direction, (Function0) nextSlot, composer, 0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues localValues1 = composer.getCurrentCompositionLocalMap();
            // The row gets the bare modifier, so the padding applies only to the enclosing column.
            UiModifier materialized1 = RowContentHelper.materialize(composer, 439770924, composer, modifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localValues1, setCompositionLocals);
            Integer keyHash1 = hashCode1;
            if (composer.getInserting()) {
                composer.apply(keyHash1, setCompositeKeyHash);
            }
            NodeUpdater.init(composer, initNode);
            NodeUpdater.set(composer, materialized1, setModifier);
            IconGlyph.render(0, 14, 0L, composer, ButtonIcon.vector(), null, null);
            // 262142 sets bits 1 to 17 of the last int, so every argument after the resolved text
            // takes its default.
            TextLabel.render(Strings.resolve((StringRes) ButtonTexts.sendButtonText.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            // Two endNode calls: the first closes the row and the second closes the column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderSendButton; it puts the captured function1 and direction back into
     * the target's parameter order.
     */
    public static final Unit renderSendButtonUpdate(Function1 function1, Direction direction, int i, Composer composer, int i2) {
        renderSendButton(direction, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the ContentState layout's outer Button.
     */
    public static final Unit dispatchClick(Function1 function1) {
        function1.invoke(DefaultEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Click handler of the action icon button inside the ContentState layout.
     */
    public static final Unit dispatchClickAction(Function1 function1) {
        function1.invoke(DefaultEvent.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Same layout as renderSendButtonContent, but the row shows an Indicator with default
     * arguments instead of a glyph, and the click text instead of the send text.
     */
    public static final Unit renderClickableContent(Direction direction, Function1 function1, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            EmptyModifier modifier;
            float spacing;
            UiModifier padded = Padding.all(modifier = EmptyModifier.INSTANCE, spacing = 16);
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangement.spacedBy(spacing), Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = ColumnContentHelper.materialize(composer, 439770924, composer, padded);
            Function0 constructor = NodeFactories.constructor;
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeFactories.setMeasurePolicy;
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = NodeFactories.setCompositionLocals;
            NodeUpdater.set(composer, localValues, setCompositionLocals);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            if (composer.getInserting()) {
                composer.apply(keyHash, setCompositeKeyHash);
            }
            Function1 initNode = NodeFactories.initNode;
            NodeUpdater.init(composer, initNode);
            Function2 setModifier = NodeFactories.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            boolean changed = composer.changed(function1);
            Object nextSlot = composer.rememberedValue();
            if (changed || nextSlot == ComposerCompanion.empty) {
                nextSlot = (Function0<Unit>) () -> dispatchClickAction(function1);
                composer.updateRememberedValue(nextSlot);
            }
            renderActionButton(direction, (Function0) nextSlot, composer, 0);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(Arrangement.spacedBy(spacing), centerVertically, composer, 54);
            int hashCode1 = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues localValues1 = composer.getCurrentCompositionLocalMap();
            UiModifier materialized1 = RowContentHelper.materialize(composer, 439770924, composer, modifier);
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, localValues1, setCompositionLocals);
            Integer keyHash1 = hashCode1;
            if (composer.getInserting()) {
                composer.apply(keyHash1, setCompositeKeyHash);
            }
            NodeUpdater.init(composer, initNode);
            NodeUpdater.set(composer, materialized1, setModifier);
            // 63 sets bits 0 to 5 of the last int, so all six arguments take their defaults and
            // the zeros and null passed here are not used.
            Indicator.render(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
            TextLabel.render(Strings.resolve((StringRes) ButtonTexts.clickButtonText.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderClickable, with the arguments reordered to the target's signature.
     */
    public static final Unit renderClickableUpdate(Function1 function1, Direction direction, int i, Composer composer, int i2) {
        renderClickable(direction, function1, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the filled panel button: a row with children 5 apart that shows
     * firstDirectionText for ordinal 0 and secondDirectionText for ordinal 1. Any other ordinal
     * throws through ComposeErrors.
     */
    public static final Unit renderPanelButtonContent(Direction direction, ButtonRowScope scope, Composer composer, int i) {
        // The mask 0x11 tests bit 0 and bit 4; the second argument is false only when bit 4 is set
        // and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            SpacedArrangement spacing = Arrangement.spacedBy(5);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = RowPolicies.create(spacing, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValues localValues = composer.getCurrentCompositionLocalMap();
            UiModifier materialized = RowContentHelper.materialize(composer, 439770924, composer, modifier);
            Function0 constructor = NodeFactories.constructor;
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeFactories.setMeasurePolicy);
            NodeUpdater.set(composer, localValues, NodeFactories.setCompositionLocals);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = NodeFactories.setCompositeKeyHash;
            if (composer.getInserting()) {
                composer.apply(keyHash, setCompositeKeyHash);
            }
            NodeUpdater.init(composer, NodeFactories.initNode);
            NodeUpdater.set(composer, materialized, NodeFactories.setModifier);
            int ordinal;
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw ComposeErrors.noBranchMatched(composer, 1000729929);
                }
                // Each text branch has its own replaceable group key, so flipping the direction
                // replaces the text group rather than reusing its slots.
                composer.startReplaceableGroup(1000734877);
                TextLabel.render(Strings.resolve((StringRes) PanelTexts.secondDirectionText.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1000731834);
                TextLabel.render(Strings.resolve((StringRes) PanelTexts.firstDirectionText.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderFieldsPanel; it replays all nine captured arguments with the
     * original flags, with bit 0 set.
     */
    public static final Unit renderFieldsPanelUpdate(Direction direction, String firstLabel, String secondLabel, FieldState firstField, FieldState secondField, Function1 onValueChange, boolean enabled,
            Function0 onButtonClick, Function0 onActionClick, int i, Composer composer, int i2) {
        renderFieldsPanel(direction, firstLabel, secondLabel, firstField, secondField, onValueChange, enabled, onButtonClick, onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Picks the literal "Send" for ordinal 0 and "Receive" for ordinal 1 and draws it as icon
     * button text; any other ordinal throws.
     */
    public static final Unit renderDirectionLabel(Direction direction, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            int ordinal;
            String label;
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new UnmatchedBranchException();
                }
                label = "Receive";
            } else {
                label = "Send";
            }
            IconButton.text(label, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a Badge for the direction with renderDirectionLabel as its content; 384 gives the
     * content lambda's third slot a nonzero state.
     */
    public static final Unit renderDirectionBadge(Direction direction, Composer composer, int i) {
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            Badge.render(direction, null,
                    ComposableLambdas.composableLambda(143066915, (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderDirectionLabel(direction, innerComposer, flags), composer), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for renderActionButton with the captured direction, click lambda and original
     * flags.
     */
    public static final Unit renderActionButtonUpdate(Direction direction, Function0 function0, int i, Composer composer, int i2) {
        renderActionButton(direction, function0, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Outer clickable Button for DetailState, whose content lambda runs renderLabeledItemContent.
     * Flag slots: str bits 1-3, str2 4-6, direction 7-9, labelInfo 10-12 (bit 12 selects identity
     * comparison), function1 13-15.
     */
    public static final void renderLabeledItem(Direction direction, String str, String str2, LabelInfo labelInfo, Function1 function1, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-1363156649);
        int dirty;
        if ((i & 6) == 0) {
            // Labels are compared through NameKey wrappers, and a null label is compared as null.
            NameKey firstKey;
            if (str != null) {
                firstKey = new NameKey(str);
            } else {
                firstKey = null;
            }
            dirty = i | (composer2.changed(firstKey) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            NameKey secondKey;
            if (str2 != null) {
                secondKey = new NameKey(str2);
            } else {
                secondKey = null;
            }
            dirty |= composer2.changed(secondKey) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer2.changed(direction.ordinal()) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= ((i & 4096) == 0 ? composer2.changed(labelInfo) : composer2.changedInstance(labelInfo)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer2.changedInstance(function1) ? 16384 : 8192;
        }
        // 9363 (0x2493) keeps bit 0 and the low bit of all five fields, and 9362 means all five
        // read same.
        if (composer2.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            Object nextSlot = composer2.rememberedValue();
            // 57344 (0xE000) isolates function1's bits 13-15, and 16384 means it was found
            // changed. The click lambda is rebuilt only then, or when the slot is empty on first
            // composition.
            if ((dirty & 57344) == 16384 || nextSlot == ComposerCompanion.empty) {
                composer2.updateRememberedValue(nextSlot = (Function0<Unit>) () -> dispatchNone(function1));
            }
            // 384 gives the content lambda's slot (bits 7-8) a nonzero state, so Button does not
            // compare it.
            Button.render((Function0) nextSlot, null,
                    ComposableLambdas.composableLambda(584793979,
                    (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderLabeledItemContent(direction, str, str2, labelInfo, function1, innerComposer, flags), composer2),
                    composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderLabeledItemUpdate(str, str2, direction, labelInfo, function1, i, innerComposer, flags);
            return;
        }
    }

    /**
     * Outer clickable Button for ErrorState. Here function1 owns bits 1-3 and direction owns bits
     * 4-6, the reverse of the parameter order, and the restart entry passes i back unchanged.
     */
    public static final void renderSendButton(Direction direction, Function1 function1, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(-1876731920);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer2.changedInstance(function1) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(direction.ordinal()) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object nextSlot = composer2.rememberedValue();
            // (dirty & 14) == 4 means function1 was found changed; the remembered click lambda is
            // rebuilt only then or when its slot is empty.
            if ((dirty & 14) == 4 || nextSlot == ComposerCompanion.empty) {
                composer2.updateRememberedValue(nextSlot = (Function0<Unit>) () -> dispatchSendClick(function1));
            }
            Button.render((Function0) nextSlot, null,
                    ComposableLambdas.composableLambda(81007892, (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderSendButtonContent(direction, function1, innerComposer, flags),
                    composer2), composer2, 384, 2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderSendButtonUpdate(function1, direction, i, innerComposer, flags);
            return;
        }
    }

    /**
     * Outer clickable Button for ContentState, with the same flag slots as renderSendButton
     * (function1 in bits 1-3, direction in 4-6), using dispatchClick and renderClickableContent.
     */
    public static final void renderClickable(Direction direction, Function1 function1, Composer composer, int i) {
        ComposerImpl composer2 = composer.startRestartGroup(1632190483);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composer2.changedInstance(function1) ? 4 : 2);
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= composer2.changed(direction.ordinal()) ? 32 : 16;
        }
        if (composer2.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object nextSlot = composer2.rememberedValue();
            // Rebuilds the click lambda only when function1's slot reads changed (4) or the slot
            // is empty on first composition.
            if ((dirty & 14) == 4 || nextSlot == ComposerCompanion.empty) {
                composer2.updateRememberedValue(nextSlot = (Function0<Unit>) () -> dispatchClick(function1));
            }
            Button.render((Function0) nextSlot, null,
                    ComposableLambdas.composableLambda(-2102384785,
                    (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderClickableContent(direction, function1, innerComposer, flags), composer2), composer2, 384,
                    2);
        } else {
            composer2.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.block = (Function2<Composer, Integer, Unit>) (innerComposer, flags) -> renderClickableUpdate(function1, direction, i, innerComposer, flags);
            return;
        }
    }
}
