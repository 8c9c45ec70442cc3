/*
 * Builds the Compose screen for dynamic audio device selections and the handlers behind it.
 * DynamicSelectionsSection wraps DynamicSelectionsContent, which picks a view from the runtime
 * type of the Transformable it gets: an error text, two loading placeholders, or, for a
 * DeviceConfig, one DeviceSection per direction. Each DeviceSection shows a header, a card whose
 * CardList hosts CustomSelectionContent and SelectionList, and an Add button. Each list row is
 * built from ItemTitle, ItemDetails and ItemActions, and its dropdown menu is ItemMenuContent.
 * User actions reach the caller only through the onEvent function as AddClick, EditClick,
 * OptionSelected or OptionCleared objects, and the reset action goes through the transform of the
 * Transformable. Each restartable composable stores a restart block that calls its recompose
 * helper, which sets the force bit and runs the composable again.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static members and has no instance state, so it works purely as a container for the
 * composables and the small event helpers that their lambdas call.
 */
public abstract class DeviceSelectionKt {
    /**
     * Shows the "Dynamic selections" section through SelectionSection, with a reset action and a
     * content lambda that draws DynamicSelectionsContent. Bit 1 of defaults means the caller left
     * out modifier.
     */
    public static final void DynamicSelectionsSection(Transformable dynamic, Modifier modifier, Composer parentComposer,
            int changed, int defaults) {
        // The group key passed here is paired with endRestartGroup at the end of this method, and
        // the two calls must stay balanced on every path that returns normally.
        ComposerImpl composer = parentComposer.startRestartGroup(-1878100033);
        int dirty;
        // Bits 1 and 2 of changed carry what the caller knows about dynamic. When both are 0 the
        // state is unknown, so composer.changed decides: 4 records dynamic as different and 2
        // records it as the same.
        if ((changed & 6) == 0) {
            int dynamicFlag;
            if (composer.changed(dynamic)) {
                dynamicFlag = 4;
            } else {
                dynamicFlag = 2;
            }
            dirty = changed | dynamicFlag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // When the caller left out modifier, its bits are set to 0x30 so it cannot force a run,
        // and the body later puts in ModifierCompanion.INSTANCE.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 32;
            } else {
                modifierFlag = 16;
            }
            dirty |= modifierFlag;
        }
        boolean shouldRun;
        // The mask 0x13 keeps the force bit and the "same" bit of each of the two parameters. Only
        // 18 (2 | 16), meaning both are the same and force is clear, allows a skip. For example,
        // dirty = 2 | 32 = 34 gives 34 & 0x13 = 2, so the body runs.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        // When shouldExecute turns the run down, skipToGroupEnd keeps what this group emitted last
        // time instead of emitting it again.
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // The default modifier is put in only inside the executing branch, so a skipped run
            // never reads the parameter.
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String title = "Dynamic selections";
            // The reset callback is stored in the slot table. It is rebuilt only when dynamic was
            // reported different ((dirty & 0xe) == 4) or when nothing has been stored yet, so
            // SelectionSection gets the same instance between changes.
            Object onReset = composer.rememberedValue();
            if (((dirty & 0xe) == 4 ? 1 : 0) != 0 || onReset == ComposerCompanion.EMPTY) {
                composer.updateRememberedValue(onReset = (Function0<Unit>) () -> resetTransform(dynamic));
            }
            // The expression dirty << 3 & 0x380 moves modifier's bits from 0x30 into the 0x180
            // position, which matches its place as the third argument of SelectionSection. The
            // constant 0xc06 adds fixed flags for the title and the content lambda. The content
            // lambda is remembered under a fixed key, so its identity stays stable.
            SelectionSectionKt.SelectionSection(title, (Function0) onReset, modifier,
                    ComposableLambdaKt.rememberComposableLambda(-1168424501,
                    (Function4<PaddingValues, SectionContentScope, Composer, Integer, Unit>) (padding, sectionScope,
                    contentComposer, contentChanged) -> DynamicSelectionsContent(dynamic, padding, sectionScope,
                    contentComposer, contentChanged), composer), composer, dirty << 3 & 0x380 | 0xc06, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        // endRestartGroup returns a scope only when this group can be invalidated on its own. The
        // stored block calls the function again with the caller's original changed and defaults,
        // so a restart rebuilds just this section.
        if ((restartScope = composer.endRestartGroup()) != null) {
            // The lambda needs a final copy of modifier because the parameter is reassigned when
            // the default is put in. The unchanged defaults bit makes the restart put in the
            // default again anyway.
            final Modifier finalModifier = modifier;
            restartScope.block = (Function2<Composer, Integer, Unit>) (restartComposer,
                    restartChanged) -> recomposeDynamicSelectionsSection(dynamic, finalModifier, changed, defaults,
                    restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Draws one direction's column: a header with label and description, then a weighted body that
     * holds a Surface card with the selection list, followed by an Add button whose form depends
     * on window width. Bit 3 of defaults means modifier was left out. Every event goes out through
     * onEvent.
     */
    public static final void DeviceSection(DeviceDirection direction, DeviceConfig config, Function1 onEvent,
            Modifier modifier, Composer parentComposer, int changed, int defaults) {
        ComposerImpl composer = parentComposer.startRestartGroup(1674236182);
        int dirty;
        if ((changed & 6) == 0) {
            int directionFlag;
            // The direction is compared by its ordinal as an int rather than as an object, so
            // equal enum constants always count as unchanged.
            if (composer.changed(direction.ordinal())) {
                directionFlag = 4;
            } else {
                directionFlag = 2;
            }
            dirty = changed | directionFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int configFlag;
            if (composer.changed(config)) {
                configFlag = 32;
            } else {
                configFlag = 16;
            }
            dirty |= configFlag;
        }
        // The event handler uses bits 7 and 8 (0x180). changedInstance compares it by identity, so
        // a new lambda object with the same behavior still counts as a change.
        if ((changed & 0x180) == 0) {
            int onEventFlag;
            if (composer.changedInstance(onEvent)) {
                onEventFlag = 256;
            } else {
                onEventFlag = 128;
            }
            dirty |= onEventFlag;
        }
        int modifierDefault;
        // Bit 3 of defaults marks modifier as left out. Bits 10 and 11 (0xc00) then hold its
        // change state, with 2048 for different and 1024 for same.
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int modifierFlag;
            if (composer.changed(modifier)) {
                modifierFlag = 2048;
            } else {
                modifierFlag = 1024;
            }
            dirty |= modifierFlag;
        }
        boolean shouldRun;
        // The mask 0x493 takes the force bit plus the "same" bit of all four parameters. 1170
        // equals 2 + 16 + 128 + 1024, the only value that allows a skip.
        if ((dirty & 0x493) != 1170) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            WindowWidth expandedWidth = WindowWidth.Expanded;
            // A window class of at least Expanded chooses the full-width Add button below, and a
            // narrower window chooses the plain one.
            boolean isExpanded = ((WindowSizeClass) composer.consume(WindowSizeLocals.LocalWindowSize))
                    .isAtLeast(expandedWidth, composer);
            HorizontalAlignment start;
            // The outer column stacks header, body and button with 24 between them. The start
            // alignment is kept in start and used again by the header and body columns.
            ColumnMeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(24),
                    start = Alignment.START, composer, 6);
            // The compound key hash is captured now and given to the node only when it is first
            // inserted, because an existing node already holds it.
            int sectionKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap sectionLocals = composer.currentCompositionLocalScope();
            // Turns any composed modifiers in the caller's modifier into plain ones against this
            // composer before they are attached to the layout node.
            Modifier sectionModifier = ModifierMaterializing.materialize(composer, 439770924, composer, modifier,
                    false);
            Function0 nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            // A reusable node is either created fresh while inserting or, on later passes, matched
            // to the node already in the tree through useNode.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            // Measure policy, composition locals, root and modifier go onto the node through
            // Updater.set. The key hash is applied only during insertion.
            Updater.set(composer, sectionPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
            Updater.set(composer, sectionLocals, setLocals);
            Integer sectionKeyHashValue = sectionKeyHash;
            Function2 setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.inserting) {
                composer.apply(sectionKeyHashValue, setKeyHash);
            }
            Function1 setRoot = ComposeUiNodeCompanion.SET_ROOT;
            Updater.set(composer, setRoot);
            Function2 setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, sectionModifier, setModifier);
            // The header column uses a tighter spacing of 4 between label and description and no
            // modifier of its own.
            SpacedArrangement headerArrangement = Arrangement.spacedBy(4);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            int columnChanged = 6;
            ColumnMeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerArrangement, start, composer,
                    columnChanged);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalScope();
            Modifier headerModifier = NodeModifierMaterializing.materialize(composer, 439770924, composer, companion,
                    false);
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setLocals);
            Integer headerKeyHashValue = headerKeyHash;
            if (composer.inserting) {
                composer.apply(headerKeyHashValue, setKeyHash);
            }
            Updater.set(composer, setRoot);
            Updater.set(composer, headerModifier, setModifier);
            int ordinal;
            // Ordinal 0 (Input) shows "Input" with the sending hint, and ordinal 1 (Output) shows
            // "Output" with the receiving hint. Any other ordinal throws instead of drawing an
            // empty header.
            if ((ordinal = direction.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw ComposerImplBranchErrors.noMatchingBranch(composer, -2146867326, false);
                }
                // Each branch has its own group key, so switching direction replaces the header
                // contents instead of reusing the other branch's slots.
                composer.startReplaceableGroup(-2128224152);
                LabelTextKt.LabelText("Output", null, composer, 6, 2);
                TextKt.Text("Used when receiving audio", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2128337333);
                LabelTextKt.LabelText("Input", null, composer, 6, 2);
                TextKt.Text("Used when sending audio", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 6, 0, 262142);
                composer.end(false);
            }
            // Closes the header column node before the body column starts as a sibling inside the
            // outer column.
            composer.end(true);
            int selectionOrdinal;
            SelectionSet selection;
            // Picks which half of the config the card lists: outputDevices for Output and
            // inputDevices for Input, with the same throw on an unknown ordinal.
            if ((selectionOrdinal = direction.ordinal()) != 0) {
                if (selectionOrdinal != 1) {
                    throw new NoMatchingBranchException();
                }
                selection = config.outputDevices;
            } else {
                selection = config.inputDevices;
            }
            boolean bodyFill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the body column take all the height the
            // outer column has left after the header and button.
            WeightElement bodyWeight = new WeightElement(1.0F, bodyFill);
            // The body column spaces its children by 8 and uses the shared start alignment. Its
            // modifier is only the weight element, turned into a plain modifier inside its own
            // group.
            ColumnMeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), start, composer,
                    columnChanged);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap bodyLocals = composer.currentCompositionLocalScope();
            composer.startReplaceableGroup(439770924);
            Modifier bodyModifier = ComposedModifierKt.materializeModifier(composer, bodyWeight);
            composer.end(false);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bodyPolicy, setMeasurePolicy);
            Updater.set(composer, bodyLocals, setLocals);
            Integer bodyKeyHashValue = bodyKeyHash;
            if (composer.inserting) {
                composer.apply(bodyKeyHashValue, setKeyHash);
            }
            Updater.set(composer, setRoot);
            Updater.set(composer, bodyModifier, setModifier);
            boolean cardFill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The Surface also gets weight 1 with fill, so the card stretches inside the body. Its
            // content lambda is remembered under a fixed key and draws DeviceSectionCard with this
            // direction's selection.
            SurfaceKt.Surface(new WeightElement(1.0F, cardFill), null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-527122323,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (cardScope, cardComposer,
                    cardChanged) -> DeviceSectionCard(config, direction, selection, onEvent, cardScope, cardComposer,
                    cardChanged), composer), composer, 196608, 30);
            // Only one of the two Add buttons exists at a time. Each branch opens a group with its
            // own key, even when that group is empty, so the slot layout stays the same whichever
            // branch runs.
            if (!isExpanded) {
                composer.startReplaceableGroup(-1648188070);
                int onEventChanged;
                // (dirty & 0x380) == 256 means onEvent was reported different, and (dirty & 0xe)
                // == 4 means direction was. The click lambda is rebuilt only in those cases or on
                // the first pass, because those are the only values it captures.
                if ((dirty & 0x380) == 256) {
                    onEventChanged = 1;
                } else {
                    onEventChanged = 0;
                }
                int directionChanged;
                if ((dirty & 0xe) == 4) {
                    directionChanged = 1;
                } else {
                    directionChanged = 0;
                }
                Object onAdd = composer.rememberedValue();
                if ((onEventChanged | directionChanged) != 0 || onAdd == ComposerCompanion.EMPTY) {
                    onAdd = (Function0<Unit>) () -> addClick(onEvent, direction);
                    composer.updateRememberedValue(onAdd);
                }
                // The narrow button keeps its default width and uses the shared addButtonContent
                // for its label.
                ButtonKt.Button((Function0) onAdd, "Add", null, false, null,
                        ComposableSingletonsDeviceSelection.addButtonContent, null, composer, 196656, 92);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1648019895);
                composer.end(false);
            }
            // The wide variant stretches to the full width through FillModifiers.MAX_WIDTH. It
            // uses its own remembered click lambda and its own button content, but it sends the
            // same AddClick for this direction.
            if (isExpanded) {
                composer.startReplaceableGroup(-1647981858);
                Modifier wideModifier = companion.then(FillModifiers.MAX_WIDTH);
                int onEventChanged;
                if ((dirty & 0x380) == 256) {
                    onEventChanged = 1;
                } else {
                    onEventChanged = 0;
                }
                int directionChanged;
                if ((dirty & 0xe) == 4) {
                    directionChanged = 1;
                } else {
                    directionChanged = 0;
                }
                Object onAdd = composer.rememberedValue();
                if ((onEventChanged | directionChanged) != 0 || onAdd == ComposerCompanion.EMPTY) {
                    onAdd = (Function0<Unit>) () -> addClickWide(onEvent, direction);
                    composer.updateRememberedValue(onAdd);
                }
                ButtonKt.Button((Function0) onAdd, "Add", wideModifier, false, null,
                        ComposableSingletonsDeviceSelection.wideAddButtonContent, null, composer, 197040, 88);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1647778839);
                composer.end(false);
            }
            // The first end(true) closes the body column and the second closes the outer column
            // opened at the start of the executing branch.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        // Stores a restart block that calls recomposeDeviceSection with the final modifier and the
        // caller's original flags.
        if ((restartScope = composer.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            restartScope.block = (Function2<Composer, Integer, Unit>) (restartComposer,
                    restartChanged) -> recomposeDeviceSection(direction, config, onEvent, finalModifier, changed,
                    defaults, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Draws one ListItem for each element of items, in iteration order. The title, details, chosen
     * icon and action slots are each filled by a lambda that captures the current element. An
     * empty list emits nothing.
     */
    public static final void SelectionList(List items, Function1 onEvent, Composer parentComposer, int changed) {
        ComposerImpl composer = parentComposer.startRestartGroup(-430359920);
        int dirty;
        // Bits 1 and 2 hold the state of items (4 for different, 2 for same). Bits 4 and 5 hold
        // the state of onEvent, compared by identity.
        if ((changed & 6) == 0) {
            int itemsFlag;
            if (composer.changed(items)) {
                itemsFlag = 4;
            } else {
                itemsFlag = 2;
            }
            dirty = changed | itemsFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int onEventFlag;
            if (composer.changedInstance(onEvent)) {
                onEventFlag = 32;
            } else {
                onEventFlag = 16;
            }
            dirty |= onEventFlag;
        }
        boolean shouldRun;
        // A skip is allowed only when both parameters were reported the same and the force bit is
        // clear, which gives 2 | 16 = 18.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            // No key is given for each row, so rows keep their state by position. Inserting or
            // removing an element shifts which row's remembered values belong to which item.
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                ItemInfo item;
                // titleItem and item point to the same element. The title lambda captures one name
                // and the other lambdas capture the other.
                ItemInfo titleItem = item = (ItemInfo) iterator.next();
                // Every slot lambda is remembered under its own fixed key. The leading icon slot
                // is null for items that are not chosen, so those rows show no icon.
                ListItemKt.ListItem(ComposableLambdaKt.rememberComposableLambda(828689919,
                        (Function2<Composer, Integer, Unit>) (slotComposer, slotChanged) -> ItemTitle(titleItem,
                        slotComposer, slotChanged), composer),
                        null, null,
                        ComposableLambdaKt.rememberComposableLambda(1192984706,
                        (Function2<Composer, Integer, Unit>) (slotComposer, slotChanged) -> ItemDetails(item,
                        slotComposer, slotChanged), composer),
                        // The selection in use for its side carries the mark of the menu's Select.
                        item.chosen ? ComposableSingletonsDeviceSelection.selectOptionIcon : null,
                        ComposableLambdaKt.rememberComposableLambda(4192132,
                        (Function2<Composer, Integer, Unit>) (slotComposer, slotChanged) -> ItemActions(item, onEvent,
                        slotComposer, slotChanged), composer), null,
                        0.0F, 0.0F, composer, 199686, 454);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope;
        if ((restartScope = composer.endRestartGroup()) != null) {
            restartScope.block = (Function2<Composer, Integer, Unit>) (restartComposer,
                    restartChanged) -> recomposeSelectionList(items, onEvent, changed, restartComposer, restartChanged);
            return;
        }
    }

    /**
     * Builds the starting DeviceConfig. The input side holds the default item plus four preset
     * selections, the output side is the shared empty set, both directions are limited to
     * maxItems, and events go to ignoreEvent. For example, maxItems = 5 gives the map {Input=5,
     * Output=5}.
     */
    public static final DeviceConfig createDefaultState(int maxItems) {
        ItemInfoCompanion companion = ItemInfo.Companion;
        // The default list comes from Collections.singletonList, so it holds exactly one item and
        // cannot be changed.
        List defaults = Collections.singletonList(companion.defaultItem());
        DeviceDirection input = DeviceDirection.Input;
        // Each preset is an input-direction item made through createWithDefaults. It has a label,
        // a description, and a device name (or null, as for Headphones) that is passed as the
        // fifth argument.
        ItemInfo firstAvailable = ItemInfoCompanion.createWithDefaults(companion, null, "Default",
                "Use the first available device", input, "Speakers", null, 33);
        ItemInfo followSystem = ItemInfoCompanion.createWithDefaults(companion, null, "Follow",
                "Follow system default", input, "Speakers", null, 33);
        ItemInfo headphones = ItemInfoCompanion.createWithDefaults(companion, null, "Headphones", "'Headphones'",
                input, null, null, 33);
        ItemInfo virtualDevices = ItemInfoCompanion.createWithDefaults(companion, null, "Virtual devices",
                "'virtual' OR 'VB-Cable'", input, "Virtual Mic for AudioRelay", null, 33);
        // Arrays.asList gives a fixed-size list backed by the array. The four presets keep the
        // order first available, follow system, headphones, virtual devices.
        SelectionSet inputSelection = new SelectionSet(defaults,
                Arrays.asList(new ItemInfo[]{firstAvailable, followSystem, headphones, virtualDevices}));
        SelectionSet outputSelection = SelectionSet.EMPTY;
        Integer inputMax = maxItems;
        Pair inputEntry = new Pair(input, inputMax);
        DeviceDirection output = DeviceDirection.Output;
        Integer outputMax = maxItems;
        Pair outputEntry = new Pair(output, outputMax);
        // Both directions get the same limit. DeviceSectionCard reads this map and falls back to 0
        // for a missing direction.
        Map maxItemsByDirection = MapsKt.mapOf(inputEntry, outputEntry);
        // ignoreEvent drops every event, so until another handler is put in, clicks on a config
        // built here have no effect.
        return new DeviceConfig(inputSelection, outputSelection, maxItemsByDirection, null,
                (Function1<SelectionEvent, Unit>) DeviceSelectionKt::ignoreEvent);
    }

    /**
     * Resets by passing TransformReset.INSTANCE to the transform function of dynamic. The reset
     * callback in DynamicSelectionsSection calls it.
     */
    public static final Unit resetTransform(Transformable dynamic) {
        dynamic.getTransform().invoke(TransformReset.INSTANCE);
        return Unit.INSTANCE;
    }

    /**
     * Draws the section body: an intro text, then a block chosen by the runtime type of dynamic.
     * ErrorState shows the localized error string, LoadingState shows two placeholders in a row,
     * and DeviceConfig shows the two DeviceSections. Any other type throws.
     */
    public static final Unit DynamicSelectionsContent(Transformable dynamic, PaddingValues padding,
            SectionContentScope sectionScope, Composer composer, int changed) {
        // Only padding is tracked here. dynamic comes from the enclosing lambda, so changes to it
        // are handled by the section that owns the lambda.
        if ((changed & 6) == 0) {
            int paddingFlag;
            if (composer.changed(padding)) {
                paddingFlag = 4;
            } else {
                paddingFlag = 2;
            }
            changed |= paddingFlag;
        }
        boolean shouldRun;
        // Only the masked value 130 allows a skip, which requires padding to be reported the same
        // (2) and the force bit to be clear.
        if ((changed & 0x83) != 130) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion companion;
            float spacing;
            // The section's padding is applied first, then the column fills all the space, then an
            // inner padding of 24 is added. The same 24 is used as the column spacing.
            Modifier contentModifier = PaddingKt.padding(
                    PaddingKt.padding(companion = ModifierCompanion.INSTANCE, padding).then(FillModifiers.MAX_SIZE),
                    spacing = 24);
            SpacedArrangement columnArrangement = Arrangement.spacedBy(spacing);
            HorizontalAlignment start;
            HorizontalAlignment alignment = start = Alignment.START;
            int columnChanged = 6;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, alignment, composer,
                    columnChanged);
            int keyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerModifierMaterializing.materialize(composer, 439770924, composer,
                    contentModifier);
            Function0 nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            // The layout node can only be built against the UI applier. Any other applier throws
            // before a node is started.
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
            Updater.set(composer, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting()) {
                composer.apply(keyHashValue, setKeyHash);
            }
            Function1 setRoot = ComposeUiNodeCompanion.SET_ROOT;
            Updater.set(composer, setRoot);
            Function2 setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, materialized, setModifier);
            TextKt.Text("Create audio device selections that change based on what you plug in", null, 0L, null, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // The branches are tested in the order ErrorState, LoadingState, DeviceConfig, each
            // inside its own keyed group, so changing state replaces the whole block.
            if (dynamic instanceof ErrorState) {
                composer.startReplaceableGroup(-18279278);
                TextKt.Text(StringResources.stringResource((StringResource) AppStrings.SELECTIONS_ERROR.getValue(),
                        composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 262142);
                composer.endReplaceableGroup();
            } else if (dynamic instanceof LoadingState) {
                composer.startReplaceableGroup(-18167275);
                // The loading row lays out its children 16 apart, aligned to the top.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(16), Alignment.TOP, composer,
                        columnChanged);
                int rowKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposerNodeModifierMaterializing.materialize(composer, 439770924, composer,
                        companion);
                if (!(composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Updater.set(composer, rowLocals, setLocals);
                Integer rowKeyHashValue = rowKeyHash;
                if (composer.getInserting()) {
                    composer.apply(rowKeyHashValue, setKeyHash);
                }
                Updater.set(composer, setRoot);
                Updater.set(composer, rowModifier, setModifier);
                float placeholderWidth = 200;
                float placeholderHeight;
                // Two identical 200 by 100 placeholder boxes stand in for the two device sections
                // while loading.
                PlaceholderKt.PlaceholderBox(placeholderWidth, placeholderHeight = 100, null, composer, 54, 4);
                PlaceholderKt.PlaceholderBox(placeholderWidth, placeholderHeight, null, composer, 54, 4);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                if (!(dynamic instanceof DeviceConfig)) {
                    throw ComposerBranchErrors.noMatchingBranch(composer, -1940251652);
                }
                composer.startReplaceableGroup(-17886446);
                DeviceConfig config;
                // The effect starts only when the config asks for it. Its DeviceConfigEffect block
                // is remembered and rebuilt whenever dynamic was reported changed. Because the key
                // array is empty, LaunchedEffect starts the block when this group enters the
                // composition.
                if ((config = (DeviceConfig) dynamic).shouldLaunchEffect) {
                    composer.startReplaceableGroup(-17881982);
                    Object[] keys = new Object[0];
                    Function2 extraBlock = null;
                    boolean dynamicChanged = composer.changed(dynamic);
                    Object effect = composer.rememberedValue();
                    if (dynamicChanged || effect == ComposerCompanion.EMPTY) {
                        effect = new DeviceConfigEffect(config, null);
                        composer.updateRememberedValue(effect);
                    }
                    EffectsKt.LaunchedEffect(keys, extraBlock, (Function2) effect, composer, 0, 2);
                    composer.endReplaceableGroup();
                } else {
                    // An empty group in the else branch keeps the slot layout the same whether or
                    // not the effect is present.
                    composer.startReplaceableGroup(-17421663);
                    composer.endReplaceableGroup();
                }
                float sectionSpacing;
                // The sections column spaces its children by 48. The wide layout uses the same 48
                // again as the gap between the input and output sections.
                ColumnMeasurePolicy sectionsPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.spacedBy(sectionSpacing = 48), start, composer, columnChanged);
                int sectionsKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                CompositionLocalMap sectionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier sectionsModifier = ComposerNodeModifierMaterializing.materialize(composer, 439770924, composer,
                        companion);
                if (!(composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, sectionsPolicy, setMeasurePolicy);
                Updater.set(composer, sectionsLocals, setLocals);
                Integer sectionsKeyHashValue = sectionsKeyHash;
                if (composer.getInserting()) {
                    composer.apply(sectionsKeyHashValue, setKeyHash);
                }
                Updater.set(composer, setRoot);
                Updater.set(composer, sectionsModifier, setModifier);
                WidthSizeClass large = WidthSizeClass.Large;
                // Wide windows show input and output side by side.
                if (((WindowSizeClass) composer.consume(WindowSizeLocals.LocalWindowSize)).isAtLeast(large, composer)) {
                    composer.startReplaceableGroup(-1256290660);
                    boolean rowFill = true;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // The row takes weight 1 with fill, so it fills the height left in the
                    // sections column.
                    WeightElement rowWeight = new WeightElement(1.0F, rowFill);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(sectionSpacing),
                            Alignment.TOP, composer, columnChanged);
                    int rowKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    composer.startReplaceableGroup(439770924);
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWeight);
                    composer.endReplaceableGroup();
                    if (!(composer.getApplier() instanceof UiApplier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, setMeasurePolicy);
                    Updater.set(composer, rowLocals, setLocals);
                    Integer rowKeyHashValue = rowKeyHash;
                    if (composer.getInserting()) {
                        composer.apply(rowKeyHashValue, setKeyHash);
                    }
                    Updater.set(composer, setRoot);
                    Updater.set(composer, rowModifier, setModifier);
                    // Each section gets weight 1 without fill, so in the row the two sections
                    // split the width equally. The value 6 in the call marks the constant
                    // direction as fixed.
                    boolean inputFill = false;
                    double weightValue;
                    if (!((weightValue = 1.0F) > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    WeightElement inputWeight = new WeightElement(1.0F, inputFill);
                    // Both sections get the same config and config.onEvent, and defaults is 0, so
                    // the weight modifier is always used.
                    DeviceSection(DeviceDirection.Input, config, config.onEvent, inputWeight, composer, 6, 0);
                    boolean outputFill = false;
                    if (!(weightValue > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    WeightElement outputWeight = new WeightElement(1.0F, outputFill);
                    DeviceSection(DeviceDirection.Output, config, config.onEvent, outputWeight, composer, 6, 0);
                    // Closes the row node. The endNode after the branches closes the sections
                    // column, and the last endNode closes the outer content column.
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    // On narrower windows the sections stack vertically. Each one has weight 1
                    // without fill, so they take equal shares of the height.
                    composer.startReplaceableGroup(-1255671187);
                    boolean inputFill = false;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    WeightElement inputWeight = new WeightElement(1.0F, inputFill);
                    DeviceSection(DeviceDirection.Input, config, config.onEvent, inputWeight, composer, 6, 0);
                    boolean outputFill = false;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    WeightElement outputWeight = new WeightElement(1.0F, outputFill);
                    DeviceSection(DeviceDirection.Output, config, config.onEvent, outputWeight, composer, 6, 0);
                    composer.endReplaceableGroup();
                }
                composer.endNode();
                composer.endReplaceableGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DynamicSelectionsSection. ORing 1 into changed sets the force bit so the
     * rerun cannot skip itself, and updateChangedFlags adjusts the stored flags before the call.
     * restartChanged is not used.
     */
    public static final Unit recomposeDynamicSelectionsSection(Transformable dynamic, Modifier modifier, int changed,
            int defaults, Composer composer, int restartChanged) {
        DynamicSelectionsSection(dynamic, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Content of the CardList. A column tagged with the given marker and padded by 16 shows a
     * notice when the selection is empty, then the SelectionList of its items.
     */
    public static final Unit CustomSelectionContent(SelectionSet selection, Function1 onEvent, ComposeScope listScope,
            LayoutMarker marker, Composer composer, int changed) {
        // Only marker is tracked through bits 4 and 5. selection and onEvent are captured by the
        // lambda built in DeviceSectionCard.
        if ((changed & 0x30) == 0) {
            int markerFlag;
            if (composer.changed(marker)) {
                markerFlag = 32;
            } else {
                markerFlag = 16;
            }
            changed |= markerFlag;
        }
        boolean shouldRun;
        // A skip requires the masked value 144, which means marker was reported the same (16) and
        // the force bit is clear.
        if ((changed & 0x91) != 144) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion companion;
            // The marker becomes the layout id of the column, which is how CardList can find this
            // content among its children.
            Modifier markedModifier = LayoutIdModifierKt.layoutId(
                    ModifierSpecs.modifierSpec(companion = ModifierCompanion.INSTANCE), marker, true);
            float spacing = 16;
            Modifier paddedModifier = PaddingKt.padding(markedModifier, 0.0F, spacing, 1);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer,
                    0);
            int keyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerModifierMaterializing.materialize(composer, 439770924, composer,
                    paddedModifier);
            Function0 nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
            if (!(composer.getApplier() instanceof UiApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
            Updater.set(composer, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting()) {
                composer.apply(keyHashValue, setKeyHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SET_ROOT);
            Updater.set(composer, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
            // An empty item list adds "Found no custom selection", padded by 16. The SelectionList
            // that follows still runs and emits no rows. The non-empty branch opens an empty group
            // so the slot layout stays the same.
            if (selection.items.isEmpty()) {
                composer.startReplaceableGroup(1643063863);
                TextKt.Text("Found no custom selection", PaddingKt.padding(companion, spacing, 0.0F, 2), 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1643163280);
                composer.endReplaceableGroup();
            }
            SelectionList(selection.items, onEvent, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Sends AddClick for the given direction. The narrow Add button calls it.
     */
    public static final Unit addClick(Function1 onEvent, DeviceDirection direction) {
        onEvent.invoke(new AddClick(direction));
        return Unit.INSTANCE;
    }

    /**
     * Sends the same AddClick as addClick. The full-width Add button calls it, so the wide and
     * narrow layouts produce identical events.
     */
    public static final Unit addClickWide(Function1 onEvent, DeviceDirection direction) {
        onEvent.invoke(new AddClick(direction));
        return Unit.INSTANCE;
    }

    /**
     * Fills the device card. It looks up this direction's limit in config.maxItems and hands
     * CardList a full-width modifier, that count and a content lambda that draws
     * CustomSelectionContent.
     */
    public static final Unit DeviceSectionCard(DeviceConfig config, DeviceDirection direction, SelectionSet selection,
            Function1 onEvent, ColumnScope cardScope, Composer composer, int changed) {
        boolean shouldRun;
        // Only the force bit and the "same" bit of the column scope count. Any value other than 16
        // under mask 0x11 makes the body run.
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            Modifier listModifier = ModifierCompanion.INSTANCE.then(FillModifiers.MAX_WIDTH);
            Integer maxItems;
            int itemCount;
            // A direction missing from the map gives a count of 0 instead of a null unboxing. With
            // createDefaultState(5), both directions give 5.
            if ((maxItems = (Integer) config.maxItems.get(direction)) != null) {
                itemCount = maxItems;
            } else {
                itemCount = 0;
            }
            CardsCross.CardList(listModifier, itemCount, (LayoutMarker) null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(-1326375640,
                    (Function4<ComposeScope, LayoutMarker, Composer, Integer, Unit>) (listScope, marker, listComposer,
                    listChanged) -> CustomSelectionContent(selection, onEvent, listScope, marker, listComposer,
                    listChanged), composer), composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for DeviceSection. It reruns the section with the force bit ORed into the
     * caller's changed flags and the same defaults.
     */
    public static final Unit recomposeDeviceSection(DeviceDirection direction, DeviceConfig config, Function1 onEvent,
            Modifier modifier, int changed, int defaults, Composer composer, int restartChanged) {
        DeviceSection(direction, config, onEvent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Sends EditClick for the item. The Edit icon button in ItemActions calls it.
     */
    public static final Unit editClick(Function1 onEvent, ItemInfo item) {
        onEvent.invoke(new EditClick(item));
        return Unit.INSTANCE;
    }

    /**
     * Opens the row's dropdown by setting its shared expanded state to true.
     */
    public static final Unit openMenu(Host expanded) {
        expanded.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /**
     * Closes the dropdown. DropdownMenu calls it on dismiss.
     */
    public static final Unit closeMenu(Host expanded) {
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu before sending OptionSelected, so the menu is already marked hidden when the
     * handler runs.
     */
    public static final Unit selectOption(Function1 onEvent, ItemInfo item, Host expanded) {
        expanded.setValue(Boolean.FALSE);
        onEvent.invoke(new OptionSelected(item));
        return Unit.INSTANCE;
    }

    /**
     * Closes the menu the same way, then sends OptionCleared for the item.
     */
    public static final Unit clearOption(Function1 onEvent, ItemInfo item, Host expanded) {
        expanded.setValue(Boolean.FALSE);
        onEvent.invoke(new OptionCleared(item));
        return Unit.INSTANCE;
    }

    /**
     * Shows the two entries of a row's dropdown, Select and Clear, each with its own fixed text
     * and icon. Both callbacks close the menu through expanded before they send their event.
     */
    public static final Unit ItemMenuContent(Function1 onEvent, ItemInfo item, Host expanded, ColumnScope menuScope,
            Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            ComposableLambda selectText = ComposableSingletonsDeviceSelection.selectOptionText;
            // The non-short-circuit | makes both changed calls run every time. Each call takes its
            // own slot, so skipping one would shift the slots read after it. The callback is
            // rebuilt when onEvent or item changed. expanded is not checked.
            boolean selectChanged = composer.changed(onEvent) | composer.changed(item);
            Object onSelect = composer.rememberedValue();
            if (selectChanged || onSelect == ComposerCompanion.EMPTY) {
                composer.updateRememberedValue(onSelect = (Function0<Unit>) () -> selectOption(onEvent, item, expanded));
            }
            MenuKt.DropdownMenuItem(selectText, (Function0) onSelect, null, null,
                    ComposableSingletonsDeviceSelection.selectOptionIcon, false, null, null, null, 24582, composer, 492);
            ComposableLambda clearText = ComposableSingletonsDeviceSelection.clearOptionText;
            // The Clear callback checks the same two values in the same order, and it needs its
            // own remembered slot after the Select slot.
            boolean clearChanged = composer.changed(onEvent) | composer.changed(item);
            Object onClear = composer.rememberedValue();
            if (clearChanged || onClear == ComposerCompanion.EMPTY) {
                composer.updateRememberedValue(onClear = (Function0<Unit>) () -> clearOption(onEvent, item, expanded));
            }
            MenuKt.DropdownMenuItem(clearText, (Function0) onClear, null, null,
                    ComposableSingletonsDeviceSelection.clearOptionIcon, false, null, null, null, 24582, composer, 492);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the item's label as plain text. It skips only when the masked flags equal 2 and the
     * force bit is clear.
     */
    public static final Unit ItemTitle(ItemInfo item, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            TextKt.Text(item.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows a details line only when the label differs from resolvedName. If a resolvedName exists
     * it is shown. If it is null, a warning row with an error-colored icon and "Not found"
     * appears. For example, label "Headphones" with resolvedName null gives the warning, and
     * "Speakers" with resolvedName "Speakers" gives nothing.
     */
    public static final Unit ItemDetails(ItemInfo item, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            String label = item.label;
            String resolvedName;
            if ((resolvedName = item.resolvedName) == null) {
                resolvedName = null;
            }
            // Equality.areEqual handles nulls, so a null resolvedName never equals a non-null
            // label and always reaches the inner branch.
            if (!Equality.areEqual(label, resolvedName)) {
                composer.startReplaceableGroup(-646910997);
                String shownName;
                Unit shown;
                if ((shownName = item.resolvedName) == null) {
                    composer.startReplaceableGroup(-646897079);
                    composer.endReplaceableGroup();
                    shown = null;
                } else {
                    composer.startReplaceableGroup(-646897078);
                    TextKt.Text(shownName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 262142);
                    composer.endReplaceableGroup();
                    shown = Unit.INSTANCE;
                }
                // A null shown marks the missing-name case. A shown resolvedName leaves shown set
                // and takes the empty else group.
                if (shown == null) {
                    composer.startReplaceableGroup(-646851415);
                    // The warning row centers the icon and text vertically and keeps 8 between
                    // them.
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    SpacedArrangement rowArrangement = Arrangement.spacedBy(8);
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                    int keyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposerNodeModifierMaterializing.materialize(composer, 439770924, composer,
                            companion);
                    Function0 nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                    if (!(composer.getApplier() instanceof UiApplier)) {
                        throw new IllegalStateException("Invalid applier");
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, ComposeUiNodeCompanion.SET_MEASURE_POLICY);
                    Updater.set(composer, localMap, ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting()) {
                        composer.apply(keyHashValue, setKeyHash);
                    }
                    Updater.set(composer, ComposeUiNodeCompanion.SET_ROOT);
                    Updater.set(composer, materialized, ComposeUiNodeCompanion.SET_MODIFIER);
                    ImageVector icon;
                    // The warning icon is built once and cached.
                    if ((icon = ReportProblemIcon.cached) == null) {
                        // The icon uses a 24 by 24 size and viewport under the name
                        // Outlined.ReportProblem.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ReportProblem", 24.0F, 24.0F,
                                24.0F, 24.0F, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        int strokeCap = StrokeCaps.BUTT;
                        SolidColor fill = new SolidColor(-72057594037927936L);
                        ArrayList path = new ArrayList<>(32);
                        path.add(new PathMoveTo(12.0F, 5.99F));
                        path.add(new PathLineTo(19.53F, 19.0F));
                        path.add(new PathLineTo(4.47F, 19.0F));
                        path.add(new PathLineTo(12.0F, 5.99F));
                        path.add(new PathMoveTo(12.0F, 2.0F));
                        path.add(new PathLineTo(1.0F, 21.0F));
                        path.add(new PathRelativeHorizontalTo(22.0F));
                        path.add(new PathLineTo(12.0F, 2.0F));
                        PathClose close = PathClose.INSTANCE;
                        path.add(close);
                        path.add(new PathMoveTo(13.0F, 16.0F));
                        path.add(new PathRelativeHorizontalTo(-2.0F));
                        path.add(new PathRelativeVerticalTo(2.0F));
                        path.add(new PathRelativeHorizontalTo(2.0F));
                        path.add(new PathRelativeVerticalTo(-2.0F));
                        path.add(close);
                        path.add(new PathMoveTo(13.0F, 10.0F));
                        path.add(new PathRelativeHorizontalTo(-2.0F));
                        path.add(new PathRelativeVerticalTo(4.0F));
                        path.add(new PathRelativeHorizontalTo(2.0F));
                        path.add(new PathRelativeVerticalTo(-4.0F));
                        path.add(close);
                        // The built vector is stored both in the static cache and in the local
                        // variable, so this call uses it right away and later calls skip the
                        // build.
                        ReportProblemIcon.cached = icon = ImageVectorBuilder.addPath(builder, path, fill, 1.0F, 2, 1.0F)
                                .build();
                    }
                    // The tint comes from the error color of the current color scheme, so it
                    // follows theme changes.
                    IconKt.Icon(0, 6, ((ColorScheme) composer.consume(ColorSchemeLocals.LocalColorScheme)).error,
                            composer, icon, null, null);
                    TextKt.Text("Not found", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 262142);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-297962761);
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-646573376);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws a row's trailing controls: an Edit icon button and a more-options button in a box with
     * the dropdown menu that belongs to the row.
     */
    public static final Unit ItemActions(ItemInfo item, Function1 onEvent, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            // Items whose id starts with "$runtime" get no actions.
            if (!item.id.startsWith("$runtime")) {
                composer.startReplaceableGroup(333834143);
                ModifierCompanion companion = ModifierCompanion.INSTANCE;
                // The actions row lays out its children from the start, aligned to the top, with
                // no extra spacing.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.TOP, composer, 0);
                int keyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposerNodeModifierMaterializing.materialize(composer, 439770924, composer,
                        companion);
                Function0 nodeFactory = ComposeUiNodeCompanion.CONSTRUCTOR;
                if (!(composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
                Updater.set(composer, rowPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNodeCompanion.SET_COMPOSITION_LOCALS;
                Updater.set(composer, localMap, setLocals);
                Integer keyHashValue = keyHash;
                Function2 setKeyHash = ComposeUiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                if (composer.getInserting()) {
                    composer.apply(keyHashValue, setKeyHash);
                }
                Function1 setRoot = ComposeUiNodeCompanion.SET_ROOT;
                Updater.set(composer, setRoot);
                Function2 setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
                Updater.set(composer, rowModifier, setModifier);
                ImageVector editIcon = EditIcon.get();
                String editLabel = "Edit";
                // Both changed calls always run because of the | operator. The Edit callback is
                // rebuilt only when onEvent or item changed.
                boolean editChanged = composer.changed(onEvent) | composer.changed(item);
                Object onEdit = composer.rememberedValue();
                if (editChanged || onEdit == ComposerCompanion.EMPTY) {
                    onEdit = (Function0<Unit>) () -> editClick(onEvent, item);
                    composer.updateRememberedValue(onEdit);
                }
                IconButtonKt.IconButton(editIcon, editLabel, (Function0) onEdit, null, false, composer, 48, 24);
                // The box holds the more-options button and its dropdown together, so the menu
                // opens next to that button.
                MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                int boxKeyHash = Long.hashCode(composer.getCurrentCompositeKeyHash());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxModifier = ComposerNodeModifierMaterializing.materialize(composer, 439770924, composer,
                        companion);
                if (!(composer.getApplier() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, boxPolicy, setMeasurePolicy);
                Updater.set(composer, boxLocals, setLocals);
                Integer boxKeyHashValue = boxKeyHash;
                if (composer.getInserting()) {
                    composer.apply(boxKeyHashValue, setKeyHash);
                }
                Updater.set(composer, setRoot);
                Updater.set(composer, boxModifier, setModifier);
                Object menuState;
                EmptyValue empty;
                // The open flag is a mutable Boolean state that starts false and uses structural
                // equality. DropdownMenu reads it, and openMenu, closeMenu, selectOption and
                // clearOption write it.
                if ((menuState = composer.rememberedValue()) == (empty = ComposerCompanion.EMPTY)) {
                    menuState = MutableStateFactory.create(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE, composer);
                }
                Host expanded = (Host) menuState;
                ImageVector moreIcon = MoreOptionsIcon.get();
                String moreLabel = StringResources.stringResource((StringResource) AppStrings.MORE_OPTIONS.getValue(),
                        composer, 0);
                Object onOpen;
                // The open and dismiss callbacks capture only expanded, so they are built once, on
                // the first pass, with no change keys.
                if ((onOpen = composer.rememberedValue()) == empty) {
                    onOpen = (Function0<Unit>) () -> openMenu(expanded);
                    composer.updateRememberedValue(onOpen);
                }
                IconButtonKt.IconButton(moreIcon, moreLabel, (Function0) onOpen, null, false, composer, 384, 24);
                // In inspection mode, such as a preview, the dropdown is left out and only the
                // buttons are drawn. An empty group keeps the slot layout the same.
                if (!(Boolean) composer.consume(InspectionModeLocals.LocalInspectionMode)) {
                    composer.startReplaceableGroup(1206269765);
                    // Reading the state value here means a change to expanded recomposes this
                    // group, so the menu shows or hides.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    Object onDismiss;
                    if ((onDismiss = composer.rememberedValue()) == empty) {
                        onDismiss = (Function0<Unit>) () -> closeMenu(expanded);
                        composer.updateRememberedValue(onDismiss);
                    }
                    MenuKt.DropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                            null,
                            ComposableLambdaKt.rememberComposableLambda(1884859593,
                            (Function3<ColumnScope, Composer, Integer, Unit>) (menuScope, menuComposer,
                            menuChanged) -> ItemMenuContent(onEvent, item, expanded, menuScope, menuComposer,
                            menuChanged), composer), composer, 48, 48, 2044);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(1207119289);
                    composer.endReplaceableGroup();
                }
                // The first endNode closes the box and the second closes the actions row.
                composer.endNode();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Rows whose id has the "$runtime" prefix get an empty group in place of the
                // action controls.
                composer.startReplaceableGroup(335278526);
                composer.endReplaceableGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for SelectionList. It reruns with the caller's flags plus the force bit.
     */
    public static final Unit recomposeSelectionList(List items, Function1 onEvent, int changed, Composer composer,
            int restartChanged) {
        SelectionList(items, onEvent, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Default event handler used by createDefaultState. It ignores every event and returns Unit.
     */
    public static final Unit ignoreEvent(SelectionEvent event) {
        return Unit.INSTANCE;
    }
}
