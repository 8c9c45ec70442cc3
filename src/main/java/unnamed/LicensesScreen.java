/*
 * Renders a padded, focusable vertical column that lists the program's third-party licenses, with
 * a fixed-height spacer between consecutive entries. The list is sorted once and remembered across
 * passes. licensesContentLambda wraps licensesContent as a four-argument function object.
 * licensesContent first folds into the change mask whether contentPadding changed, and then either
 * skips the whole group or does the following in order: remembers a focus handle, builds the
 * modifier chain and column policy, opens or reuses a layout node, sets the node's properties,
 * launches a focus-request effect and emits each entry. Every start call it makes is closed by a
 * matching end call before it returns.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public abstract class LicensesScreen {
    /**
     * Each argument is cast to the type licensesContent expects, and the fourth is unboxed into
     * the int mask. A non-Integer fourth argument fails with ClassCastException and a null one
     * with NullPointerException. The numeric key and the false flag go to DialogText unchanged.
     */
    public static final DialogText licensesContentLambda = new DialogText(-882694556, false, new Function4() {
        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            UnitValue result;
            result = LicensesScreen.licensesContent((ValueSource) obj, (LayoutMarker) obj2, (UiComposer) obj3, ((Integer) obj4).intValue());
            return result;
        }
    });

    /**
     * Returns the shared unit value in every case; its work is the calls it makes on composer.
     * scope is never read here. changed is a bit mask from the caller: this method may add bit 4
     * or bit 5 to its local copy, and it tests bits 0, 4 and 7.
     */
    public static final UnitValue licensesContent(ValueSource scope, LayoutMarker contentPadding, UiComposer composer, int changed) {
        List licenses;
        // When bits 4 and 5 are both clear, composer.changed decides which bit to set: 32 if
        // contentPadding changed, 16 if it did not. Example: changed 0 with unchanged padding
        // becomes 16.
        if (((changed & 48) == 0) == true) {
            changed |= composer.changed(contentPadding) ? 32 : 16;
        }
        // The second argument is false only when bits 4 and 7 are set and bit 0 is clear. Example:
        // 16 & 145 = 16, which is not 144, so it is true; 144 & 145 = 144, so it is false.
        if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
            // On a pass where the slot holds nothing, rememberedValue returns the EMPTY marker,
            // and a new FocusHandle is stored so later passes get the same handle back. Each
            // rememberedValue read below is cast to the type stored at that same position, so the
            // handle, the effect and the sorted list must keep this order.
            Object focusRequester = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (focusRequester == empty) {
                focusRequester = new FocusHandle();
                composer.updateRememberedValue(focusRequester);
            }
            FocusHandle requester = (FocusHandle) focusRequester;
            // The chain is built inside out. The padding is consumed from the companion modifier
            // and then applied as padding. Next the focus element for requester and a
            // ModifierElement with null are appended, and pad adds 16 on top. This element and the
            // effect below must get the same requester instance.
            UiModifier modifier = SpacingModifiers.pad(LayoutPadding.padding(PaddingModifiers.consume(ModifierCompanion.INSTANCE, contentPadding, true), contentPadding).then(new FocusHandleElement(requester)).then(new ModifierElement(null)), 16);
            // The column policy comes from the vertical arrangement and horizontal alignment
            // constants; the trailing 0 is passed through as given.
            ColumnPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.VERTICAL, Alignments.HORIZONTAL, composer, 0);
            // Long.hashCode folds the 64-bit key hash into an int by XOR of its upper and lower
            // halves; the result is written to the node only on insertion.
            int keyHash = Long.hashCode(composer.compositeKeyHash());
            LocalValueMap localMap = composer.localMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, 439770924, composer, modifier);
            Function0 constructor = NodeUpdaters.CONSTRUCTOR;
            // This throws before startReusableNode is called, so a wrong applier never leaves a
            // node opened without being closed.
            if (!(composer.applier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // Opens the node that endNode closes at the end of the body. While inserting, a new
            // node is made with the constructor; otherwise the node at this position is reused.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy and local map are set on every pass; NodeUpdater.set receives the
            // updater function to apply.
            NodeUpdater.set(composer, measurePolicy, NodeUpdaters.SET_MEASURE_POLICY);
            NodeUpdater.set(composer, localMap, NodeUpdaters.SET_LOCAL_MAP);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeUpdaters.SET_KEY_HASH;
            // The key hash is applied only on insertion, so a reused node keeps the hash it was
            // created with.
            if (composer.isInserting()) {
                composer.apply(keyHashValue, setKeyHash);
            }
            // UPDATE_NODE runs before the modifier is set, and the modifier is the last node
            // property set.
            NodeUpdater.run(composer, NodeUpdaters.UPDATE_NODE);
            NodeUpdater.set(composer, materialized, NodeUpdaters.SET_MODIFIER);
            UnitValue unit = UnitValue.INSTANCE;
            // Second remembered slot: a RequestFocusEffect for the same requester, created once in
            // the same way as the handle.
            Object effect = composer.rememberedValue();
            if (effect == empty) {
                effect = new RequestFocusEffect(requester, null);
                composer.updateRememberedValue(effect);
            }
            // The launch key is the unit value, which never changes between passes; the remembered
            // effect is cast to a two-argument function.
            Effects.launch(composer, unit, (Function2) effect);
            // The sorted license list is built once and remembered.
            Object sorted = composer.rememberedValue();
            if (sorted == empty) {
                // Thirty fixed entries, each built from four strings: a display name, a project
                // address, a license name and a license address. Every slot is filled by index, so
                // the array size must change with the count or a slot stays null.
                LicenseEntry[] licenseEntryArr = new LicenseEntry[30];
                licenseEntryArr[0] = new LicenseEntry("Accompanist", "https://github.com/google/accompanist", "Apache Software License 2.0", "https://github.com/google/accompanist/blob/main/LICENSE");
                licenseEntryArr[1] = new LicenseEntry("Arrow", "https://github.com/arrow-kt/arrow", "Apache Software License 2.0", "https://github.com/arrow-kt/arrow/blob/main/LICENSE");
                licenseEntryArr[2] = new LicenseEntry("Circuit", "https://github.com/slackhq/circuit/", "Apache Software License 2.0", "https://github.com/slackhq/circuit/blob/main/LICENSE.txt");
                licenseEntryArr[3] = new LicenseEntry("concurrentqueue", "https://github.com/cameron314/concurrentqueue/tree/c68072129c8a5b4025122ca5a0c82ab14b30cb03", "BSD 2-Clause License", "https://github.com/cameron314/concurrentqueue/tree/c68072129c8a5b4025122ca5a0c82ab14b30cb03/LICENSE.md");
                licenseEntryArr[4] = new LicenseEntry("Compose Multiplatform", "https://github.com/JetBrains/compose-jb", "Apache Software License 2.0", "https://github.com/JetBrains/compose-jb/blob/master/LICENSE.txt");
                licenseEntryArr[5] = new LicenseEntry("Clikt", "https://github.com/ajalt/clikt/tree/2ef52297f64c3f34b4e55e33c7983210c4bf358a", "Apache Software License 2.0", "https://github.com/ajalt/clikt/tree/2ef52297f64c3f34b4e55e33c7983210c4bf358a/LICENSE.txt");
                licenseEntryArr[6] = new LicenseEntry("CrashKiOS", "https://github.com/touchlab/CrashKiOS/tree/main", "Apache Software License 2.0", "https://github.com/touchlab/CrashKiOS/blob/0.9.0/LICENSE.txt");
                licenseEntryArr[7] = new LicenseEntry("gradle-buildconfig-plugin", "https://github.com/gmazzo/gradle-buildconfig-plugin/tree/cee82a0f592203e4844088d91ff9739fe6f5274d/", "MIT License", "https://github.com/gmazzo/gradle-buildconfig-plugin/blob/cee82a0f592203e4844088d91ff9739fe6f5274d/LICENSE");
                licenseEntryArr[8] = new LicenseEntry("JmDNS", "https://github.com/jmdns/jmdns/tree/09724f0be3d40eb6afc5ced6b93ff3d11a85d34e", "Apache Software License 2.0", "https://github.com/jmdns/jmdns/blob/09724f0be3d40eb6afc5ced6b93ff3d11a85d34e/LICENSE");
                licenseEntryArr[9] = new LicenseEntry("Kermit", "https://github.com/touchlab/Kermit", "Apache Software License 2.0", "https://github.com/touchlab/Kermit/blob/2.0.8/LICENSE.txt");
                licenseEntryArr[10] = new LicenseEntry("Koala Plot", "https://github.com/KoalaPlot/koalaplot-core/tree/f771b74bfe4a19f219dad16abb75073b6f36d8c3", "MIT License", "https://github.com/KoalaPlot/koalaplot-core/blob/f771b74bfe4a19f219dad16abb75073b6f36d8c3/LICENSE.txt");
                licenseEntryArr[11] = new LicenseEntry("Kotlin", "https://kotlinlang.org/", "Apache Software License 2.0", "https://github.com/JetBrains/kotlin/blob/master/license/LICENSE.txt");
                licenseEntryArr[12] = new LicenseEntry("kotlinx.coroutines", "https://github.com/Kotlin/kotlinx.coroutines", "Apache Software License 2.0", "https://github.com/Kotlin/kotlinx.coroutines/blob/master/LICENSE.txt");
                licenseEntryArr[13] = new LicenseEntry("Kotlin Multiplatform Markdown Renderer", "https://github.com/mikepenz/multiplatform-markdown-renderer/tree/d0581a0a06f0d8210ab63389234a7ef7a11a1871", "Apache Software License 2.0", "https://github.com/mikepenz/multiplatform-markdown-renderer/tree/d0581a0a06f0d8210ab63389234a7ef7a11a1871/LICENSE");
                licenseEntryArr[14] = new LicenseEntry("keychain", "https://github.com/hrantzsch/keychain/tree/8846e78a1ea72a06a5da17b7f3493dd1c76c0a88", "MIT License", "https://github.com/hrantzsch/keychain/tree/8846e78a1ea72a06a5da17b7f3493dd1c76c0a88/LICENSE");
                licenseEntryArr[15] = new LicenseEntry("Ktor", "https://github.com/ktorio/ktor", "Apache Software License 2.0", "https://github.com/ktorio/ktor/blob/main/LICENSE");
                licenseEntryArr[16] = new LicenseEntry("LeakCanary", "https://github.com/square/leakcanary", "Apache Software License 2.0", "https://github.com/square/leakcanary/blob/main/LICENSE.txt");
                licenseEntryArr[17] = new LicenseEntry("libsamplerate", "https://github.com/libsndfile/libsamplerate/tree/2ccde9568cca73c7b32c97fefca2e418c16ae5e3/", "BSD 2-Clause \"Simplified\" License", "https://github.com/libsndfile/libsamplerate/tree/2ccde9568cca73c7b32c97fefca2e418c16ae5e3/COPYING");
                licenseEntryArr[18] = new LicenseEntry("Lingver", "https://github.com/YarikSOffice/lingver/tree/892d04414494f469a106afff1b0def3598ada8eb", "MIT License", "https://github.com/YarikSOffice/lingver/tree/892d04414494f469a106afff1b0def3598ada8eb/LICENSE.md");
                licenseEntryArr[19] = new LicenseEntry("Metro", "https://github.com/ZacSweers/metro", "Apache Software License 2.0", "https://github.com/ZacSweers/metro/blob/0a08ef78d53b0533ec6fca7f37ecf99933d0f13b/LICENSE.txt");
                licenseEntryArr[20] = new LicenseEntry("NAudio", "https://github.com/naudio/NAudio", "MIT License", "https://github.com/naudio/NAudio/blob/master/license.txt");
                licenseEntryArr[21] = new LicenseEntry("Nefarius.Utilities.DeviceManagement", "https://github.com/nefarius/Nefarius.Utilities.DeviceManagement/tree/56e4327b0f7d09a6e0303b9ff70d7e13159273c8", "MIT License", "https://github.com/nefarius/Nefarius.Utilities.DeviceManagement/tree/56e4327b0f7d09a6e0303b9ff70d7e13159273c8/LICENSE");
                licenseEntryArr[22] = new LicenseEntry("Opus", "https://opus-codec.org", "BSD 3-Clause License", "https://opus-codec.org/license/");
                licenseEntryArr[23] = new LicenseEntry("protobuf", "https://developers.google.com/protocol-buffers/", "Protobuf License", "https://github.com/protocolbuffers/protobuf/blob/master/LICENSE");
                licenseEntryArr[24] = new LicenseEntry("ReNameNoise", "https://github.com/mumble-voip/ReNameNoise/", "BSD 3-Clause License", "https://github.com/mumble-voip/ReNameNoise/blob/master/COPYING");
                licenseEntryArr[25] = new LicenseEntry("RtAudio", "https://github.com/thestk/rtaudio/", "MIT License", "https://github.com/thestk/rtaudio/blob/master/LICENSE");
                licenseEntryArr[26] = new LicenseEntry("Sentry SDK for Java", "https://github.com/getsentry/sentry-java", "MIT License", "https://github.com/getsentry/sentry-java/blob/main/LICENSE");
                licenseEntryArr[27] = new LicenseEntry("Sentry SDK for .NET", "https://github.com/getsentry/sentry-dotnet/tree/b2a8b5c97aa959075c921bc4eb35bbad864e357f", "MIT License", "https://github.com/getsentry/sentry-dotnet/tree/b2a8b5c97aa959075c921bc4eb35bbad864e357f/blob/main/LICENSE");
                licenseEntryArr[28] = new LicenseEntry("SimpleInjector", "https://github.com/simpleinjector/SimpleInjector/tree/f385429b9d5d3668312c48997ba37746f666bd10", "MIT License", "https://github.com/simpleinjector/SimpleInjector/tree/f385429b9d5d3668312c48997ba37746f666bd10/LICENSE");
                licenseEntryArr[29] = new LicenseEntry("System.Reactive", "https://github.com/dotnet/reactive/tree/ddf18469a0d9e02fcabe9f606104c81c5822839b", "MIT License", "https://github.com/dotnet/reactive/tree/ddf18469a0d9e02fcabe9f606104c81c5822839b/LICENSE");
                // The sorted list, not the array, is what gets stored, so later passes skip both
                // building the entries and sorting them.
                sorted = ListUtils.sortedWith(Arrays.asList(licenseEntryArr), new CaseInsensitiveNameComparator());
                composer.updateRememberedValue(sorted);
            }
            licenses = (List) sorted;
            // One replace group wraps the whole loop and is closed before endNode, so every entry
            // is emitted inside the column node.
            composer.startReplaceGroup(-2094084475);
            int size = licenses.size();
            for (int i = 0; i < size; i++) {
                LicenseEntry entry = (LicenseEntry) licenses.get(i);
                // Each entry is emitted with a change mask of 0.
                LicenseItem.content(entry, composer, 0);
                // A spacer goes between entries, not after the last one.
                if (!Equality.areEqual(entry, ListUtils.last(licenses))) {
                    composer.startReplaceGroup(-2015740131);
                    Spacers.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 24));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2015679588);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            // Closes the node opened by startReusableNode, after the loop's group has been closed.
            composer.endNode();
        } else {
            // Taken when shouldExecute returns false: no node or entry is emitted on this pass.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
