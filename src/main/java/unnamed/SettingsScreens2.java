/*
 * Renders a settings screen for audio codec and bitrate choices as composable functions driven by
 * a slot-based composer. RenderItem draws each SettingsItem as a button whose content,
 * RenderContent, dispatches on the item's type. A ToggleSpec expands into a codec card
 * (SettingsSection, ContentSection, SettingsOption) and, for Opus only, a bitrate card
 * (SettingsActionRow, SettingsList, QualityOption). The top-level composables open a restart
 * group, fold per-argument change bits into a dirty mask, then either draw or skip to the group
 * end. Each then registers a restart block that calls its matching Update function. User choices
 * reach the caller through the supplied Function1 as event objects, wrapped in lambdas cached in
 * the composer's remembered slots.
 */
package unnamed;

import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public abstract class SettingsScreens2 {

    /**
     * Draws one settings item as a button labelled with the shared settings label; i5 carries the
     * caller's change bits, and in i6 bit 1 (value 2) means the modifier was omitted.
     */
    public static final void RenderItem(final SettingsItem item, UiModifier modifier, UiComposer composer, final int i5, final int i6) {
        UiComposerImpl changed = composer.startRestartGroup(1694491724);
        // Change flags: two bits per parameter, 4/32 = changed, 2/16 = unchanged
        int dirty;
        // Item slot (mask 6): the composer is asked about item only when the caller left these
        // bits unset; otherwise the caller's bits are trusted as they are.
        if ((i5 & 6) == 0) {
            dirty = i5 | (changed.changed(item) ? 4 : 2);
        } else {
            dirty = i5;
        }
        int modifierDefault;
        // An omitted modifier is marked 0x30 and never compared; the skip test below masks with
        // 0x13 and so sees only bit 4, reading it as unchanged. The default value itself is
        // substituted inside the execute branch.
        if ((modifierDefault = i6 & 2) != 0) {
            dirty |= 0x30;
        } else if ((i5 & 0x30) == 0) {
            dirty |= changed.changed(modifier) ? 32 : 16;
        }
        // Skipping requires (dirty & 0x13) == 18: bit 1 (item unchanged, 2) and bit 4 (modifier
        // unchanged, 16) set and force bit 0 clear. For example, item unchanged and modifier
        // changed gives 2 | 32, masked to 2, so the body runs.
        if (changed.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String label = ResourceStrings.text((StringResource) CommonStrings.settingsLabel.getValue(), changed, 0);
            Object objC = changed.rememberedValue();
            // The click lambda captures item, so it is rebuilt when item's bits read 4 (changed)
            // or the slot is still EMPTY on first composition; otherwise the cached instance is
            // reused.
            if ((dirty & 0xe) == 4 || objC == ComposerSlots.EMPTY) {
                changed.updateRememberedValue(objC = (Function0<UnitResult>) () -> triggerAction(item));
            }
            // dirty << 3 & 0x380 moves the modifier's caller bits from slot 0x70 into the button's
            // third slot, the position of its modifier argument; 0x6000 adds fixed bits for a
            // later slot.
            SettingsButtons.settingsButton(label, (Function0) objC, modifier,
                    ComposableLambdas.composableLambda(959936031,
                            (Function4<ColumnScope, ContentPadding, UiComposer, Integer, UnitResult>) (TextButton, it, composer2, num) -> RenderContent(item, TextButton, it, composer2, num),
                            changed),
                    0, dirty << 3 & 0x380 | 0x6000, changed, 8);
        } else {
            changed.skipToGroupEnd();
        }
        // When a restart scope is returned, its block re-enters through RenderItemUpdate with the
        // modifier as resolved here and the original i5 and i6.
        skyline skyline = changed.endRestartGroup();
        if (skyline != null) {
            final UiModifier finalModifier = modifier;
            skyline.block = (Function2<UiComposer, Integer, UnitResult>) (composer2, num) -> RenderItemUpdate(item, finalModifier, i5, i6, composer2, num);
        }
    }

    /**
     * Draws the codec card inside a hand-built column node, with ContentSection as card content,
     * followed by a summary row for spec.startState only when spec.showSummary is set.
     */
    public static final void SettingsSection(final ToggleSpec spec, final Function1 function1, UiComposer composer, final int i5) {
        UiComposerImpl changed = composer.startRestartGroup(-1640425980);
        int dirty;
        if ((i5 & 6) == 0) {
            dirty = i5 | (changed.changed(spec) ? 4 : 2);
        } else {
            dirty = i5;
        }
        // function1 is compared by instance, so passing a new lambda object marks it changed.
        if ((i5 & 0x30) == 0) {
            dirty |= changed.changedInstance(function1) ? 32 : 16;
        }
        if (changed.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, changed, 0);
            // Measure policy, key hash, locals and materialized modifier are gathered before the
            // node is opened, because the setters below write them into that node.
            int compositeKeyHash = Long.hashCode(changed.compoundKeyHash);
            LocalValues localValues = changed.localValues();
            UiModifier materialized = CardModifiers.materialize(changed, 439770924, changed, modifierCompanion, false);
            Function0 constructor = UiNodeCompanion.constructor;
            changed.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node at this position is reused.
            if (changed.inserting) {
                changed.createNode(constructor);
            } else {
                changed.useNode();
            }
            NodeUpdater.set(changed, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(changed, localValues, UiNodeCompanion.setLocalValues);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when the node is created, not on every
            // recomposition.
            if (changed.inserting) {
                changed.apply(keyHash, setCompositeKeyHash);
            }
            NodeUpdater.verify(changed, UiNodeCompanion.verifyNode);
            NodeUpdater.set(changed, materialized, UiNodeCompanion.setModifier);
            // Five leading nulls are passed, and the last argument 31 sets bits 0 to 4, one per
            // null position.
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.composableLambda(-1485242278,
                            (Function3<ColumnScope, UiComposer, Integer, UnitResult>) (scope, composer2, num) -> ContentSection(spec, function1, scope, composer2, num),
                            changed),
                    changed, 196608, 31);
            // Each branch opens a replace group with its own key, so toggling showSummary swaps
            // groups instead of reusing slots from the other branch; the empty else group keeps
            // the structure balanced.
            if (spec.showSummary) {
                changed.startReplaceGroup(-1314331817);
                UiModifier summaryModifier = Paddings.paddingWithDefaults(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
                Selection startState = spec.startState;
                SelectionSummary summary = new SelectionSummary(startState);
                Object objChanged = changed.rememberedValue();
                // The clear callback is rebuilt only when function1's bits read 32 (changed) or
                // the slot is empty; it sends a CodecSelectedEvent with a null codec.
                if ((dirty & 0x70) == 32 || objChanged == ComposerSlots.EMPTY) {
                    objChanged = (Function0<UnitResult>) () -> notifyClearSelection(function1);
                    changed.updateRememberedValue(objChanged);
                }
                SummaryRows.summaryRow(summary, (Function0) objChanged, summaryModifier, changed, 384, 0);
                changed.endGroup(false);
            } else {
                changed.startReplaceGroup(-1314051980);
                changed.endGroup(false);
            }
            changed.endGroup(true);
        } else {
            changed.skipToGroupEnd();
        }
        skyline companion = changed.endRestartGroup();
        if (companion != null) {
            companion.block = (Function2<UiComposer, Integer, UnitResult>) (composer2, num) -> SettingsSectionUpdate(spec, function1, i5, composer2, num);
        }
    }

    /**
     * Draws one selectable row for a codec, selected when spec.startState.current is that same
     * codec, with title and description picked by ordinal.
     */
    public static final void SettingsOption(final ToggleSpec spec, final AudioCodec codec, final Function1 function1, UiComposer composer, final int i5) {
        UiComposerImpl changed = composer.startRestartGroup(-1327319648);
        int type;
        if ((i5 & 6) == 0) {
            type = i5 | (changed.changed(spec) ? 4 : 2);
        } else {
            type = i5;
        }
        if ((i5 & 0x30) == 0) {
            // The codec slot is compared by its ordinal, an int, rather than by object.
            type |= changed.changedInt(codec.ordinal()) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            type |= changed.changedInstance(function1) ? 256 : 128;
        }
        // With three slots, skipping needs (type & 0x93) == 146, i.e. 2 + 16 + 128: all three
        // unchanged and force bit 0 clear.
        if (changed.shouldExecute(type & 1, (type & 0x93) != 146)) {
            int ordinal;
            String title;
            // Ordinal 0 takes the PCM strings and ordinal 1 the Opus strings; any other ordinal
            // throws through GroupErrors.invalidBranch instead of drawing a row.
            if ((ordinal = codec.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw GroupErrors.invalidBranch(changed, 51110028, false);
                }
                changed.startReplaceGroup(51114267);
                title = ResourceStrings.text((StringResource) AudioStrings.opusTitle.getValue(), changed, 0);
                changed.endGroup(false);
            } else {
                changed.startReplaceGroup(51111513);
                title = ResourceStrings.text((StringResource) AudioStrings.pcmTitle.getValue(), changed, 0);
                changed.endGroup(false);
            }
            Boolean selected = spec.startState.current == codec;
            boolean actionChanged = (type & 0x380) == 256;
            boolean codecChanged = (type & 0x70) == 32;
            Object valueC = changed.rememberedValue();
            // The click lambda captures both function1 and codec, so either slot reading changed
            // (256 for the action, 32 for the codec) rebuilds it.
            if (actionChanged | codecChanged || valueC == ComposerSlots.EMPTY) {
                valueC = (Function0<UnitResult>) () -> notifyChoiceSelected(function1, codec);
                changed.updateRememberedValue(valueC);
            }
            Function0 onClick = (Function0) valueC;
            UiModifier modifier = null;
            int descriptionOrdinal;
            String description;
            if ((descriptionOrdinal = codec.ordinal()) != 0) {
                if (descriptionOrdinal != 1) {
                    throw GroupErrors.invalidBranch(changed, 51121392, false);
                }
                changed.startReplaceGroup(51125693);
                description = ResourceStrings.text((StringResource) AudioStrings.opusDescription.getValue(), changed, 0);
                changed.endGroup(false);
            } else {
                changed.startReplaceGroup(51122875);
                description = ResourceStrings.text((StringResource) AudioStrings.pcmDescription.getValue(), changed, 0);
                changed.endGroup(false);
            }
            String subtitle = null;
            int flagOrdinal;
            boolean flagged;
            // Only the ordinal-1 codec can be flagged, and only when spec.showWarnings is set;
            // ordinal 0 is never flagged, and any other ordinal throws UnmatchedBranchException.
            if ((flagOrdinal = codec.ordinal()) != 0) {
                if (flagOrdinal != 1) {
                    throw new UnmatchedBranchException();
                }
                flagged = spec.showWarnings;
            } else {
                flagged = false;
            }
            // 424 is 8 + 32 + 128 + 256, one bit per argument position 3, 5, 7 and 8, which are
            // exactly the null and false arguments passed here.
            OptionRows.optionRow(title, selected, onClick, modifier, description, subtitle, flagged, null, false, changed, 0, 424);
        } else {
            changed.skipToGroupEnd();
        }
        skyline cvi = changed.endRestartGroup();
        if (cvi != null) {
            cvi.block = (Function2<UiComposer, Integer, UnitResult>) (composer2, num) -> SettingsOptionUpdate(spec, codec, function1, i5, composer2, num);
        }
    }

    /**
     * Draws the bitrate card with the same column-node setup as SettingsSection, using
     * SettingsList as card content and an optional summary of spec.endState; its restart block
     * goes through SettingsListUpdate.
     */
    public static final void SettingsActionRow(final ToggleSpec spec, final Function1 function1, UiComposer composer, final int i5) {
        UiComposerImpl changed = composer.startRestartGroup(1656561420);
        int dirty;
        if ((i5 & 6) == 0) {
            dirty = i5 | (changed.changed(spec) ? 4 : 2);
        } else {
            dirty = i5;
        }
        if ((i5 & 0x30) == 0) {
            dirty |= changed.changedInstance(function1) ? 32 : 16;
        }
        if (changed.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.start, changed, 0);
            int compositeKeyHash = Long.hashCode(changed.compoundKeyHash);
            LocalValues localValues = changed.localValues();
            UiModifier materialized = CardModifiers.materialize(changed, 439770924, changed, modifierCompanion, false);
            Function0 constructor = UiNodeCompanion.constructor;
            changed.startReusableNode();
            if (changed.inserting) {
                changed.createNode(constructor);
            } else {
                changed.useNode();
            }
            NodeUpdater.set(changed, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(changed, localValues, UiNodeCompanion.setLocalValues);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (changed.inserting) {
                changed.apply(keyHash, setCompositeKeyHash);
            }
            NodeUpdater.verify(changed, UiNodeCompanion.verifyNode);
            NodeUpdater.set(changed, materialized, UiNodeCompanion.setModifier);
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.composableLambda(830314230,
                            (Function3<ColumnScope, UiComposer, Integer, UnitResult>) (scope, composer2, num) -> SettingsList(spec, function1, scope, composer2, num),
                            changed),
                    changed, 196608, 31);
            if (spec.showSummary) {
                changed.startReplaceGroup(1070033654);
                UiModifier adjustedModifier = Paddings.paddingWithDefaults(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14);
                Selection endState = spec.endState;
                SelectionSummary summary = new SelectionSummary(endState);
                Object objChanged = changed.rememberedValue();
                // This clear callback sends a BitrateSelectedEvent with null and is rebuilt only
                // when function1's bits read 32 or the slot is empty.
                if ((dirty & 0x70) == 32 || objChanged == ComposerSlots.EMPTY) {
                    objChanged = (Function0<UnitResult>) () -> notifyEmptyQuality(function1);
                    changed.updateRememberedValue(objChanged);
                }
                SummaryRows.summaryRow(summary, (Function0) objChanged, adjustedModifier, changed, 384, 0);
                changed.endGroup(false);
            } else {
                changed.startReplaceGroup(1070233728);
                changed.endGroup(false);
            }
            changed.endGroup(true);
        } else {
            changed.skipToGroupEnd();
        }
        skyline cvi = changed.endRestartGroup();
        if (cvi != null) {
            cvi.block = (Function2<UiComposer, Integer, UnitResult>) (composer2, num) -> SettingsListUpdate(spec, function1, i5, composer2, num);
        }
    }

    /**
     * Draws one bitrate row. z gates the warning flag, z2 goes to the row's argument at position
     * 8, z3 marks the row selected, and function0 is the click action.
     */
    public static final void QualityOption(final boolean z, final BitrateOption quality, final boolean z2, final boolean z3, final Function0 function0, UiComposer composer, final int i5) {
        UiComposerImpl changed = composer.startRestartGroup(-127831861);
        int dirty;
        if ((i5 & 6) == 0) {
            dirty = i5 | (changed.changedBoolean(z) ? 4 : 2);
        } else {
            dirty = i5;
        }
        if ((i5 & 0x30) == 0) {
            dirty |= changed.changed(quality) ? 32 : 16;
        }
        if ((i5 & 0x180) == 0) {
            dirty |= changed.changedBoolean(z2) ? 256 : 128;
        }
        if ((i5 & 0xc00) == 0) {
            dirty |= changed.changedBoolean(z3) ? 2048 : 1024;
        }
        if ((i5 & 0x6000) == 0) {
            dirty |= changed.changedInstance((Object) function0) ? 16384 : 8192;
        }
        // With five slots, skipping needs (dirty & 0x2493) == 9362, i.e. 2 + 16 + 128 + 1024 +
        // 8192: all five unchanged and force bit 0 clear.
        if (changed.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            StringResource titleFormat = (StringResource) AudioStrings.bitrateTitle.getValue();
            // Integer division truncates: 128000 gives 128, and 95999 gives 95.
            Integer kbps = quality.bitrate / 1000;
            String valueTitle = ResourceStrings.format(titleFormat, new Object[]{kbps}, changed);
            Boolean currentSelection = z3;
            UiModifier modifier = null;
            int remoteBitrate;
            String valueDescription;
            // Tiers use inclusive upper bounds: up to 10000 is low, up to 96000 medium, up to
            // 450000 high. So 96000 is medium and 96001 high, while anything above 450000 gets an
            // empty description inside an empty replace group.
            if ((remoteBitrate = quality.bitrate) <= 10000) {
                changed.startReplaceGroup(-475978526);
                valueDescription = ResourceStrings.text((StringResource) AudioStrings.lowBitrateHint.getValue(), changed, 0);
                changed.endGroup(false);
            } else if (remoteBitrate <= 96000) {
                changed.startReplaceGroup(-475974973);
                valueDescription = ResourceStrings.text((StringResource) AudioStrings.mediumBitrateHint.getValue(), changed, 0);
                changed.endGroup(false);
            } else if (remoteBitrate <= 450000) {
                changed.startReplaceGroup(-475971485);
                valueDescription = ResourceStrings.text((StringResource) AudioStrings.highBitrateHint.getValue(), changed, 0);
                changed.endGroup(false);
            } else {
                changed.startReplaceGroup(-1870143529);
                changed.endGroup(false);
                valueDescription = "";
            }
            String subtitle = null;
            // The flag shows only for a highlighted option, and only when z is true.
            boolean flagged = quality.highlighted && z;
            // dirty >> 6 & 0x3f0 moves z3's slot (0x1c00) to 0x70 and function0's (0xe000) to
            // 0x380, the row's selected and click slots. dirty << 18 & 0xe000000 moves z2's slot
            // (0x380) to slot 8. 168 = 8 + 32 + 128 marks positions 3, 5 and 7, the null
            // arguments.
            OptionRows.optionRow(valueTitle, currentSelection, function0, modifier, valueDescription, subtitle, flagged, null, z2, changed,
                    dirty >> 6 & 0x3f0 | dirty << 18 & 0xe000000, 168);
        } else {
            changed.skipToGroupEnd();
        }
        skyline cvi = changed.endRestartGroup();
        if (cvi != null) {
            cvi.block = (Function2<UiComposer, Integer, UnitResult>) (composer2, num) -> QualityOptionUpdate(z, quality, z2, z3, function0, i5, composer2, num);
        }
    }

    /**
     * Forwards a click to the item's own onAction handler with the shared ItemClickEvent, not to
     * any Function1 of this screen.
     */
    public static final UnitResult triggerAction(SettingsItem item) {
        item.getOnAction().invoke(ItemClickEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    /**
     * notifyChoice and notifySelection both pass the event through unchanged; each backs its own
     * remembered lambda in RenderContent.
     */
    public static final UnitResult notifyChoice(Function1 function1, SettingsEvent event) {
        function1.invoke(event);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult notifySelection(Function1 function1, SettingsEvent event) {
        function1.invoke(event);
        return UnitResult.INSTANCE;
    }

    /**
     * Dispatches on the concrete item type, each in its own keyed replace group: a divider, the
     * full ToggleSpec layout, an info card, or nothing for a HiddenItem. Any other type throws via
     * ItemErrors.unknownItem.
     */
    public static final UnitResult RenderContent(SettingsItem item, ColumnScope TextButton, ContentPadding it, UiComposer composer, int i5) {
        // Skipping happens only when (i5 & 0x81) == 128, i.e. bit 7 set and force bit 0 clear.
        if (composer.shouldExecute(i5 & 1, (i5 & 0x81) != 128)) {
            if (item instanceof DividerItem) {
                composer.startReplaceGroup(1562092510);
                DividerKt.divider(null, 0, composer, 1);
                composer.endReplaceGroup();
            } else if (item instanceof ToggleSpec) {
                composer.startReplaceGroup(1562172614);
                ToggleSpec toggleSpec = (ToggleSpec) item;
                final Function1 function1 = toggleSpec.onValueChange;
                ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                // The outer column gets 24 padding and 16 spacing between its children; the inner
                // column holds only the header and a spacer of height 16.
                UiModifier outerModifier = Paddings.padding(modifierCompanion, 24);
                float paddingDp = 16;
                HorizontalAlignment start = Alignments.start;
                LayoutPolicy outerPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(paddingDp), start, composer, 6);
                int outerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalValues outerLocals = composer.getCurrentLocalValues();
                UiModifier outerMaterialized = ContentModifiers.materialize(composer, 439770924, composer, outerModifier);
                Function0 factory = UiNodeCompanion.constructor;
                // Node creation requires a UiApplier; any other applier fails with
                // IllegalStateException before the node is opened.
                if (!(composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                NodeUpdater.set(composer, outerPolicy, setMeasurePolicy);
                Function2 setLocalValues = UiNodeCompanion.setLocalValues;
                NodeUpdater.set(composer, outerLocals, setLocalValues);
                Integer outerHash = outerKeyHash;
                Function2 setCompositeKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.isInserting()) {
                    composer.apply(outerHash, setCompositeKeyHash);
                }
                Function1 verifyNode = UiNodeCompanion.verifyNode;
                NodeUpdater.verify(composer, verifyNode);
                Function2 setModifier = UiNodeCompanion.setModifier;
                NodeUpdater.set(composer, outerMaterialized, setModifier);
                LayoutPolicy innerPolicy = ColumnLayouts.measurePolicy(Arrangements.top, start, composer, 0);
                int innerKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                LocalValues innerLocals = composer.getCurrentLocalValues();
                UiModifier innerMaterialized = ColumnModifiers.materialize(composer, 439770924, composer, modifierCompanion);
                if (!(composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, innerPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, innerLocals, setLocalValues);
                Integer innerHash = innerKeyHash;
                if (composer.isInserting()) {
                    composer.apply(innerHash, setCompositeKeyHash);
                }
                NodeUpdater.verify(composer, verifyNode);
                NodeUpdater.set(composer, innerMaterialized, setModifier);
                SettingsHeader.header(toggleSpec.colors, null, composer, 0, 2);
                Spacers.spacer(composer, ThemeColor.height(modifierCompanion, paddingDp));
                // This endNode closes the inner column and the second one below closes the outer;
                // they must stay paired with the two startReusableNode calls.
                composer.endNode();
                // The codec callback wraps function1 and is rebuilt only when function1 changed or
                // the slot is empty, so SettingsSection receives a stable instance across
                // recompositions.
                boolean changedAction = composer.changed(function1);
                Object remembered = composer.rememberedValue();
                if (changedAction || remembered == ComposerSlots.EMPTY) {
                    remembered = (Function1<SettingsEvent, UnitResult>) event -> notifyChoice(function1, event);
                    composer.updateRememberedValue(remembered);
                }
                SettingsSection(toggleSpec, (Function1) remembered, composer, 0);
                // The bitrate card exists only when isOpus is set; the empty else group keeps the
                // slot structure aligned when isOpus flips.
                if (toggleSpec.isOpus) {
                    composer.startReplaceGroup(-887642624);
                    boolean changedAction2 = composer.changed(function1);
                    Object remembered2 = composer.rememberedValue();
                    if (changedAction2 || remembered2 == ComposerSlots.EMPTY) {
                        remembered2 = (Function1<SettingsEvent, UnitResult>) event -> notifySelection(function1, event);
                        composer.updateRememberedValue(remembered2);
                    }
                    SettingsActionRow(toggleSpec, (Function1) remembered2, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-887556134);
                    composer.endReplaceGroup();
                }
                Spacers.spacer(composer, ThemeColor.height(modifierCompanion, paddingDp));
                composer.endNode();
                composer.endReplaceGroup();
            } else if (item instanceof InfoItem) {
                composer.startReplaceGroup(1562804890);
                InfoCards.infoCard(((InfoItem) item).info, null, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                if (!(item instanceof HiddenItem)) {
                    throw ItemErrors.unknownItem(composer, -919441784);
                }
                composer.startReplaceGroup(1562906849);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * i5 | 1 sets the force bit so the restarted call cannot skip; ChangedFlags.update then
     * adjusts the flags before RenderItem runs again with the same defaults mask i6.
     */
    public static final UnitResult RenderItemUpdate(SettingsItem item, UiModifier modifier, int i5, int i6, UiComposer composer, int i7) {
        RenderItem(item, modifier, composer, ChangedFlags.update(i5 | 1), i6);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult notifyDismiss(Function1 function1) {
        function1.invoke(DismissEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    /**
     * Fills the codec card's animated reset area with a reset button whose click sends
     * DismissEvent through function1, the lambda cached until function1 changes.
     */
    public static final UnitResult DismissHandler(final Function1 function1, VisibilityScope scope, UiComposer composer, int i5) {
        boolean changedAction = composer.changed(function1);
        Object objC = composer.rememberedValue();
        if (changedAction || objC == ComposerSlots.EMPTY) {
            composer.updateRememberedValue(objC = (Function0<UnitResult>) () -> notifyDismiss(function1));
        }
        ResetButtons.resetButton((Function0) objC, null, composer, 0, 2);
        return UnitResult.INSTANCE;
    }

    /**
     * Sends a CodecSelectedEvent with a null codec, used by the codec summary row's clear action.
     */
    public static final UnitResult notifyClearSelection(Function1 function1) {
        function1.invoke(new CodecSelectedEvent(null));
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the PCM option then the Opus option, followed by a reset button that animates in while
     * spec.codecResetVisible is set.
     */
    public static final UnitResult ContentSection(ToggleSpec spec, final Function1 function1, ColumnScope $this$ContentSection, UiComposer composer, int i5) {
        if ((i5 & 6) == 0) {
            // Only the ColumnScope receiver is tracked here; spec and function1 arrive captured by
            // the enclosing lambda and are not compared.
            i5 |= composer.changed($this$ContentSection) ? 4 : 2;
        }
        if (composer.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            // 48 marks the codec slot (0x30), so SettingsOption does not compare the constant enum
            // value.
            SettingsOption(spec, AudioCodec.Pcm, function1, composer, 48);
            SettingsOption(spec, AudioCodec.Opus, function1, composer, 48);
            // i5 & 0xe forwards the scope's change bits as the first slot; 0x180000 adds fixed
            // bits for a later slot.
            AnimatedVisibilities.animatedVisibility($this$ContentSection, spec.codecResetVisible, null, null, null, null,
                    ComposableLambdas.composableLambda(2072250498,
                            (Function3<VisibilityScope, UiComposer, Integer, UnitResult>) (scope, composer2, num) -> DismissHandler(function1, scope, composer2, num),
                            composer),
                    composer, i5 & 0xe | 0x180000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart block for SettingsSection, re-entering with the force bit set.
     */
    public static final UnitResult SettingsSectionUpdate(ToggleSpec spec, Function1 function1, int i5, UiComposer composer, int i6) {
        SettingsSection(spec, function1, composer, ChangedFlags.update(i5 | 1));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult notifyChoiceSelected(Function1 function1, AudioCodec codec) {
        function1.invoke(new CodecSelectedEvent(codec));
        return UnitResult.INSTANCE;
    }

    public static final UnitResult SettingsOptionUpdate(ToggleSpec spec, AudioCodec codec, Function1 function1, int i5, UiComposer composer, int i6) {
        SettingsOption(spec, codec, function1, composer, ChangedFlags.update(i5 | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Sent by each bitrate row's click; notifyEmptyQuality sends the null variant instead.
     */
    public static final UnitResult notifyQualitySelected(Function1 function1, BitrateOption quality) {
        function1.invoke(new BitrateSelectedEvent(quality));
        return UnitResult.INSTANCE;
    }

    /**
     * Has the same effect as notifyDismiss, sending DismissEvent; it backs the bitrate card's
     * reset button.
     */
    public static final UnitResult notifyNone(Function1 function1) {
        function1.invoke(DismissEvent.INSTANCE);
        return UnitResult.INSTANCE;
    }

    public static final UnitResult NoneHandler(final Function1 function1, VisibilityScope scope, UiComposer composer, int i5) {
        boolean changedAction = composer.changed(function1);
        Object objC = composer.rememberedValue();
        if (changedAction || objC == ComposerSlots.EMPTY) {
            composer.updateRememberedValue(objC = (Function0<UnitResult>) () -> notifyNone(function1));
        }
        ResetButtons.resetButton((Function0) objC, null, composer, 0, 2);
        return UnitResult.INSTANCE;
    }

    /**
     * Sends a BitrateSelectedEvent with a null bitrate, used by the bitrate summary row's clear
     * action.
     */
    public static final UnitResult notifyEmptyQuality(Function1 function1) {
        function1.invoke(new BitrateSelectedEvent(null));
        return UnitResult.INSTANCE;
    }

    /**
     * Draws the bitrate header and one QualityOption per entry of BitrateOption.all in list order,
     * with dividers between rows. A reset button follows and animates in while
     * spec.bitrateResetVisible is set.
     */
    public static final UnitResult SettingsList(ToggleSpec spec, final Function1 function1, ColumnScope $this$SettingsList, UiComposer composer, int i5) {
        if ((i5 & 6) == 0) {
            i5 |= composer.changed($this$SettingsList) ? 4 : 2;
        }
        if (composer.shouldExecute(i5 & 1, (i5 & 0x13) != 18)) {
            UiModifier headerModifier = Paddings.padding(ModifierCompanion.INSTANCE, 16);
            Labels.label(ResourceStrings.text((StringResource) AudioStrings.bitrateHeader.getValue(), composer, 0), headerModifier, composer, 48, 0);
            List qualities = BitrateOption.all;
            // For an empty list lastIndex is -1, so the loop draws nothing and no divider appears.
            int lastIndex = qualities.size() - 1;
            composer.startReplaceGroup(-931934069);
            int index = 0;
            // The whole loop sits in one replace group, so each row's slots follow the list order.
            for (Object entry : qualities) {
                int nextIndex = index + 1;
                // index goes negative only after overflowing past Integer.MAX_VALUE, which throws
                // ArithmeticException instead of continuing.
                if (index >= 0) {
                    final BitrateOption quality = (BitrateOption) entry;
                    boolean showWarnings = spec.showWarnings;
                    // Selection uses value equality against spec.endState.current, so an equal but
                    // distinct option object still counts as current.
                    boolean isCurrent = ValueEquality.areEqual(spec.endState.current, quality);
                    boolean enabled = true;
                    // Both function1 and the option are compared, because the cached lambda
                    // captures both.
                    boolean changedAction = composer.changed(function1) | composer.changed(quality);
                    Object remembered = composer.rememberedValue();
                    if (changedAction || remembered == ComposerSlots.EMPTY) {
                        composer.updateRememberedValue(remembered = (Function0<UnitResult>) () -> notifyQualitySelected(function1, quality));
                    }
                    // 384 marks the enabled slot (0x180) as known, so QualityOption does not
                    // compare the constant true.
                    QualityOption(showWarnings, quality, enabled, isCurrent, (Function0) remembered, composer, 384);
                    // Divider between options, none after the last one
                    if (lastIndex != index) {
                        composer.startReplaceGroup(-11790742);
                        ListDividers.listDivider(0.0F, 0, 7, 0L, composer, null);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-11751341);
                        composer.endReplaceGroup();
                    }
                    index = nextIndex;
                    continue;
                }
                throw new ArithmeticException("Index overflow has happened.");
            }
            composer.endReplaceGroup();
            // Same reset-button pattern as ContentSection, here going through NoneHandler.
            AnimatedVisibilities.animatedVisibility($this$SettingsList, spec.bitrateResetVisible, null, null, null, null,
                    ComposableLambdas.composableLambda(585635278,
                            (Function3<VisibilityScope, UiComposer, Integer, UnitResult>) (scope, composer2, num) -> NoneHandler(function1, scope, composer2, num),
                            composer),
                    composer, i5 & 0xe | 0x180000, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Restart block registered by SettingsActionRow; it re-enters SettingsActionRow with the force
     * bit set.
     */
    public static final UnitResult SettingsListUpdate(ToggleSpec spec, Function1 function1, int i5, UiComposer composer, int i6) {
        SettingsActionRow(spec, function1, composer, ChangedFlags.update(i5 | 1));
        return UnitResult.INSTANCE;
    }

    /**
     * Restart block for QualityOption, replaying all five captured arguments with the force bit
     * set.
     */
    public static final UnitResult QualityOptionUpdate(boolean z, BitrateOption quality, boolean z2, boolean z3, Function0 function0, int i5, UiComposer composer, int i6) {
        QualityOption(z, quality, z2, z3, function0, composer, ChangedFlags.update(i5 | 1));
        return UnitResult.INSTANCE;
    }
}
