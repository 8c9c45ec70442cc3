/*
 * Collects preview composables that render sample screens: empty and text scaffolds, a padded
 * group of two titles, single bold text lines, a progress composable, and lists of checkbox,
 * error, device and dialog entries. Each preview asks the composer, through the change mask,
 * whether to run, and otherwise skips to the end of its group. Every preview returns Unit. Eight
 * of them are wrapped once at class load in DialogText holders. The list previews build sample
 * entries, usually wrap each one in an item object carrying a boolean flag, and pass the list to
 * ItemsKt.Items.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ComposePreviews2 {
    /**
     * Each holder is built once in the static initializer from a fixed integer, false, and the
     * matching preview method reference.
     */
    public static final DialogText emptyLambda;
    public static final DialogText textLambda;
    public static final DialogText stylesLambda;
    public static final DialogText typographyLambda;
    public static final DialogText captionLambda;
    public static final DialogText bodyLambda;
    public static final DialogText subtitleLambda;
    public static final DialogText spacerLambda;

    static {
        emptyLambda = new DialogText(2069485681, false, (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewEmpty));
        textLambda = new DialogText(-1761034804, false, (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewText));
        stylesLambda = new DialogText(600661552, false, (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewStyles));
        typographyLambda = new DialogText(-151869962, false, (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewTypography));
        captionLambda = new DialogText(2085585005, false, (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewCaption));
        bodyLambda = new DialogText(1071496768, false, (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewBody));
        subtitleLambda = new DialogText(854292462, false, (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewSubtitle));
        spacerLambda = new DialogText(-1102205382, false, (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewSpacer));

        Function2 checkboxesPreview = (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewCheckboxes);
        Function2 errorsPreview = (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewErrors);
        Function2 devicesPreview = (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewDevices);
        Function2 singlePreview = (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewSingle);
        Function2 dialogsPreview = (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewDialogs);
        Function2 errorsFlaggedPreview = (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewErrorsFlagged);
        Function2 devicesFlaggedPreview = (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewDevicesFlagged);
        Function2 checkboxesFlaggedPreview = (Function2<Composer, Integer, Unit>) (ComposePreviews2::previewCheckboxesFlagged);
    }

    /**
     * Shows a scaffold around a newly allocated ScaffoldContent on every run that is not skipped.
     */
    public static final Unit previewEmpty(Composer composer, int changed) {
        // The first argument is bit 0 of changed, and the second is false only when the low two
        // bits equal 2. For example, changed = 2 passes (0, false), so the composer may skip,
        // while changed = 0 passes (0, true) and the scaffold is built.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScaffoldKt.Scaffold(new ScaffoldContent(), null, null, null,
                    null, composer, 0, 30);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Works like previewEmpty, but reuses the shared ScaffoldContentDefault instance and passes 6
     * instead of 0.
     */
    public static final Unit previewText(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ScaffoldKt.Scaffold(ScaffoldContentDefault.Instance, null, null, null,
                    null, composer, 6, 30);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits one layout node by hand, with 16 padding and children spaced 8 apart and aligned to
     * the start. It then places a bold title and a plain subtitle inside that node.
     */
    public static final Unit previewStyles(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierChain modifier = SizeKt.padding(Modifier.Companion, 16);
            GroupingLayout layout = RowKt.groupingLayout(Arrangement.spacedBy(8), Alignment.Start, composer, 6);
            // The 64-bit composite key hash is folded to an int by Long.hashCode, which XORs its
            // high and low halves.
            int compoundHashKey = Long.hashCode(composer.getCurrentCompositeKeyHash());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            ModifierChain modifier2 = ComposedModifierKt.materialize(composer, (int) 439770924, composer, modifier);
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // Any applier other than a layout node applier throws here, before startNode, so no
            // node is left open.
            boolean isEditMode = composer.getApplier() instanceof LayoutNodeApplier;
            if (!isEditMode) {
                throw new IllegalStateException("Invalid applier");
            } else {
                composer.startNode();
                // A new node is created on insertion; on recomposition the existing node is reused
                // and only its properties are set below.
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                Updater.set(composer, layout, ComposeUiNodeSetters.SetMeasurePolicy);
                Updater.set(composer, compositionLocalMap, ComposeUiNodeSetters.SetResolvedCompositionLocals);
                Function2 setCompositeKey = ComposeUiNodeSetters.SetCompositeKeyHash;
                // Unlike ComposableContent, the key hash is applied only while inserting, with no
                // comparison against a remembered value.
                if (composer.getInserting()) {
                    composer.apply(compoundHashKey, setCompositeKey);
                }

                // Defaults go in after the measure policy and locals but before the modifier. Both
                // Text calls run while the node is open, so they become its children.
                Updater.apply(composer, ComposeUiNodeSetters.SetDefaults);
                Updater.set(composer, modifier2, ComposeUiNodeSetters.SetModifier);
                // The title passes FontWeight.Bold. The subtitle passes null in that slot, with a
                // different final mask, so it keeps the default weight.
                TextKt.Text(StringResources.stringResource((StringRes) SampleStrings.stylesTitle.getValue(), composer, 0), null, 0L,
                        null, 0L, null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 1572864, 0, 262078);
                TextKt.Text(StringResources.stringResource((StringRes) SampleStrings.stylesSubtitle.getValue(), composer, 0), null, 0L,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 0, 0, 262142);

                // Closes the node opened by startNode above. Leaving it out would unbalance the
                // composer's node nesting.
                composer.endNode();
            }
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders the typography string twice in bold, one after the other, without a layout node of
     * its own.
     */
    public static final Unit previewTypography(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(StringResources.stringResource((StringRes) SampleStrings.typographyText.getValue(), composer, 0), null,
                    0L, null, 0L, null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262078);
            TextKt.Text(StringResources.stringResource((StringRes) SampleStrings.typographyText.getValue(), composer, 0), null,
                    0L, null, 0L, null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders a single bold line from SampleStrings.captionText.
     */
    public static final Unit previewCaption(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(StringResources.stringResource((StringRes) SampleStrings.captionText.getValue(), composer, 0), null,
                    0L, null, 0L, null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Takes its text from SampleLabels, not SampleStrings like the previews above.
     */
    public static final Unit previewBody(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(StringResources.stringResource((StringRes) SampleLabels.bodyText.getValue(), composer, 0), null,
                    0L, null, 0L, null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Renders a single bold line from SampleLabels.subtitleText.
     */
    public static final Unit previewSubtitle(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextKt.Text(StringResources.stringResource((StringRes) SampleLabels.subtitleText.getValue(), composer, 0), null,
                    0L, null, 0L, null, FontWeight.Bold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer,
                    1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public static final Unit previewSpacer(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Calls ProgressKt.Progress with 0, 14, 0L and the value from ProgressDefaults.get();
            // no other content is emitted.
            ProgressKt.Progress(0, 14, 0L, composer, ProgressDefaults.get(), null, null);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Lists one checkbox and one radio item, in that order, both built from Params.of(22) with
     * flag false.
     */
    public static final Unit previewCheckboxes(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CheckboxItem checkbox1 = new CheckboxItem(Params.of(22), false);
            RadioItem radio1 = new RadioItem(Params.of(22), false);

            ItemsKt.Items(Arrays.asList(new SelectableItem[]{checkbox1, radio1}), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Builds 27 sample errors, eight constructed with arguments and nineteen singleton kinds. It
     * drops the RemoteIdError and shows the remaining 26 as ErrorEntryItem rows with flag false.
     */
    public static final Unit previewErrors(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object err1 = new ErrorMessage("Failed to bind socket");
            Object err2 = new ErrorMessage(null);
            Object err3 = new ErrorCode(-99);
            Object err4 = new MessageCode("my_code");
            Object err5 = new NamedCode("my_code");
            Object err6 = new CodeTag("my_code");
            Object err7 = new CodeRef("my_code");
            Object err8 = new RemoteIdError("REMOTE_ID");
            Object kind1 = ErrorKindA.INSTANCE;
            Object kind2 = ErrorKindB.INSTANCE;
            Object kind3 = ErrorKindC.INSTANCE;
            Object kind4 = ErrorKindD.INSTANCE;
            Object kind5 = ErrorKindE.INSTANCE;
            Object kind6 = ErrorKindF.INSTANCE;
            Object kind7 = ErrorKindG.INSTANCE;
            Object kind8 = ErrorKindH.INSTANCE;
            Object kind9 = ErrorKindI.INSTANCE;
            Object kind10 = ErrorKindJ.INSTANCE;
            Object kind11 = ErrorKindK.INSTANCE;
            Object kind12 = ErrorKindL.INSTANCE;
            Object kind13 = ErrorKindM.INSTANCE;
            Object kind14 = ErrorKindN.INSTANCE;
            Object kind15 = ErrorKindO.INSTANCE;
            Object kind16 = ErrorKindP.INSTANCE;
            Object kind17 = ErrorKindQ.INSTANCE;
            Object kind18 = ErrorKindR.INSTANCE;
            Object kind19 = ErrorKindS.INSTANCE;
            // Array order fixes display order. The constructed errors sit at positions 0, 1, 10,
            // 12, 13, 15, 24 and 26, between the kinds.
            Object[] arr = new Object[27];
            arr[0] = err1;
            arr[1] = err2;
            arr[2] = kind1;
            arr[3] = kind2;
            arr[4] = kind3;
            arr[5] = kind4;
            arr[6] = kind5;
            arr[7] = kind6;
            arr[8] = kind7;
            arr[9] = kind8;
            arr[10] = err3;
            arr[11] = kind9;
            arr[12] = err4;
            arr[13] = err5;
            arr[14] = kind10;
            arr[15] = err6;
            arr[16] = kind11;
            arr[17] = kind12;
            arr[18] = kind13;
            arr[19] = kind14;
            arr[20] = kind15;
            arr[21] = kind16;
            arr[22] = kind17;
            arr[23] = kind18;
            arr[24] = err7;
            arr[25] = kind19;
            arr[26] = err8;
            // Arrays.asList gives a fixed-size view over arr, which is only read here.
            List errors = Arrays.asList(arr);
            Collection dst = new ArrayList();

            // Keeps every element except RemoteIdError instances, so err8 in the last slot is the
            // only one removed.
            for (Object element : errors) {
                if (!(element instanceof RemoteIdError)) {
                    dst.add(element);
                }
            }

            // Sized to the 26 survivors. Each survivor is cast to ErrorEntry, so every kept
            // element must implement it or the cast throws ClassCastException.
            Collection destination = new ArrayList((dst).size());
            for (Object element : ((List) (dst))) {
                Object item = new ErrorEntryItem((ErrorEntry) element, false);
                destination.add(item);
            }
            // The trailing 0 and 2 are passed to ItemsKt.Items exactly as in the other list
            // previews here.
            ItemsKt.Items((List) destination, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Shows 16 sample devices as DeviceItem rows with flag false, mixing seven constructed devices
     * with singleton kinds.
     */
    public static final Unit previewDevices(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Device deviceName = new DeviceName(DeviceNames.named("My device"));
            Device d1 = new DeviceIndexOne("-1");
            Device d2 = new DeviceIndexTwo("-2");
            Device d3 = new DeviceCode("RTAUDIO_CODE");
            Device d4 = new DeviceIndexFour("-4");
            Device d5 = new DeviceHex("0x00001");
            Device d6 = new DeviceHexTwo("0x00001");
            Device k1 = DefaultDevice.INSTANCE;
            Device k2 = Speaker.INSTANCE;
            Device k3 = LoadingNativeLibraryFailed.INSTANCE;
            Device k4 = Speaker.INSTANCE;
            Device k5 = DeviceKind1.INSTANCE;
            Device k6 = DeviceKind2.INSTANCE;
            Device k7 = DeviceKind3.INSTANCE;
            Device k8 = DeviceKind4.INSTANCE;
            Device k9 = DeviceKind5.INSTANCE;
            // Speaker.INSTANCE fills positions 1 and 6, so the same object is wrapped twice. d5
            // and d6 share the string 0x00001 but are different types.
            Device[] devices = new Device[]{k1, k2, k3, deviceName, d1, d2, k4, d3, k5, k6, d4, k7, k8, k9, d5, d6};
            List items = Arrays.asList(devices);
            // Presized to the 16 devices. The cast to Device cannot fail, because the source array
            // is Device[].
            Collection destination = new ArrayList<>(items.size());
            for (Object item : items) {
                Object obj = new DeviceItem((Device) item, false);
                destination.add(obj);
            }
            ItemsKt.Items((List) destination, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * The smallest device list: one DeviceItem for DefaultDevice with flag false, in an immutable
     * singleton list.
     */
    public static final Unit previewSingle(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object device = DefaultDevice.INSTANCE;
            Object item = new DeviceItem((Device) device, false);
            List items = Collections.singletonList(item);
            ItemsKt.Items(items, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Passes three notices straight to ItemsKt.Items, with no item wrappers. Each uses a different
     * argument shape: an int with a null third value, a title with a description, and an int with
     * a title.
     */
    public static final Unit previewDialogs(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CustomNoticeFromRemote custom1 = new CustomNoticeFromRemote("CUSTOM_ERROR_ID", 6, null);
            CustomNoticeFromRemote custom2 = new CustomNoticeFromRemote("CUSTOM_ERROR_ID", "My title", "My description");
            CustomNoticeFromRemote custom3 = new CustomNoticeFromRemote("CUSTOM_ERROR_ID", 4, "My title");
            List dialogs = Arrays.asList(new CustomNoticeFromRemote[]{custom1, custom2, custom3});
            ItemsKt.Items(dialogs, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Uses the same 27 entries as previewErrors, but filters none out, so the RemoteIdError is
     * also shown and every row carries flag true.
     */
    public static final Unit previewErrorsFlagged(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Object err1 = new ErrorMessage("Failed to bind socket");
            Object err2 = new ErrorMessage(null);
            Object err3 = new ErrorCode(-99);
            Object err4 = new MessageCode("my_code");
            Object err5 = new NamedCode("my_code");
            Object err6 = new CodeTag("my_code");
            Object err7 = new CodeRef("my_code");
            Object err8 = new RemoteIdError("REMOTE_ID");
            Object kind1 = ErrorKindA.INSTANCE;
            Object kind2 = ErrorKindB.INSTANCE;
            Object kind3 = ErrorKindC.INSTANCE;
            Object kind4 = ErrorKindD.INSTANCE;
            Object kind5 = ErrorKindE.INSTANCE;
            Object kind6 = ErrorKindF.INSTANCE;
            Object kind7 = ErrorKindG.INSTANCE;
            Object kind8 = ErrorKindH.INSTANCE;
            Object kind9 = ErrorKindI.INSTANCE;
            Object kind10 = ErrorKindJ.INSTANCE;
            Object kind11 = ErrorKindK.INSTANCE;
            Object kind12 = ErrorKindL.INSTANCE;
            Object kind13 = ErrorKindM.INSTANCE;
            Object kind14 = ErrorKindN.INSTANCE;
            Object kind15 = ErrorKindO.INSTANCE;
            Object kind16 = ErrorKindP.INSTANCE;
            Object kind17 = ErrorKindQ.INSTANCE;
            Object kind18 = ErrorKindR.INSTANCE;
            Object kind19 = ErrorKindS.INSTANCE;
            Object[] arr = new Object[27];
            arr[0] = err1;
            arr[1] = err2;
            arr[2] = kind1;
            arr[3] = kind2;
            arr[4] = kind3;
            arr[5] = kind4;
            arr[6] = kind5;
            arr[7] = kind6;
            arr[8] = kind7;
            arr[9] = kind8;
            arr[10] = err3;
            arr[11] = kind9;
            arr[12] = err4;
            arr[13] = err5;
            arr[14] = kind10;
            arr[15] = err6;
            arr[16] = kind11;
            arr[17] = kind12;
            arr[18] = kind13;
            arr[19] = kind14;
            arr[20] = kind15;
            arr[21] = kind16;
            arr[22] = kind17;
            arr[23] = kind18;
            arr[24] = err7;
            arr[25] = kind19;
            arr[26] = err8;
            List errors = Arrays.asList(arr);
            Collection dst = new ArrayList<Object>((errors).size());
            // All 27 elements are cast to ErrorEntry, including the RemoteIdError, so it must
            // implement ErrorEntry for this preview to render.
            for (Object element : ((List) (errors))) {
                Object itemElem = new ErrorEntryItem((ErrorEntry) element, true);
                dst.add(itemElem);
            }
            ItemsKt.Items((List) dst, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Uses the same 16 devices and order as previewDevices, each wrapped with flag true.
     */
    public static final Unit previewDevicesFlagged(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Device deviceName = new DeviceName(DeviceNames.named("My device"));
            Device d1 = new DeviceIndexOne("-1");
            Device d2 = new DeviceIndexTwo("-2");
            Device d3 = new DeviceCode("RTAUDIO_CODE");
            Device d4 = new DeviceIndexFour("-4");
            Device d5 = new DeviceHex("0x00001");
            Device d6 = new DeviceHexTwo("0x00001");
            Device k1 = DefaultDevice.INSTANCE;
            Device k2 = Speaker.INSTANCE;
            Device k3 = LoadingNativeLibraryFailed.INSTANCE;
            Device k4 = Speaker.INSTANCE;
            Device k5 = DeviceKind1.INSTANCE;
            Device k6 = DeviceKind2.INSTANCE;
            Device k7 = DeviceKind3.INSTANCE;
            Device k8 = DeviceKind4.INSTANCE;
            Device k9 = DeviceKind5.INSTANCE;
            Device[] deviceArray = new Device[]{k1, k2, k3, deviceName, d1, d2, k4, d3, k5, k6, d4, k7, k8, k9, d5, d6};
            List devices = Arrays.asList(deviceArray);
            Collection destination = new ArrayList<Object>((devices).size());

            for (Object elem : ((List) (devices))) {
                Object item = new DeviceItem((Device) elem, true);
                destination.add(item);
            }

            ItemsKt.Items((List) destination, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Uses the same checkbox and radio pair as previewCheckboxes, with flag true on both.
     */
    public static final Unit previewCheckboxesFlagged(Composer composer, int changed) {
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CheckboxItem checkbox1 = new CheckboxItem(Params.of(22), true);
            RadioItem radio1 = new RadioItem(Params.of(22), true);

            ItemsKt.Items(Arrays.asList(new SelectableItem[]{checkbox1, radio1}), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
