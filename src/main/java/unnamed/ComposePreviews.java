/*
 * Holds static rendering functions that drive a UiComposer: short text labels, icons, a row
 * holding a discard prompt, an editor screen fed with variations of one sample EditorState, and an
 * editor dialog. Every render method follows one pattern: it derives a skipping flag from the low
 * bits of changed, asks the composer through shouldExecute whether to emit, otherwise calls
 * skipToGroupEnd, and then returns UnitValue.INSTANCE. The static initializer wraps several of
 * these methods in ComposableBlock fields. fieldPreview reuses the narrowPreview block, so class
 * initialization must finish before that path runs. The dialog previews keep their callback in the
 * composer's remembered slot so that it is created once.
 */
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Declared abstract with only static members, so it is used through its fields and methods and is
 * never instantiated.
 */
public abstract class ComposePreviews {
    public static final ComposableBlock nameLabel;

    public static final ComposableBlock defaultIcon;

    public static final ComposableBlock emptyIcon;

    public static final ComposableBlock themedText;

    public static final ComposableBlock tintedIcon;

    public static final ComposableBlock tintedIconAlt;

    public static final ComposableBlock themedTextLabel;

    public static final ComposableBlock discardChangesDialog;

    public static final ComposableBlock discardButton;

    public static final ComposableBlock narrowPreview;

    static {
        // Every ComposableBlock built below receives this same false flag.
        boolean restartable = false;

        // Each block pairs a fixed integer key with a method reference, and the key is passed to
        // the block exactly as written.
        nameLabel = new ComposableBlock(95685737, restartable, (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::nameLabel);
        defaultIcon = new ComposableBlock(1738684327, restartable, (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::defaultIcon);
        emptyIcon = new ComposableBlock(481129278, restartable, (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::emptyIcon);
        // The two methods that take a Scope need the three-argument Function3 shape, while the
        // others use the two-argument Function2.
        themedText = new ComposableBlock(-833999382, restartable, (Function3<Scope, UiComposer, Integer, UnitValue>) ComposePreviews::themedText);
        tintedIcon = new ComposableBlock(372757214, restartable, (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::tintedIcon);
        tintedIconAlt = new ComposableBlock(-1843552199, restartable, (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::tintedIconAlt);
        themedTextLabel = new ComposableBlock(-197946043, restartable, (Function3<Scope, UiComposer, Integer, UnitValue>) ComposePreviews::themedTextLabel);
        discardChangesDialog = new ComposableBlock(-1339771510, restartable, (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::discardChangesDialog);
        discardButton = new ComposableBlock(1498782731, restartable, (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::discardButton);
        Function2 speakerInputModifierBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::speakerInputModifier;
        Function2 defaultPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::defaultPreview;
        Function2 sizedPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::sizedPreview;
        Function2 emptyPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::emptyPreview;
        Function2 speakerTagPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::speakerTagPreview;
        Function2 speakerListPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::speakerListPreview;
        Function2 wideEmptyPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::wideEmptyPreview;
        Function2 placeholderPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::placeholderPreview;
        Function2 brandedPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::brandedPreview;
        // narrowPreview is assigned here during class initialization, and fieldPreview later hands
        // this field to PreviewFrame.wrap.
        narrowPreview = new ComposableBlock(-1710462955, restartable, (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::narrowPreview);
        Function2 fieldPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::fieldPreview;
        Function2 confirmPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::confirmPreview;
        Function2 dismissPreviewBlock = (Function2<UiComposer, Integer, UnitValue>) ComposePreviews::dismissPreview;
    }

    /**
     * Emits the fixed string "Name" as text, passing 6 after the composer to TextWidget.text.
     */
    public static final UnitValue nameLabel(UiComposer composer, int changed) {
        // skipping is false only when the two low bits of changed equal binary 10: changed = 2
        // gives 2 & 3 = 2, so false, while changed = 0 or 3 gives true.
        boolean skipping = (changed & 3) != 2;

        // shouldExecute receives bit 0 of changed together with the skipping flag; when it returns
        // false nothing is emitted and skipToGroupEnd moves the composer past this group instead.
        if (composer.shouldExecute(changed & 1, skipping)) {
            TextWidget.text("Name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Draws the icon returned by PrimaryIcon.get() with fixed arguments to IconWidget.icon.
     */
    public static final UnitValue defaultIcon(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            IconWidget.icon(0, 14, 0L, composer, PrimaryIcon.get(), null, null);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Makes exactly the same IconWidget.icon call as defaultIcon, also with PrimaryIcon.get().
     */
    public static final UnitValue emptyIcon(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            IconWidget.icon(0, 14, 0L, composer, PrimaryIcon.get(), null, null);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Resolves the ResourceStrings.themedText resource through the composer and shows the result
     * as text; scope is not read.
     */
    public static final UnitValue themedText(Scope scope, UiComposer composer, int changed) {
        // Uses a different mask: skipping is false only when bit 4 is set and bit 0 is clear, e.g.
        // changed = 16 gives 16 & 0x11 = 16 and so false, while changed = 17 gives 17 and so true.
        boolean skipping = (changed & 0x11) != 16;

        if (composer.shouldExecute(changed & 1, skipping)) {
            TextWidget.text(ResourceText.resolve((StringResource) ResourceStrings.themedText.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Draws SecondaryIcon.get(); tintedIconAlt makes the same call.
     */
    public static final UnitValue tintedIcon(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            IconWidget.icon(0, 14, 0L, composer, SecondaryIcon.get(), null, null);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    public static final UnitValue tintedIconAlt(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            IconWidget.icon(0, 14, 0L, composer, SecondaryIcon.get(), null, null);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Same body as themedText, resolving the same ResourceStrings.themedText resource.
     */
    public static final UnitValue themedTextLabel(Scope scope, UiComposer composer, int changed) {
        boolean skipping = (changed & 0x11) != 16;

        if (composer.shouldExecute(changed & 1, skipping)) {
            TextWidget.text(ResourceText.resolve((StringResource) ResourceStrings.themedText.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Builds one layout node by hand and places the "Discard changes?" text inside it, so the
     * steps between startNode and endNode must keep this order.
     */
    public static final UnitValue discardChangesDialog(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The measure policy comes from the horizontal arrangement and vertical alignment
            // values and is set on the node once it exists.
            LayoutPolicy measurePolicy = RowPolicies.rowPolicy(Arrangements.horizontal, Alignments.vertical, composer, 0);
            // The composer's long key hash is folded to an int so it can be stored on the node
            // through setKeyHash.
            int hashCode = Long.hashCode(composer.compositeKeyHash());
            LocalValues compositionLocals = composer.localValues();
            // Materializes the base modifier against the composer before the node exists; the
            // result is applied to the node after nodeInit runs.
            ModifierChain modifier1 = ComposedModifiers.materialize(composer, 439770924, composer, modifier);
            Function0 factory = NodeSetters.constructor;
            // Throws IllegalStateException when the composer's applier is not a NodeApplier,
            // before any node is started.
            if (!(composer.applier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            // emit the layout node that holds the title
            composer.startNode();
            // On insertion a new node is created with the constructor factory; otherwise the node
            // already at this position is reused.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy and the locals go through NodeUpdater.set on every run, not only
            // on insertion.
            NodeUpdater.set(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, compositionLocals, NodeSetters.setLocals);
            Integer integer = hashCode;
            Function2 updateHash = NodeSetters.setKeyHash;
            // The key hash is applied only while inserting, so a reused node keeps the hash it
            // received when it was created.
            if (composer.isInserting()) {
                composer.apply(integer, updateHash);
            }

            // nodeInit runs before the modifier is set, and the text emitted below sits between
            // startNode and endNode, which makes it the node's child.
            NodeUpdater.run(composer, NodeSetters.nodeInit);
            NodeUpdater.set(composer, modifier1, NodeSetters.setModifier);
            TextWidget.text("Discard changes?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            // Pairs with the startNode call above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Emits the fixed "Discard" label.
     */
    public static final UnitValue discardButton(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            TextWidget.text("Discard", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Shows the editor screen with a pending Modify request for the first sample item, in Input
     * mode.
     */
    public static final UnitValue speakerInputModifier(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            EditorState state = SampleStates.sample();
            EndpointKind mode = EndpointKind.Input;
            // Takes the first item of a second, separately built sample, whose device then
            // supplies both the type and the device for the request.
            DeviceEntry item = (DeviceEntry) Lists.first(SampleStates.sample().items);
            DefaultSelection action = DefaultSelection.INSTANCE;

            // The request maps the device's type to that device in a one-entry
            // Collections.singletonMap, which is immutable, and carries DefaultSelection as its
            // selection.
            EditorScreen.screen(EditorState.copy(state, null, null, new EditRequest(EditAction.Modify, mode, item.device.getType(), Collections.singletonMap(item.device.getType(), item.device), item, action), 479), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Renders the editor screen with the sample state as SampleStates.sample() returns it.
     */
    public static final UnitValue defaultPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            EditorScreen.screen(SampleStates.sample(), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Replaces the sample's list with SampleLists.defaults, leaving the other copy arguments null.
     */
    public static final UnitValue sizedPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            EditorScreen.screen(EditorState.copy(SampleStates.sample(), SampleLists.defaults, null, null, 507), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Copies the sample with every replacement argument null and 383 as the trailing value, unlike
     * the other copies.
     */
    public static final UnitValue emptyPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            EditorScreen.screen(EditorState.copy(SampleStates.sample(), null, null, null, 383), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    public static final UnitValue speakerTagPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            // Shows a one-entry list holding a single Device named "Speaker" with false as its
            // second argument.
            EditorScreen.screen(EditorState.copy(SampleStates.sample(), SingleList.of(new Device("Speaker", false)), null, null, 507), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Shows the editor screen with a list of four speaker entries.
     */
    public static final UnitValue speakerListPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            EditorState state = SampleStates.sample();
            DeviceEntry[] items = new DeviceEntry[4];
            // Each of the four passes creates a new Device and a new DeviceEntry, so the list
            // holds four separate entries that share the name "Speaker".
            for (int index = 0; index < 4; ++index) {
                Device speaker = new Device("Speaker", false);

                items[index] = new DeviceEntry(speaker);
            }

            // The filled array becomes the list that replaces the sample's list in the copy.
            EditorScreen.screen(EditorState.copy(state, ArrayLists.of(items), null, null, 507), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Copies the sample with every replacement argument null and 509 as the trailing value.
     */
    public static final UnitValue wideEmptyPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            EditorScreen.screen(EditorState.copy(SampleStates.sample(), null, null, null, 509), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    public static final UnitValue placeholderPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            // Copies the sample with a CustomSelection built from null as its selection.
            EditorScreen.screen(EditorState.copy(SampleStates.sample(), null, new CustomSelection(null), null, 503), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Same copy as placeholderPreview, but with DefaultSelection.INSTANCE as the selection.
     */
    public static final UnitValue brandedPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            EditorScreen.screen(EditorState.copy(SampleStates.sample(), null, DefaultSelection.INSTANCE, null, 503), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Copies the sample with every replacement argument null and 447 as the trailing value; this
     * is the method wrapped by the narrowPreview block.
     */
    public static final UnitValue narrowPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            EditorScreen.screen(EditorState.copy(SampleStates.sample(), null, null, null, 447), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Renders narrowPreview's editor screen inside a PreviewFrame.
     */
    public static final UnitValue fieldPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            // The narrowPreview block is handed to wrap as its content, with 0x180 and 3 passed as
            // given.
            PreviewFrame.wrap(null, false, narrowPreview, composer, 0x180, 3);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Confirm callback; it ignores the event and returns UnitValue.INSTANCE.
     */
    public static final UnitValue onConfirm(DialogEvent item) {
        return UnitValue.INSTANCE;
    }

    /**
     * Shows the editor dialog with hasChanges set to true and a no-op confirm callback.
     */
    public static final UnitValue confirmPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            boolean hasChanges = true;
            // Reads the composer's remembered slot; only when it holds SlotMarker.EMPTY is the
            // callback created and stored, so later runs pass the same function instance to
            // DialogState.
            Object cached = composer.rememberedValue();
            if (cached == SlotMarker.EMPTY) {
                cached = (Function1<DialogEvent, UnitValue>) ComposePreviews::onConfirm;
                composer.updateRememberedValue(cached);
            }

            Function1 onConfirm = (Function1) cached;

            EditorScreen.dialog(new DialogState(onConfirm, hasChanges), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Dismiss callback; like onConfirm it ignores the event and returns UnitValue.INSTANCE.
     */
    public static final UnitValue onDismiss(DialogEvent item) {
        return UnitValue.INSTANCE;
    }

    /**
     * Same as confirmPreview, except that the dialog receives the no-op dismiss callback.
     */
    public static final UnitValue dismissPreview(UiComposer composer, int changed) {
        boolean skipping = (changed & 3) != 2;

        if (composer.shouldExecute(changed & 1, skipping)) {
            boolean hasChanges = true;
            Object cached = composer.rememberedValue();
            // The callback is stored on the first run only, using the same empty-slot check as
            // confirmPreview.
            if (cached == SlotMarker.EMPTY) {
                cached = (Function1<DialogEvent, UnitValue>) ComposePreviews::onDismiss;
                composer.updateRememberedValue(cached);
            }

            Function1 onDismiss = (Function1) cached;

            // The dialog state carries the remembered dismiss callback and the true hasChanges
            // flag.
            EditorScreen.dialog(new DialogState(onDismiss, hasChanges), null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
