/*
 * Renders the devices section of a Compose screen from a SectionState. DevicesSection decides
 * whether the content is visible and animates it in or out. DevicesContent lays out a column that
 * holds the fetch status and a label for the devices, for loading, or for nothing.
 * DevicesSectionWrapper is the restart block that re-runs DevicesSection with the same arguments.
 * The changed and dfShift integers tell, for each parameter, whether the argument is known to be
 * unchanged and whether modifier was left at its default.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Applier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class DevicesSection {
    public static final void DevicesSection(
            SectionState deviceListUi,
            Modifier modifier,
            Composer composer,
            int changed,
            int dfShift
    ) {
        ComposerImpl composer1 = composer.startRestartGroup(-2028165071);
        int dfMask = changed;
        int modifierMask;

        // Bits 0x6 carry what the caller knows about deviceListUi; when they are 0, the composer
        // is asked, and it sets 4 if the value changed or 2 if it did not.
        if ((changed & 0x6) == 0) {
            modifierMask = (composer1.changed(deviceListUi) ? 4 : 2) | dfMask;
        } else {
            modifierMask = dfMask;
        }

        // Bit 0x2 of dfShift means modifier was not passed: both 0x30 bits are set and the
        // modifier is replaced below by ModifierCompanion; otherwise bits 0x30 get 32 for changed
        // or 16 for unchanged.
        if ((dfShift & 0x2) != 0) {
            modifierMask |= 0x30;
        } else if ((dfMask & 0x30) == 0) {
            modifierMask |= (composer1.changed(modifier) ? 32 : 16);
        }

        // Masking with 0x13 gives 18 exactly when deviceListUi is marked 2, modifier has its 16
        // bit set and the low bit is clear; only that case skips the body.
        if (composer1.shouldExecute(modifierMask & 1, (modifierMask & 0x13) != 18)) {

            if ((dfShift & 0x2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }

            // Visible while loading, when expanded with EmptyContent, or when expanded with more
            // than one device; expanded with other content and one device or none, and not
            // loading, keeps it hidden.
            boolean contentVisible = (deviceListUi.loading || deviceListUi.expanded
                            && (deviceListUi.content instanceof EmptyContent)
                            || (deviceListUi.expanded && deviceListUi.items != null
                                    && ((List) deviceListUi.items.devices).size() > 1));

            // Only the modifier bits (0x70) of the mask are forwarded, and the content lambda
            // captures deviceListUi, so DevicesContent reads the state given to this call.
            AnimatedVisibilityKt.AnimatedVisibility(contentVisible, modifier, null, null, null
            , ComposableLambdas.create(
                      507458649
                    , (Function3<ContentScope, Composer, Integer, Unit>) (given0, given1, given2) -> DevicesContent(deviceListUi, given0, given1, given2)
                    , composer1)
                    , composer1, (modifierMask & 0x70) | 196608, 28);

        } else {
            // A skipped group keeps what was emitted for it before.
            composer1.skipToGroupEnd();
        }

        RestartScope result = composer1.endRestartGroup();

        // Without a restart scope there is nothing to attach the re-run block to, so the method
        // ends here.
        if (result == null) {
            return;
        }

        // The re-run block also gets the original dfShift, so a defaulted modifier is replaced by
        // ModifierCompanion again on each re-run.
        final Modifier finalModifier = modifier;
        result.block = (Function2<Composer, Integer, Unit>)(given0, it) -> DevicesSectionWrapper(deviceListUi, finalModifier, changed, dfShift, given0, it);
    }

    public static final Unit DevicesContent(SectionState deviceListUi, ContentScope contentScope, Composer composer, int changed) {

        Lists arrangement = ListFactory.create(16);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ColumnMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(arrangement, Alignments.CENTER_HORIZONTALLY, composer, 6);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        Scope localMap = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, 439770924, composer, modifierCompanion);
        Function0 factory = ComposableSingletons2.CONSTRUCTOR;
        // The column node is emitted only under an Applier; any other applier reaches the
        // IllegalStateException at the end.
        if (composer.getApplier() instanceof Applier) {
            composer.startNode();
            // A node is created on first insertion and reused when recomposing.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(composer, measurePolicy, ComposableSingletons2.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, ComposableSingletons2.SET_LOCALS);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposableSingletons2.SET_KEY_HASH;
            // The key hash is written only when the node is first inserted, while the measure
            // policy, locals and modifier go through NodeUpdater.set on every pass.
            if (composer.getInserting()) {
                composer.apply(keyHashValue, setKeyHash);
            }
            NodeUpdater.update(composer, ComposableSingletons2.NODE_UPDATE);
            NodeUpdater.set(composer, materialized, ComposableSingletons2.SET_MODIFIER);

            // The status flag is true only while loading, and only when the content is not the
            // expanded EmptyContent case.
            FetchStateKt.FetchState(deviceListUi.fetchState, !(deviceListUi.expanded
                    && deviceListUi.content instanceof EmptyContent) && deviceListUi.loading, composer, 0);

            SectionBase section;
            // The same device-count rule as the visibility check applies, so items are labelled
            // exactly when more than one device is listed while expanded; otherwise loading picks
            // SectionLoading and everything else SectionNone.
            if (deviceListUi.expanded && deviceListUi.items != null && ((List) deviceListUi.items.devices).size() > 1) {
                section = new SectionItems(deviceListUi.action);
            } else {
                section = deviceListUi.loading ? (SectionBase) SectionLoading.INSTANCE : (SectionBase) SectionNone.INSTANCE;

            }

            // Each branch opens its own replaceable group with a distinct key, so a switch between
            // none, loading and items replaces the label instead of reusing the other branch's
            // slots.
            if (section.equals(SectionNone.INSTANCE)) {
                composer.startReplaceableGroup(-328092003);
                composer.endReplaceableGroup();
            } else if (section.equals(SectionLoading.INSTANCE)) {
                composer.startReplaceableGroup(-2088792289);
                // The loading label shows DeviceList.NONE with its flag set, while the items
                // branch passes its items with the flag cleared.
                SectionLabelKt.SectionLabel(DeviceList.NONE, true, null, composer, 48, 4);
                composer.endReplaceableGroup();
            } else {
                // section is always one of the three types assigned above, so this throw is
                // reached only if that assignment gains another type.
                if (!(section instanceof SectionItems)) {
                    throw ComposerErrors.unexpectedBranch(composer, -2088796112);
                }

                composer.startReplaceableGroup(-2088790075);
                SectionLabelKt.SectionLabel(((SectionItems) section).items, false, null, composer, 48, 4);
                composer.endReplaceableGroup();
            }

            composer.endNode();
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("Invalid applier");
    }

    public static final Unit DevicesSectionWrapper(SectionState deviceListUi, Modifier modifier, int i1, int i2, Composer composer1, int it) {
        // Sets the low bit of changed before ChangedFlags.update; that is the bit DevicesSection
        // hands to shouldExecute as its first argument.
        DevicesSection(deviceListUi, modifier, composer1, ChangedFlags.update(i1 | 1), i2);
        return Unit.INSTANCE;
    }

}
