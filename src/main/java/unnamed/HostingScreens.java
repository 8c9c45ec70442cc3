/*
 * Draws a screen for one LocalDeviceUi and its hosting state by emitting layout nodes through a
 * composer. renderScreen is the entry point and hands off to renderScreenBody. That method lays
 * out a header with the device name, a retry button shown only for an error state, and a details
 * surface, then picks renderTitle, renderHostingStatus or renderDivider from device.hosting. The
 * nested state and result types are walked by renderHostingStatus, renderHostingResult,
 * renderResult, renderError, renderEntries and renderLabel, each throwing when a value matches
 * none of its expected cases. Each restartable method packs per-parameter change bits into an int
 * to decide whether to skip, and stores a matching ...Restart method that re-calls it with bit 0
 * set; every node, replace group and restart group opened must be closed in the same nesting
 * order.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static members; being abstract, it cannot be instantiated itself.
 */
public abstract class HostingScreens {
    static {
        // Runs once when the class is initialised, so the register call happens before the first
        // render method here executes.
        HostResolver.register("2001:0db8:85a3:0000:0000:8a2e:0370:7334");
    }

    /**
     * Entry point for the screen. Bits 1-2 of changed describe the device argument: 4 means
     * changed, 2 means unchanged, 0 means the caller does not know. Bit 0 forces a re-run. The
     * method only settles the device bits and the skip decision; the drawing is done by
     * renderScreenBody.
     */
    public static final void renderScreen(LocalDeviceUi device, Composer composer, int changed) {
        // Opens a restart group; both the run and skip paths reach endRestartGroup below, so the
        // group is always closed.
        ComposerImpl composerImpl = composer.startRestartGroup(1267852999);
        int dirty;
        // The device is compared only when the caller left bits 1-2 at 0; a caller that already
        // set 2 or 4 has its verdict kept as is.
        if ((changed & 6) == 0) {
            int deviceFlag;
            if (composerImpl.changed(device)) {
                deviceFlag = 4;
            } else {
                deviceFlag = 2;
            }
            dirty = changed | deviceFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        // Skips only when the device is known unchanged and bit 0 is clear. With changed 0 and an
        // unchanged device, dirty is 2, dirty & 3 is 2 and shouldRun is false. With changed 1 the
        // same device gives dirty 3, so the body runs.
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // Masking with 0xe keeps bits 1-3, the device's bits, and drops bit 0. With a changed
            // device, renderScreenBody receives 4, skips its own compare, and runs because 4 & 3
            // is 0, not 2.
            renderScreenBody(device, composerImpl, dirty & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        // When endRestartGroup returns a scope, its updateBlock is set so a later re-run enters
        // through renderScreenRestart with the original device and changed value; a null scope
        // stores nothing.
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderScreenRestart(device,
                    changed, nextComposer, force);
            return;
        }
    }

    /**
     * Lays out the whole screen. The nodes nest as follows: a root column holds a header row; the
     * header row holds an info column with weight 1; the info column holds a title column and then
     * a status column. The title column holds a title row with a weighted name row followed by the
     * details surface. The change bits work as in renderScreen, and each node opened here is
     * closed by an end(true) further down.
     */
    public static final void renderScreenBody(LocalDeviceUi device, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(122317516);
        int dirty;
        if ((changed & 6) == 0) {
            int deviceFlag;
            if (composerImpl.changed(device)) {
                deviceFlag = 4;
            } else {
                deviceFlag = 2;
            }
            dirty = changed | deviceFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // Coroutine scope remembered across recompositions
            Object remembered;
            EmptyMarker empty;
            // On the first pass rememberedValue returns the EMPTY marker, so a
            // ManagedCoroutineScope is built on the composer's coroutine context and stored; later
            // passes get the stored scope back. The marker is kept in empty for the click-handler
            // check further down.
            if ((remembered = composerImpl.rememberedValue()) == (empty = ComposerCompanion.EMPTY)) {
                EffectCoroutineContext coroutineContext = composerImpl.applyCoroutineContext();
                ManagedCoroutineScope managedScope = new ManagedCoroutineScope(coroutineContext);
                composerImpl.updateRememberedValue(managedScope);
                remembered = managedScope;
            }
            LaunchScope launchScope = (LaunchScope) remembered;
            // The HostingClient comes from the LocalHostingClient.LOCAL composition local; the
            // retry handler captures it together with the scope.
            HostingClient client = (HostingClient) composerImpl.consume(LocalHostingClient.LOCAL);
            ModifierCompanion modifierCompanion;
            FillModifier fillMaxWidth;
            // The root modifier fills the maximum width and then goes through
            // ContentModifiers.styled. fillMaxWidth is kept in a variable and used again on the
            // header row.
            Modifier rootModifier = ContentModifiers.styled(
                    (modifierCompanion = ModifierCompanion.INSTANCE).then(fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH));
            float spacing;
            // spacing is 8 here and is reused for the info column, the title row and the name row,
            // so changing it changes all four gaps.
            SpacedArrangement rootArrangement = Arrangements.spacedBy(spacing = 8);
            HorizontalAlignment startAlignment;
            HorizontalAlignment rootAlignment = startAlignment = Alignments.START;
            int columnFlags = 6;
            ColumnMeasurePolicy rootPolicy = ColumnLayouts.columnPolicyCompat(rootArrangement, rootAlignment,
                    composerImpl, columnFlags);
            // The compound key hash and the current locals are read before startNode, so they
            // describe this position in the tree when the node is set up.
            int rootHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues rootLocals = composerImpl.currentCompositionLocalMap();
            Modifier rootMaterialized = KeyedModifierMaterializer.materialize(composerImpl, 439770924, composerImpl,
                    rootModifier, false);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // inserting is true when this spot has no node yet, so one is built from CONSTRUCTOR;
            // otherwise the existing node at this position is reused.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // The node setters run in a fixed order: measure policy, resolved locals, composite
            // key hash, init, then modifier. Each node below repeats the same sequence.
            Updater.set(composerImpl, rootPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, rootLocals, setLocals);
            Integer rootHashValue = rootHash;
            Function2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion; a reused node keeps the hash it was given
            // when it was created.
            if (composerImpl.inserting) {
                composerImpl.apply(rootHashValue, setCompositeKeyHash);
            }
            Function1 initNode = UiNodeSetters.INIT_NODE;
            Updater.init(composerImpl, initNode);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, rootMaterialized, setModifier);
            // The header row also fills the width, arranges from the start and aligns children to
            // the top, with no extra spacing.
            Modifier headerModifier = modifierCompanion.then(fillMaxWidth);
            RowMeasurePolicy headerPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, composerImpl, 0);
            int headerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues headerLocals = composerImpl.currentCompositionLocalMap();
            Modifier headerMaterialized = ModifierGroupMaterializer.materialize(composerImpl, 439770924, composerImpl,
                    headerModifier, false);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, headerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, headerLocals, setLocals);
            Integer headerHashValue = headerHash;
            if (composerImpl.inserting) {
                composerImpl.apply(headerHashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, initNode);
            Updater.set(composerImpl, headerMaterialized, setModifier);
            // Weight 1 with fill true lets the info column take the header row's remaining width.
            // Because the weight is the constant 1, the positive check passes and the clamp to
            // Float.MAX_VALUE leaves it at 1.
            float infoWeight = 1.0F;
            boolean infoFill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float infoMaxWeight = Float.MAX_VALUE;
            if (infoWeight > Float.MAX_VALUE) {
                infoWeight = infoMaxWeight;
            }
            LayoutWeight infoWeightModifier = new LayoutWeight(infoWeight, infoFill);
            // The info column uses the same 8 spacing and start alignment as the root column.
            ColumnMeasurePolicy infoPolicy = ColumnLayouts.columnPolicyCompat(Arrangements.spacedBy(spacing),
                    startAlignment, composerImpl, columnFlags);
            int infoHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues infoLocals = composerImpl.currentCompositionLocalMap();
            // The weight modifier is materialised inside its own replace group; end(false) closes
            // only that group, while end(true) is the call that closes nodes here.
            composerImpl.startReplaceGroup(439770924);
            Modifier infoMaterialized = ComposedModifiers.materialize(composerImpl, infoWeightModifier);
            composerImpl.end(false);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, infoPolicy, setMeasurePolicy);
            Updater.set(composerImpl, infoLocals, setLocals);
            Integer infoHashValue = infoHash;
            if (composerImpl.inserting) {
                composerImpl.apply(infoHashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, initNode);
            Updater.set(composerImpl, infoMaterialized, setModifier);
            // The title column stacks from the top with no spacing and uses the plain modifier
            // companion.
            ColumnMeasurePolicy titleColumnPolicy = ColumnLayouts.columnPolicyCompat(Arrangements.TOP, startAlignment,
                    composerImpl, 0);
            int titleColumnHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues titleColumnLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleColumnMaterialized = MaterializedModifierGroup.materialize(composerImpl, 439770924,
                    composerImpl, modifierCompanion, false);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, titleColumnPolicy, setMeasurePolicy);
            Updater.set(composerImpl, titleColumnLocals, setLocals);
            Integer titleColumnHashValue = titleColumnHash;
            if (composerImpl.inserting) {
                composerImpl.apply(titleColumnHashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, initNode);
            Updater.set(composerImpl, titleColumnMaterialized, setModifier);
            // The title row and the name row both centre children vertically and space them by 8.
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement rowArrangement = Arrangements.spacedBy(spacing);
            int rowFlags = 54;
            RowMeasurePolicy titleRowPolicy = RowLayouts.rowPolicy(rowArrangement, centerVertically, composerImpl,
                    rowFlags);
            int titleRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues titleRowLocals = composerImpl.currentCompositionLocalMap();
            Modifier titleRowMaterialized = MaterializedModifierGroup.materialize(composerImpl, 439770924,
                    composerImpl, modifierCompanion, false);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, titleRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, titleRowLocals, setLocals);
            Integer titleRowHashValue = titleRowHash;
            if (composerImpl.inserting) {
                composerImpl.apply(titleRowHashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, initNode);
            Updater.set(composerImpl, titleRowMaterialized, setModifier);
            // Same weight-1 fill setup as the info column, so the name row takes whatever width
            // the title row has left beside the details surface.
            float nameRowWeight = 1.0F;
            boolean nameRowFill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float nameRowMaxWeight = Float.MAX_VALUE;
            if (nameRowWeight > Float.MAX_VALUE) {
                nameRowWeight = nameRowMaxWeight;
            }
            LayoutWeight nameRowWeightModifier = new LayoutWeight(nameRowWeight, nameRowFill);
            RowMeasurePolicy nameRowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(spacing), centerVertically,
                    composerImpl, rowFlags);
            int nameRowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues nameRowLocals = composerImpl.currentCompositionLocalMap();
            composerImpl.startReplaceGroup(439770924);
            Modifier nameRowMaterialized = ComposedModifiers.materialize(composerImpl, nameRowWeightModifier);
            composerImpl.end(false);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, nameRowPolicy, setMeasurePolicy);
            Updater.set(composerImpl, nameRowLocals, setLocals);
            Integer nameRowHashValue = nameRowHash;
            if (composerImpl.inserting) {
                composerImpl.apply(nameRowHashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, initNode);
            Updater.set(composerImpl, nameRowMaterialized, setModifier);
            // The name text gets weight 1 with fill set to false, unlike the two fill-true weights
            // above.
            float nameWeight = 1.0F;
            boolean nameFill = false;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            float nameMaxWeight = Float.MAX_VALUE;
            if (nameWeight > Float.MAX_VALUE) {
                nameWeight = nameMaxWeight;
            }
            LayoutWeight nameWeightModifier = new LayoutWeight(nameWeight, nameFill);
            String deviceName = device.name;
            // The device name is drawn bold in the theme's title style, which is read from
            // LocalTheme.LOCAL.
            TextStyleSpec titleStyle = ((ResolvedTheme) composerImpl.consume(LocalTheme.LOCAL)).titleStyle;
            TextComposables.text(deviceName, nameWeightModifier, 0L, null, 0L, null, FontWeights.BOLD, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, titleStyle, composerImpl, 1572864, 24960, 110524);
            // This replace group is opened and then closed by end(false) further down, whether or
            // not the retry button is emitted.
            composerImpl.startReplaceGroup(-423820860);
            // Only the error state offers a retry button
            HostingState state;
            // Result and Loading states emit nothing. Any other state must be HostingStateError,
            // otherwise UnmatchedBranchException is thrown during composition.
            if (!((state = device.state) instanceof HostingStateResult)
                    && !Equality.areEqual(state, HostingStateLoading.INSTANCE)) {
                if (!(state instanceof HostingStateError)) {
                    throw new UnmatchedBranchException();
                }
                // The error's content is cast to HostReference, and its hostId is what the retry
                // launches a load for.
                String hostId = ((HostReference) ((HostingStateError) state).content).hostId;
                IconImage icon = HostingIcons.get();
                String label = StringResources.stringResource(
                        (StringResourceId) CommonStrings.hostingTitle.getValue(), composerImpl, 0);
                // The non-short-circuit | makes all four comparisons run on every pass, even after
                // one of them has already reported a change.
                boolean invalid = composerImpl.changedInstance(launchScope) | composerImpl.changedInstance(client)
                        | composerImpl.changedInstance(hostId) | composerImpl.changed(device);
                Object onClick = composerImpl.rememberedValue();
                // The click lambda is rebuilt only when one of its captured inputs changed or
                // nothing is stored yet; otherwise the stored lambda is passed to the button
                // again.
                if (invalid || onClick == empty) {
                    onClick = (Function0<Unit>) () -> onRetryClick(launchScope, client, hostId, device);
                    composerImpl.updateRememberedValue(onClick);
                }
                IconButtons.iconButton(icon, label, (Function0) onClick, null, false, composerImpl, 0, 24);
            }
            composerImpl.end(false);
            // Closes the name row, so the details surface that follows becomes a sibling of the
            // name row inside the title row.
            composerImpl.end(true);
            // The surface content is a composable lambda that captures device and draws through
            // renderDetails.
            Surfaces.surface(null, ComposableLambdas.composableLambda(2101487321,
                    (Function2<Composer, Integer, Unit>) (nextComposer, flags) -> renderDetails(device, nextComposer,
                            flags), composerImpl), 48, composerImpl, 1);
            // These two calls close the title row and then the title column; the status column
            // that follows is opened inside the info column.
            composerImpl.end(true);
            composerImpl.end(true);
            // The status column uses 4 spacing instead of 8.
            ColumnMeasurePolicy statusPolicy = ColumnLayouts.columnPolicyCompat(Arrangements.spacedBy(4),
                    startAlignment, composerImpl, columnFlags);
            int statusHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues statusLocals = composerImpl.currentCompositionLocalMap();
            Modifier statusMaterialized = MaterializedModifierGroup.materialize(composerImpl, 439770924, composerImpl,
                    modifierCompanion, false);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, statusPolicy, setMeasurePolicy);
            Updater.set(composerImpl, statusLocals, setLocals);
            Integer statusHashValue = statusHash;
            if (composerImpl.inserting) {
                composerImpl.apply(statusHashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, initNode);
            Updater.set(composerImpl, statusMaterialized, setModifier);
            HostingStatus hosting;
            // Chooses content from device.hosting. HostingStatusHidden shows renderTitle,
            // HostingStatusEnabled shows renderHostingStatus, and HostingStatusDisabled shows
            // renderDivider. Any other value throws through noBranchMatched. Each branch opens its
            // own replace-group key.
            if (Equality.areEqual(hosting = device.hosting, HostingStatusHidden.INSTANCE)) {
                composerImpl.startReplaceGroup(-1917365830);
                renderTitle(composerImpl, 0);
                composerImpl.end(false);
            } else if (hosting instanceof HostingStatusEnabled) {
                composerImpl.startReplaceGroup(-1917364032);
                renderHostingStatus((HostingStatusEnabled) hosting, composerImpl, 0);
                composerImpl.end(false);
            } else {
                if (!Equality.areEqual(hosting, HostingStatusDisabled.INSTANCE)) {
                    throw BranchErrors.noBranchMatched(composerImpl, -1917368208, false);
                }
                composerImpl.startReplaceGroup(-1917361927);
                renderDivider(composerImpl, 0);
                composerImpl.end(false);
            }
            // Closes the status column, the info column, the header row and the root column,
            // innermost first, which matches the node starts above.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            // The restart block captures the original device and changed value so a re-run enters
            // through renderScreenBodyRestart.
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderScreenBodyRestart(
                    device, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Shows the enabled-hosting column: the fixed "Hosting is enabled" text, an 8-high spacer,
     * then content chosen by status.state. The status's change bits are handled as in
     * renderScreen, and the same bits are passed on to renderHostingResult.
     */
    public static final void renderHostingStatus(HostingStatusEnabled status, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1860133258);
        int dirty;
        if ((changed & 6) == 0) {
            int statusFlag;
            if (composerImpl.changed(status)) {
                statusFlag = 4;
            } else {
                statusFlag = 2;
            }
            dirty = changed | statusFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicyCompat(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            // Key hash and locals are read before startNode, following the same node-setup order
            // as the screen body.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierGroupHelper.materialize(composerImpl, 439770924, composerImpl,
                    modifierCompanion, false);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localValues, UiNodeSetters.SET_RESOLVED_LOCALS);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting) {
                composerImpl.apply(hashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, UiNodeSetters.INIT_NODE);
            Updater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            TextComposables.text("Hosting is enabled", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((ResolvedTheme) composerImpl.consume(LocalTheme.LOCAL)).bodyStyle,
                    composerImpl, 6, 0, 131070);
            Spacers.spacer(composerImpl, SizeModifiers.height(modifierCompanion, 8));
            composerImpl.startReplaceGroup(135470337);
            HostingState state;
            // status.state must be non-null, because equals is called on it. Loading shows a
            // 24-size circular progress indicator.
            if ((state = status.state).equals(HostingStateLoading.INSTANCE)) {
                ProgressIndicators.circularProgress(SizeModifiers.size(modifierCompanion, 24), 0L, 0.0F, 0L, 0, 0.0F,
                        composerImpl, 6, 62);
            } else if (state instanceof HostingStateResult) {
                // dirty & 0xe passes the status bits on unchanged as renderHostingResult's
                // first-parameter bits, while its result parameter starts at 0 and is compared
                // there.
                renderHostingResult(status, (HostingResult) ((HostingStateResult) state).content, composerImpl,
                        dirty & 0xe);
            } else {
                // A state that is neither Loading, Result nor Error throws
                // UnmatchedBranchException.
                if (!(state instanceof HostingStateError)) {
                    throw new UnmatchedBranchException();
                }
                // The error content is cast to HostingReport, and its result list is drawn as
                // entries.
                renderEntries(((HostingReport) ((HostingStateError) state).content).result, composerImpl, 0);
            }
            // end(false) closes the replace group around the state branch, and end(true) closes
            // the column node.
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) ->
                    renderHostingStatusRestart(status, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Two parameters: status uses bits 1-2 (4 changed, 2 same) and result uses bits 4-5 (32
     * changed, 16 same). The body is skipped only when both are known unchanged and bit 0 is
     * clear. For example, status same plus result same with no force gives dirty & 0x13 equal to 2
     * | 16 = 18, so shouldRun is false.
     */
    public static final void renderHostingResult(HostingStatusEnabled status, HostingResult result, Composer composer,
                                                 int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-2013890822);
        int dirty;
        if ((changed & 6) == 0) {
            int statusFlag;
            if (composerImpl.changed(status)) {
                statusFlag = 4;
            } else {
                statusFlag = 2;
            }
            dirty = changed | statusFlag;
        } else {
            dirty = changed;
        }
        // result is compared with changedInstance only when the caller left bits 4-5 at 0, which
        // renderHostingStatus always does.
        if ((changed & 0x30) == 0) {
            int resultFlag;
            if (composerImpl.changedInstance(result)) {
                resultFlag = 32;
            } else {
                resultFlag = 16;
            }
            dirty |= resultFlag;
        }
        boolean shouldRun;
        // A changed result sets 32, which is bit 5 and lies outside the 0x13 mask. It still
        // prevents a skip, because bit 4 is then clear and dirty & 0x13 cannot reach 18.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            if (result instanceof HostingResultError) {
                composerImpl.startReplaceGroup(576829695);
                // dirty >> 3 & 0xe moves the result's bits 4-5 down to bits 1-2, where renderError
                // reads its own parameter. For example, a changed result's 32 becomes 4.
                renderError((HostingResultError) result, composerImpl, dirty >> 3 & 0xe);
                composerImpl.end(false);
            } else {
                // Only HostingResultEmpty reaches the nested detail view; any other non-error
                // result throws through noBranchMatched.
                if (!Equality.areEqual(result, HostingResultEmpty.INSTANCE)) {
                    throw BranchErrors.noBranchMatched(composerImpl, 1681173805, false);
                }
                composerImpl.startReplaceGroup(576917704);
                HostingState detailState;
                // status.detailState is read here and not status.state. It must be non-null
                // because equals is called on it, and Loading again shows a 24-size indicator.
                if ((detailState = status.detailState).equals(HostingStateLoading.INSTANCE)) {
                    ProgressIndicators.circularProgress(SizeModifiers.size(ModifierCompanion.INSTANCE, 24), 0L, 0.0F,
                            0L, 0, 0.0F, composerImpl, 6, 62);
                } else if (detailState instanceof HostingStateResult) {
                    // Passing 0 makes renderResult compare the result itself instead of trusting
                    // bits from this method.
                    renderResult((HostingResult) ((HostingStateResult) detailState).content, composerImpl, 0);
                } else {
                    if (!(detailState instanceof HostingStateError)) {
                        throw new UnmatchedBranchException();
                    }
                    // An error detail state shows the HostingReport result list through
                    // renderEntries, the same path renderHostingStatus uses.
                    renderEntries(((HostingReport) ((HostingStateError) detailState).content).result, composerImpl,
                            0);
                }
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) ->
                    renderHostingResultRestart(status, result, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Draws a single result. HostingResultError goes to renderError with the same dirty bits.
     * HostingResultEmpty shows the hostingHeader string as plain text, and any other value throws
     * through noBranchMatched. The result's bits are settled with changedInstance, so a different
     * instance counts as changed.
     */
    public static final void renderResult(HostingResult result, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-633570857);
        int dirty;
        if ((changed & 6) == 0) {
            int resultFlag;
            if (composerImpl.changedInstance(result)) {
                resultFlag = 4;
            } else {
                resultFlag = 2;
            }
            dirty = changed | resultFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            if (result instanceof HostingResultError) {
                composerImpl.startReplaceGroup(1671992259);
                // dirty & 0xe hands renderError the result's bits directly, since both methods
                // keep their single parameter in bits 1-2.
                renderError((HostingResultError) result, composerImpl, dirty & 0xe);
                composerImpl.end(false);
            } else {
                if (!Equality.areEqual(result, HostingResultEmpty.INSTANCE)) {
                    throw BranchErrors.noBranchMatched(composerImpl, 1023764844, false);
                }
                composerImpl.startReplaceGroup(1672074471);
                // The Empty case shows the same hostingHeader string that renderError places above
                // an error message.
                TextComposables.text(StringResources.stringResource(
                                (StringResourceId) HostingStrings.hostingHeader.getValue(), composerImpl, 0), null, 0L,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                        262142);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderResultRestart(
                    result, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Draws an error as a column: the hostingHeader text, then the message of error.error in the
     * theme's caption style when it has one. Change bits work as in renderResult.
     */
    public static final void renderError(HostingResultError error, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(1270284260);
        int dirty;
        if ((changed & 6) == 0) {
            int errorFlag;
            if (composerImpl.changedInstance(error)) {
                errorFlag = 4;
            } else {
                errorFlag = 2;
            }
            dirty = changed | errorFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicyCompat(Arrangements.TOP, Alignments.START,
                    composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierGroupHelper.materialize(composerImpl, 439770924, composerImpl,
                    modifierCompanion, false);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localValues, UiNodeSetters.SET_RESOLVED_LOCALS);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting) {
                composerImpl.apply(hashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, UiNodeSetters.INIT_NODE);
            Updater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            TextComposables.text(StringResources.stringResource(
                            (StringResourceId) HostingStrings.hostingHeader.getValue(), composerImpl, 0), null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                    262142);
            String message;
            // A null message emits no text, but still opens and closes a replace group. Its key is
            // one less than the message branch's key, so both outcomes leave a group at this spot.
            if ((message = error.error.getMessage()) == null) {
                composerImpl.startReplaceGroup(1777017120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1777017121);
                TextComposables.text(message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ((ResolvedTheme) composerImpl.consume(LocalTheme.LOCAL)).captionStyle, composerImpl,
                        0, 0, 131070);
                composerImpl.end(false);
            }
            // Closes the column node that holds the header and the optional message.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderErrorRestart(error,
                    changed, nextComposer, force);
            return;
        }
    }

    /**
     * Has no parameter of its own, so changed carries only bit 0. It runs whenever changed is
     * nonzero; a call with 0, as from renderScreenBody, leaves the decision to shouldExecute. The
     * output is an outer column spaced 4 holding the titleRes text in body style, with an inner
     * unspaced column below it holding the subtitleRes and emptyRes texts in caption style.
     */
    public static final void renderTitle(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1870981784);
        boolean shouldRun;
        if (changed != 0) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            SpacedArrangement arrangement = Arrangements.spacedBy(4);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            HorizontalAlignment startAlignment;
            ColumnMeasurePolicy outerPolicy = ColumnLayouts.columnPolicyCompat(arrangement,
                    startAlignment = Alignments.START, composerImpl, 6);
            int outerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier outerMaterialized = ModifierGroupHelper.materialize(composerImpl, 439770924, composerImpl,
                    modifierCompanion, false);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, outerPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(composerImpl, outerLocals, setLocals);
            Integer outerHashValue = outerHash;
            Function2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting) {
                composerImpl.apply(outerHashValue, setCompositeKeyHash);
            }
            Function1 initNode = UiNodeSetters.INIT_NODE;
            Updater.init(composerImpl, initNode);
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, outerMaterialized, setModifier);
            String title = StringResources.stringResource((StringResourceId) HostingStrings.titleRes.getValue(),
                    composerImpl, 0);
            // The theme local is kept in a variable because it is read three times below, once for
            // each text style.
            CompositionLocalKey themeLocal = LocalTheme.LOCAL;
            TextComposables.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ResolvedTheme) composerImpl.consume(themeLocal)).bodyStyle, composerImpl, 0, 0, 131070);
            ColumnMeasurePolicy innerPolicy = ColumnLayouts.columnPolicyCompat(Arrangements.TOP, startAlignment,
                    composerImpl, 0);
            int innerHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = MaterializedModifierGroup.materialize(composerImpl, 439770924, composerImpl,
                    modifierCompanion, false);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, innerPolicy, setMeasurePolicy);
            Updater.set(composerImpl, innerLocals, setLocals);
            Integer innerHashValue = innerHash;
            if (composerImpl.inserting) {
                composerImpl.apply(innerHashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, initNode);
            Updater.set(composerImpl, innerMaterialized, setModifier);
            TextComposables.text(StringResources.stringResource(
                            (StringResourceId) HostingStrings.subtitleRes.getValue(), composerImpl, 0), null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ResolvedTheme) composerImpl.consume(themeLocal)).captionStyle, composerImpl, 0, 0, 131070);
            TextComposables.text(StringResources.stringResource(
                            (StringResourceId) HostingStrings.emptyRes.getValue(), composerImpl, 0), null, 0L,
                    null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ResolvedTheme) composerImpl.consume(themeLocal)).captionStyle, composerImpl, 0, 0, 131070);
            // The first end(true) closes the inner column and the second closes the outer one.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            // The restart stores only changed, since there are no arguments to capture.
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderTitleRestart(
                    changed, nextComposer, force);
            return;
        }
    }

    /**
     * Draws only the shared DISABLED_CONTENT inside Scaffolds.scaffold, with no device data
     * involved; like renderTitle, it runs whenever changed is nonzero.
     */
    public static final void renderDivider(Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-81776781);
        boolean shouldRun;
        if (changed != 0) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(changed & 1, shouldRun)) {
            Scaffolds.scaffold(null, HostingComposableSingletons.DISABLED_CONTENT, 48, composerImpl, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderDividerRestart(
                    changed, nextComposer, force);
            return;
        }
    }

    /**
     * Shows a list of error entries inside a surface. Bit 3 of changed picks the comparison used:
     * when it is clear, changedInstance is used, and when it is set, changed is used. The 4/2
     * verdict then lands in bits 1-2 as in the other methods.
     */
    public static final void renderEntries(List entries, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(134321146);
        int dirty;
        if ((changed & 6) == 0) {
            int entriesFlag;
            if ((changed & 8) == 0 ? composerImpl.changedInstance(entries) : composerImpl.changed(entries)) {
                entriesFlag = 4;
            } else {
                entriesFlag = 2;
            }
            dirty = changed | entriesFlag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            // The composable lambda captures entries, so the surface content always draws the list
            // from this composition through renderEntriesContent.
            Surfaces.surface(null,
                    ComposableLambdas.composableLambda(-1659623497,
                            (Function2<Composer, Integer, Unit>) (nextComposer, flags) -> renderEntriesContent(entries,
                                    nextComposer, flags), composerImpl),
                    48, composerImpl, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderEntriesRestart(
                    entries, changed, nextComposer, force);
            return;
        }
    }

    /**
     * Draws a label with a count: a row spaced 8 and vertically centred, holding a tooltip box
     * followed by a surface with the label content. label uses bits 1-2 and count uses bits 4-5.
     * For example, with the label unchanged (2) and the count changed (32), dirty & 0x13 is 2, not
     * 18, so the body runs.
     */
    public static final void renderLabel(String label, int count, Composer composer, int changed) {
        ComposerImpl composerImpl = composer.startRestartGroup(-1177465171);
        int dirty;
        if ((changed & 6) == 0) {
            int labelFlag;
            if (composerImpl.changedInstance(label)) {
                labelFlag = 4;
            } else {
                labelFlag = 2;
            }
            dirty = changed | labelFlag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int countFlag;
            // count is compared as an int through changed, while label is compared through
            // changedInstance.
            if (composerImpl.changed(count)) {
                countFlag = 32;
            } else {
                countFlag = 16;
            }
            dirty |= countFlag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            SpacedArrangement arrangement = Arrangements.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(arrangement, centerVertically, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalValues localValues = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierGroupHelper.materialize(composerImpl, 439770924, composerImpl,
                    modifierCompanion, false);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composerImpl, localValues, UiNodeSetters.SET_RESOLVED_LOCALS);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composerImpl.inserting) {
                composerImpl.apply(hashValue, setCompositeKeyHash);
            }
            Updater.init(composerImpl, UiNodeSetters.INIT_NODE);
            Updater.set(composerImpl, materialized, UiNodeSetters.SET_MODIFIER);
            // The tooltip position provider and tooltip state are both remembered in composition,
            // so the box keeps its visibility state across passes. They are passed along with the
            // TOOLTIP and TOOLTIP_ANCHOR singletons.
            TooltipPlacement placement = TooltipPositions.rememberPositionProvider(composerImpl, 0);
            TooltipVisibilityState tooltipState = Tooltips.rememberTooltipState(composerImpl);
            Tooltips.tooltipBox(placement, HostingComposableSingletons.TOOLTIP, tooltipState, null, null, false, false,
                    false, HostingComposableSingletons.TOOLTIP_ANCHOR, composerImpl, 100663344, 248);
            // The surface lambda captures label and count and draws them through
            // renderLabelContent.
            Surfaces.surface(null,
                    ComposableLambdas.composableLambda(298821108,
                            (Function2<Composer, Integer, Unit>) (nextComposer, flags) -> renderLabelContent(label,
                                    count, nextComposer, flags), composerImpl),
                    48, composerImpl, 1);
            // Closes the row node; the tooltip box and the surface are its two children.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope;
        if ((scope = composerImpl.endRestartGroup()) != null) {
            scope.updateBlock = (Function2<Composer, Integer, Unit>) (nextComposer, force) -> renderLabelRestart(label,
                    count, changed, nextComposer, force);
            return;
        }
    }

    /**
     * changed | 1 sets the force bit before it goes through ChangedFlags.updateChangedFlags. With
     * an unchanged device, dirty & 3 becomes 3 instead of 2, so the re-run does not skip.
     */
    public static final Unit renderScreenRestart(LocalDeviceUi device, int changed, Composer composer, int force) {
        renderScreen(device, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Runs as the retry button's click handler. It launches a LoadScreenDataBlock built from the
     * client, hostId and device in the remembered launchScope, so the load belongs to that scope
     * and not to the click call, and returns Unit after the launch call.
     */
    public static final Unit onRetryClick(LaunchScope launchScope, HostingClient client, String hostId,
                                          LocalDeviceUi device) {
        CoroutineBuilders.launch(launchScope, null, 0, new LoadScreenDataBlock(client, hostId, device, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Body of the details surface in renderScreenBody. It receives the Composer interface, not
     * ComposerImpl, and shows device.details.toString() in caption style unless the bits say
     * nothing changed and shouldExecute allows the skip.
     */
    public static final Unit renderDetails(LocalDeviceUi device, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            TextComposables.text(device.details.toString(), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, ((ResolvedTheme) composer.consume(LocalTheme.LOCAL)).captionStyle,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-enters renderScreenBody with bit 0 set, so its (dirty & 3) != 2 test passes even when the
     * device is unchanged.
     */
    public static final Unit renderScreenBodyRestart(LocalDeviceUi device, int changed, Composer composer, int force) {
        renderScreenBody(device, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same forced re-entry for renderHostingStatus, using the status captured when the restart
     * block was stored.
     */
    public static final Unit renderHostingStatusRestart(HostingStatusEnabled status, int changed, Composer composer,
                                                        int force) {
        renderHostingStatus(status, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The forced re-run still settles bits 4-5 for result inside renderHostingResult, because the
     * incoming changed had them at 0 when it was called from renderHostingStatus.
     */
    public static final Unit renderHostingResultRestart(HostingStatusEnabled status, HostingResult result,
                                                        int changed, Composer composer, int force) {
        renderHostingResult(status, result, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forced re-entry for renderResult with the captured result.
     */
    public static final Unit renderResultRestart(HostingResult result, int changed, Composer composer, int force) {
        renderResult(result, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Forced re-entry for renderError with the captured error.
     */
    public static final Unit renderErrorRestart(HostingResultError error, int changed, Composer composer, int force) {
        renderError(error, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed | 1 is at least 1, so renderTitle's changed != 0 test passes and its body runs.
     */
    public static final Unit renderTitleRestart(int changed, Composer composer, int force) {
        renderTitle(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same reasoning as renderTitleRestart: bit 0 makes renderDivider's nonzero test pass.
     */
    public static final Unit renderDividerRestart(int changed, Composer composer, int force) {
        renderDivider(composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the supporting-text scaffold. It is only reached when renderEntriesContent has
     * seen a non-null entry.supportingText, and it draws that text with default style.
     */
    public static final Unit renderSupportingText(ErrorEntry entry, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            TextComposables.text(entry.supportingText, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the entry list as a column with one row per ErrorEntry. Each row shows either a
     * label-with-count or plain message text, followed by supporting text when present. An empty
     * list produces the column with only an empty replace group inside. It works through the
     * Composer interface's getters instead of ComposerImpl fields.
     */
    public static final Unit renderEntriesContent(List entries, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnPolicyCompat(Arrangements.TOP, Alignments.START,
                    composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerModifierMaterializer.materialize(composer, 439770924, composer,
                    modifierCompanion);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // The applier must be a NodeApplier before any node is started; otherwise
            // IllegalStateException is thrown and nothing is emitted.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localValues, UiNodeSetters.SET_RESOLVED_LOCALS);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting()) {
                composer.apply(hashValue, setCompositeKeyHash);
            }
            Updater.init(composer, UiNodeSetters.INIT_NODE);
            Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            // One replace group wraps the whole loop, so adding or removing entries changes only
            // this group's contents.
            composer.startReplaceGroup(-2121082151);
            int stability = HostingReport.STABILITY;
            for (ErrorEntry entry : (List<ErrorEntry>) entries) {
                SpacedArrangement arrangement = Arrangements.spacedBy(8);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(arrangement, centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalValues rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposerModifierMaterializer.materialize(composer, 439770924, composer,
                        rowModifier);
                UiNode.COMPANION.getClass();
                Function0 rowConstructor = UiNodeSetters.CONSTRUCTOR;
                // The same applier check runs for every row; if it fails, the loop ends by
                // throwing instead of reaching continue.
                if (composer.getApplier() instanceof NodeApplier) {
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
                    Updater.set(composer, rowLocals, UiNodeSetters.SET_RESOLVED_LOCALS);
                    Integer rowHashValue = rowHash;
                    Function2 rowSetCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                    if (composer.getInserting()) {
                        composer.apply(rowHashValue, rowSetCompositeKeyHash);
                    }
                    Updater.init(composer, UiNodeSetters.INIT_NODE);
                    Updater.set(composer, rowMaterialized, UiNodeSetters.SET_MODIFIER);
                    // With a label, renderLabel gets entry.message as the text and label.content
                    // as the count; without one, the message is drawn as plain text. Each case has
                    // its own replace-group key.
                    if (entry.label != null) {
                        composer.startReplaceGroup(-1002119648);
                        renderLabel(entry.message, entry.label.content, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1002026431);
                        TextComposables.text(entry.message, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 262142);
                        composer.endReplaceGroup();
                    }
                    // Supporting text goes inside a scaffold whose lambda captures this entry. The
                    // absent case still opens and closes an empty group with a different key.
                    if (entry.supportingText != null) {
                        composer.startReplaceGroup(-1001916598);
                        Scaffolds.scaffold(null,
                                ComposableLambdas.composableLambda(334071979,
                                        (Function2<Composer, Integer, Unit>) (nextComposer, flags) ->
                                                renderSupportingText(entry, nextComposer, flags), composer), 48,
                                composer, 1);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1001840679);
                        composer.endReplaceGroup();
                    }
                    // endNode closes this entry's row before the next iteration starts a new one.
                    composer.endNode();
                    continue;
                }
                throw new IllegalStateException("Invalid applier");
            }
            // Closes the loop's replace group and then the column node, the reverse of the order
            // in which they were opened.
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forced re-entry for renderEntries with the captured list. Bit 3 of the original changed
     * value is kept, so the same comparison kind is chosen again.
     */
    public static final Unit renderEntriesRestart(List entries, int changed, Composer composer, int force) {
        renderEntries(entries, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of renderLabel's surface: a row with no spacing, aligned to the top, holding the
     * label, a ":" text and the count in bold. For example, label text followed by a count of 12
     * draws three pieces, the last being "12".
     */
    public static final Unit renderLabelContent(String label, int count, Composer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalValues localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposerModifierMaterializer.materialize(composer, 439770924, composer,
                    modifierCompanion);
            UiNode.COMPANION.getClass();
            Function0 constructor = UiNodeSetters.CONSTRUCTOR;
            // As in renderEntriesContent, a non-NodeApplier applier throws before the row node is
            // started.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, UiNodeSetters.SET_MEASURE_POLICY);
            Updater.set(composer, localValues, UiNodeSetters.SET_RESOLVED_LOCALS);
            Integer hashValue = compositeKeyHash;
            Function2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            if (composer.getInserting()) {
                composer.apply(hashValue, setCompositeKeyHash);
            }
            Updater.init(composer, UiNodeSetters.INIT_NODE);
            Updater.set(composer, materialized, UiNodeSetters.SET_MODIFIER);
            TextComposables.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262142);
            TextComposables.text(":", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 262142);
            TextComposables.text(String.valueOf(count), null, 0L, null, 0L, null, FontWeights.BOLD, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
            // Closes the row node after its three text children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forced re-entry for renderLabel with the captured label and count; both parameters are
     * compared again on the re-run because their bits start at 0.
     */
    public static final Unit renderLabelRestart(String label, int count, int changed, Composer composer, int force) {
        renderLabel(label, count, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
