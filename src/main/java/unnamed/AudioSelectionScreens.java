/*
 * Compose UI for picking audio devices: a status button whose body switches on the device UI state
 * (details, loading, error), per-flow input and output device lists, a caption side effect and a
 * dialog for editing a name. AudioDeviceDefaultInput draws the button; for DeviceDetailsState it
 * nests the selected-device row, the caption effect, an action bar, an optional dialog and message
 * banner, and then AudioDeviceInputOutputSelector, which places one AudioDeviceFlowSelector for
 * each flow the FlowSelectorState reports. Apart from the name field's own local text state, user
 * input becomes an event object passed to the event sink or onClick function the caller supplies.
 * Each composable works the same way: it folds a two-bit code per argument into $dirty, takes a
 * bare else branch when every code is the low one from a failed composer check, caches its
 * callbacks in the composer keyed on those codes, and stores in the recompose scope a lambda that
 * calls the function again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;

import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Abstract holder for static composables and their lambda bodies; it declares no fields, so all
 * state comes from the arguments and the composer.
 */
public abstract class AudioSelectionScreens {

    /**
     * Renders the default-input status button for a DeviceUiState: the label comes from a string
     * resource, the status from state.getStatus(), a click sends DefaultInputClicked, and the body
     * depends on which subtype state is. Bit 2 of $default means the modifier was omitted.
     */
    public static final void AudioDeviceDefaultInput(DeviceUiState state, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.b(-463591922);
        int $dirty;
        // Bits 1 and 2 of $changed (mask 6) hold the state argument's code; when the caller gave
        // none, it becomes 4 if composer.d(state) is true and 2 otherwise.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.d(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // When the modifier is defaulted, its slot (mask 48) is forced to 48, so the default never
        // counts against skipping; otherwise it gets 32 or 16 from composer.d(modifier).
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer2.d(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the low bit of each of the two argument slots. The result
        // equals 18 (16 + 2) only when bit 0 is clear and both slots carry the low codes 2 and 16,
        // and in that case the body is skipped. For example, $dirty 20 (4 + 16) gives 20 & 19 =
        // 16, which is not 18, so the body runs.
        if ($composer2.a($dirty & 1, ($dirty & 19) != 18)) {
            // The default is substituted only inside the body, so the skip branch and the stored
            // restart lambda still carry the caller's original modifier value.
            if (($default & 2) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            String label = Strings.stringResource((StringResource) CommonStrings.defaultDeviceLabel.getValue(), $composer2, 0);
            int status = state.getStatus();
            Object onClick = $composer2.c();
            // The click callback is rebuilt when the state slot holds code 4 (mask 14) or the
            // composer gives back the Empty marker; otherwise the cached object is reused, so the
            // button keeps the same callback instance.
            if (($dirty & 14) == 4 || onClick == ComposerCompanion.Empty) {
                $composer2.c(onClick = (Function0<Unit>) () -> AudioDeviceDefaultInput$lambda$1$lambda$0(state));
            }
            // The flag (($dirty << 3) & 896) moves the modifier code into the slot of the third
            // argument, for example 32 << 3 = 256, and 24576 marks the fourth slot, the body
            // lambda, in full.
            StatusButtonFrame.render(label, (Function0) onClick, modifier,
                    ComposableLambdaKt.a(414522651,
                    (Function4<ColumnScope, ButtonFrameScope, Composer, Integer, Unit>) (columnScope, frameScope, composer, changed) -> AudioDeviceDefaultInput$lambda$9$lambda$8(state, columnScope, frameScope, composer, changed), $composer2),
                    status, (($dirty << 3) & 896) | 24576, $composer2, 0);
        } else {
            $composer2.h();
        }
        // A scope is returned only while one is active. The lambda stored in it calls this
        // function again with the captured state and modifier and with $changed | 1, so bit 0 is
        // set on that call.
        RecomposeScopeImpl recomposeScope = $composer2.z();
        if (recomposeScope != null) {
            // Copied into a final local because modifier was reassigned above and a lambda can
            // capture only effectively final variables.
            final Modifier modifier2 = modifier;
            recomposeScope.d = (Function2<Composer, Integer, Unit>) (composer, i) -> AudioDeviceDefaultInput$lambda$16(state, modifier2, $changed, $default, composer, i);
        }
    }

    /**
     * Restart entry that forwards the original arguments; its own int parameter is ignored and the
     * flags are rebuilt from the captured $changed.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$16(DeviceUiState state, Modifier modifier, int $changed, int $default, Composer $composer, int $changed5) {
        AudioDeviceDefaultInput(state, modifier, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.a;
    }

    /**
     * Click handler for the status button: sends the DefaultInputClicked singleton into the event
     * sink taken from the state.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$1$lambda$0(DeviceUiState $state) {
        $state.getEventSink().invoke(DefaultInputClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Body of the status button. DeviceDetailsState gets the full details layout, LoadingState a
     * loading indicator and ErrorState its message as error text; any other subtype throws the
     * error from ComposeErrors.unexpectedBranch. Each branch opens its own keyed group before
     * drawing.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$8(DeviceUiState state, ColumnScope $this$StatusButtonFrame, ButtonFrameScope frameScope, Composer composer, int $changed2) {
        // Mask 129 checks bit 0 and bit 7 of the frame's flags; the body is skipped only when the
        // result is exactly 128.
        if (composer.a($changed2 & 1, ($changed2 & 129) != 128)) {
            if (state instanceof DeviceDetailsState) {
                composer.c(1013436007);
                DeviceDetailsState deviceDetailsState = (DeviceDetailsState) state;
                // Every callback in the details branch is keyed on this one eventSink, so a new
                // sink rebuilds all of them together.
                Function1 eventSink = deviceDetailsState.eventSink;
                // When there is no selected device the group is opened and closed with nothing
                // drawn, which keeps the group structure the same in both cases.
                if (deviceDetailsState.selected == null) {
                    composer.c(1013462635);
                    composer.n();
                } else {
                    composer.c(1013462636);
                    AudioItem selected = deviceDetailsState.selected;
                    // The row's click callback, which sends SelectedDeviceClicked, is rebuilt when
                    // composer.d(eventSink) reports a change or the slot is Empty.
                    boolean changed = composer.d(eventSink);
                    Object it = composer.c();
                    if (changed || it == ComposerCompanion.Empty) {
                        it = (Function0<Unit>) () -> AudioDeviceDefaultInput$lambda$9$lambda$0(eventSink);
                        composer.c(it);
                    }
                    SelectedDeviceRow.render((Function0) it, selected, composer, 0);
                    composer.n();
                }
                // The caption effect is composed only when showCaption is set, and it uses the
                // caption text held in flowSelectorState.
                if (deviceDetailsState.showCaption) {
                    composer.c(1013692470);
                    AudioDeviceDefaultCaptionText(deviceDetailsState.flowSelectorState.caption, eventSink, composer, 0);
                    composer.n();
                } else {
                    composer.c(1013770311);
                    composer.n();
                }
                // If either the input or the output label is null the lambda returns here, so the
                // action bar, dialog, message and device selectors are all left out, and not only
                // the selector that needs the labels.
                if (deviceDetailsState.inputLabel == null || deviceDetailsState.outputLabel == null) {
                    composer.n();
                    return Unit.a;
                }
                float spacing;
                // The value 24 serves both as padding around the column and as the spacing between
                // its children.
                Modifier padded = Paddings.padding(ModifierCompanion.INSTANCE, spacing = 24);
                ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.spacedBy(spacing), Alignments.Start, composer, 6);
                int currentCompositeKeyHash = Long.hashCode(composer.i());
                CompositionLocalMap localMap = composer.k();
                Modifier modifierThen = ComposerModifierMaterializer.materialize(composer, 439770924, composer, padded);
                ComposeUiNode.b.getClass();
                Function0 constructor = ComposeUiNodeCompanion.Constructor;
                // A column node can only be attached when the composer's applier is a UiApplier;
                // any other applier throws IllegalStateException.
                if (!(composer.g() instanceof UiApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.e();
                // Two branches: one calls composer.b with the node constructor, the other calls
                // composer.m(); the measure policy, locals and modifier updates below run on both
                // paths.
                if (composer.d()) {
                    composer.b(constructor);
                } else {
                    composer.m();
                }
                Updater.a(composer, column, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.a(composer, localMap, ComposeUiNodeCompanion.SetResolvedCompositionLocals);
                Integer keyHash = currentCompositeKeyHash;
                Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The composite key hash is written only on the same branch that supplied the
                // constructor above.
                if (composer.d()) {
                    composer.a(keyHash, setCompositeKeyHash);
                }
                Updater.a(composer, ComposeUiNodeCompanion.ApplyOnDeferredSlot);
                Updater.a(composer, modifierThen, ComposeUiNodeCompanion.SetModifier);
                AudioSelectionIcon audioSelectionIcon = deviceDetailsState.icon;
                FlowSelectorState flowSelectorState = deviceDetailsState.flowSelectorState;
                ComposableLambdaImpl actionBarIcon = ComposableSingletons.actionBarIcon;
                boolean changed2 = composer.d(eventSink);
                Object it2 = composer.c();
                if (changed2 || it2 == ComposerCompanion.Empty) {
                    it2 = (Function0<Unit>) () -> AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$2(eventSink);
                    composer.c(it2);
                }
                Function0 onEnable = (Function0) it2;
                boolean changed3 = composer.d(eventSink);
                Object it3 = composer.c();
                if (changed3 || it3 == ComposerCompanion.Empty) {
                    it3 = (Function0<Unit>) () -> AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$3(eventSink);
                    composer.c(it3);
                }
                Function0 onDisable = (Function0) it3;
                Function0 onOptionalAction;
                // The optional action callback is built only when showOptionalAction is set;
                // otherwise null is passed to the action bar.
                if (deviceDetailsState.showOptionalAction) {
                    composer.c(2006203342);
                    boolean changed4 = composer.d(eventSink);
                    Object it4 = composer.c();
                    if (changed4 || it4 == ComposerCompanion.Empty) {
                        it4 = (Function0<Unit>) () -> AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$4(eventSink);
                        composer.c(it4);
                    }
                    onOptionalAction = (Function0) it4;
                    composer.n();
                } else {
                    composer.c(2006282547);
                    composer.n();
                    onOptionalAction = null;
                }
                // The remaining two callbacks send SecondaryActionClicked and
                // TertiaryActionClicked and are cached in the same way as the enable and disable
                // ones.
                boolean changed5 = composer.d(eventSink);
                Object it5 = composer.c();
                if (changed5 || it5 == ComposerCompanion.Empty) {
                    it5 = (Function0<Unit>) () -> AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$5(eventSink);
                    composer.c(it5);
                }
                Function0 onSecondaryAction = (Function0) it5;
                boolean changed6 = composer.d(eventSink);
                Object it6 = composer.c();
                if (changed6 || it6 == ComposerCompanion.Empty) {
                    it6 = (Function0<Unit>) () -> AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$6(eventSink);
                    composer.c(it6);
                }
                // The action bar gets the device icon, the flow selector state and the shared icon
                // lambda, plus six callbacks in this order: enable (EnabledChanged(true)), disable
                // (EnabledChanged(false)), optional, secondary, tertiary and dismiss-free tertiary
                // slot; the flag 384 marks the third argument, the icon lambda, in full.
                ActionBarDefaults.render(audioSelectionIcon, flowSelectorState, actionBarIcon, onEnable, onDisable, onOptionalAction, onSecondaryAction, (Function0) it6, null, composer, 384, 256);
                // The dialog appears only when showDialog is set, and it is built from
                // dialogState.
                if (deviceDetailsState.showDialog) {
                    composer.c(2006514086);
                    DialogState dialogState = deviceDetailsState.dialogState;
                    Object it7;
                    EmptySlot empty;
                    if ((it7 = composer.c()) == (empty = ComposerCompanion.Empty)) {
                        it7 = (Function1<String, Unit>) AudioSelectionScreens::AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$1;
                        composer.c(it7);
                    }
                    Function1 onNameChange = (Function1) it7;
                    // The dismiss callback, which sends DialogDismissed, is keyed on eventSink
                    // like the others.
                    boolean changed7 = composer.d(eventSink);
                    Object it8 = composer.c();
                    if (changed7 || it8 == empty) {
                        it8 = (Function0<Unit>) () -> AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$7(eventSink);
                        composer.c(it8);
                    }
                    DialogText.render(DialogText.remember(dialogState, onNameChange, (Function0) it8, composer, 48), deviceDetailsState.flowSelectorState, null, composer, 0, 4);
                    composer.n();
                } else {
                    composer.c(2006870617);
                    composer.n();
                }
                // The banner appears only when showMessage is set; its text is the message's
                // resource resolved through TextResources, with the message's int argument wrapped
                // in an IntArgument.
                if (deviceDetailsState.showMessage) {
                    composer.c(2006914234);
                    StatusMessage message = deviceDetailsState.message;
                    ResolvedText text = TextResources.resolve(message.resource);
                    int argument = message.argument;
                    MessageBanner.render(new MessageItem(new MessageContent(text, new IntArgument(argument))), null, null, null, null, composer, 0, 30);
                    composer.n();
                } else {
                    composer.c(2007005529);
                    composer.n();
                }
                // The device selectors come last and get the same eventSink as their onClick, so
                // list selections and settings rows go to the same sink as the action bar events.
                AudioDeviceInputOutputSelector(deviceDetailsState.flowSelectorState, deviceDetailsState.inputLabel, deviceDetailsState.outputLabel, eventSink, null, composer, 0, 16);
                composer.t();
                composer.n();
            } else if (state instanceof LoadingState) {
                composer.c(1015585826);
                LoadingIndicator.render(null, 0, composer, 1);
                composer.n();
            } else {
                // ErrorState is the last subtype handled, so reaching this check with anything
                // else means the state hierarchy has a case this body does not draw.
                if (!(state instanceof ErrorState)) {
                    throw ComposeErrors.unexpectedBranch(composer, -1075688283);
                }
                composer.c(1015672254);
                ErrorText.render(((ErrorState) state).message, null, composer, 0, 2);
                composer.n();
            }
        } else {
            composer.h();
        }
        return Unit.a;
    }

    /**
     * Disable handler: sends EnabledChanged with false.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$3(Function1 $onClick) {
        $onClick.invoke(new EnabledChanged(false));
        return Unit.a;
    }

    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$1(String it) {
        throw new NotImplementedError();
    }

    /**
     * Selected-row handler: sends the SelectedDeviceClicked singleton.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$0(Function1 $onClick) {
        $onClick.invoke(SelectedDeviceClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Enable handler: sends EnabledChanged with true.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$2(Function1 $onClick) {
        $onClick.invoke(new EnabledChanged(true));
        return Unit.a;
    }

    /**
     * Dialog dismiss handler: sends the DialogDismissed singleton.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$7(Function1 $onClick) {
        $onClick.invoke(DialogDismissed.INSTANCE);
        return Unit.a;
    }

    /**
     * Optional action handler, used only when showOptionalAction is set: sends
     * OptionalActionClicked.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$4(Function1 $onClick) {
        $onClick.invoke(OptionalActionClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Secondary action handler: sends SecondaryActionClicked.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$5(Function1 $onClick) {
        $onClick.invoke(SecondaryActionClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Tertiary action handler: sends TertiaryActionClicked.
     */
    public static final Unit AudioDeviceDefaultInput$lambda$9$lambda$8$lambda$6(Function1 $onClick) {
        $onClick.invoke(TertiaryActionClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Draws nothing itself. It launches DefaultCaptionEffect with the caption text and onClick as
     * a keyed effect, so the effect is tied to the caption text through the CaptionKey.
     */
    public static final void AudioDeviceDefaultCaptionText(String text, Function1 onClick, Composer $composer, int $changed) {
        ComposerImpl $composer3 = $composer.b(-756019612);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer3.d(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // onClick's code comes from composer.a(onClick) and not from composer.d, and it sits in
        // the 48 slot as 32 or 16.
        if (($changed & 48) == 0) {
            $dirty |= $composer3.a(onClick) ? 32 : 16;
        }
        if ($composer3.a($dirty & 1, ($dirty & 19) != 18)) {
            // The single effect key wraps the text, so a different caption text gives a different
            // key.
            CaptionKey captionKey = new CaptionKey(text);
            Object[] keys = new Object[1];
            keys[0] = captionKey;
            Function2 noBlock = null;
            // textChanged tests the text slot for code 4 and onClickChanged the onClick slot for
            // code 32; a non-short-circuit | evaluates both.
            boolean textChanged = ($dirty & 14) == 4;
            boolean onClickChanged = ($dirty & 112) == 32;
            Object effect = $composer3.c();
            // A new effect object holding the current text and onClick is made when either code
            // says changed or the slot is Empty; otherwise the earlier object, with the values it
            // captured, is passed again.
            if (textChanged | onClickChanged || effect == ComposerCompanion.Empty) {
                effect = new DefaultCaptionEffect(text, onClick, null);
                $composer3.c(effect);
            }
            // No separate block is passed (noBlock is null); the cached effect object is the
            // function the launcher receives together with the key array.
            MultiKeyEffects.launch(keys, noBlock, (Function2) effect, $composer3, 0, 2);
        } else {
            $composer3.h();
        }
        // The restart lambda recalls this composable with the same text and onClick and with bit 0
        // of $changed set.
        RecomposeScopeImpl it = $composer3.z();
        if (it != null) {
            it.d = (Function2<Composer, Integer, Unit>) (composer, i) -> AudioDeviceDefaultCaptionText$lambda$36(text, onClick, $changed, composer, i);
        }
    }

    /**
     * Restart entry for the caption effect; the composer-supplied int is ignored in favour of the
     * captured $changed | 1.
     */
    public static final Unit AudioDeviceDefaultCaptionText$lambda$36(String text, Function1 onClick, int $changed, Composer $composer, int $changed13) {
        AudioDeviceDefaultCaptionText(text, onClick, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.a;
    }

    /**
     * Output settings row handler: sends OutputOptionClicked.
     */
    public static final Unit AudioDeviceInputOutputSelector$lambda$35$lambda$26$lambda$25$lambda$22(Function1 $onClick) {
        $onClick.invoke(OutputOptionClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Second output row handler: sends OutputSecondaryOptionClicked.
     */
    public static final Unit AudioDeviceInputOutputSelector$lambda$35$lambda$26$lambda$25$lambda$23(Function1 $onClick) {
        $onClick.invoke(OutputSecondaryOptionClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Extra output row handler: sends OutputExtraOptionClicked.
     */
    public static final Unit AudioDeviceInputOutputSelector$lambda$35$lambda$26$lambda$25$lambda$24(Function1 $onClick) {
        $onClick.invoke(OutputExtraOptionClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Body of the output settings page: two rows, each with a title and description from Strings2
     * and an icon from ComposableSingletons, and a third extra row only when state.showExtraOption
     * is set. Each row's click callback is keyed on $onClick.
     */
    public static final Unit AudioDeviceInputOutputSelector$lambda$35$lambda$26$lambda$25(Function1 $onClick, FlowSelectorState state, ColumnScope $this$SettingsPage, Composer composer, int $changed4) {
        // Mask 17 checks bit 0 and bit 4; the page body is skipped only when the result is 16.
        if (composer.a($changed4 & 1, ($changed4 & 17) != 16)) {
            String stringResource = Strings.stringResource((StringResource) Strings2.outputOptionTitle.getValue(), composer, 0);
            String stringResource2 = Strings.stringResource((StringResource) Strings2.outputOptionDescription.getValue(), composer, 0);
            ComposableLambdaImpl icon = ComposableSingletons.outputOptionIcon;
            boolean changed = composer.d($onClick);
            Object it = composer.c();
            if (changed || it == ComposerCompanion.Empty) {
                it = (Function0<Unit>) () -> AudioDeviceInputOutputSelector$lambda$35$lambda$26$lambda$25$lambda$22($onClick);
                composer.c(it);
            }
            // Flag 24576 marks the fifth argument, the icon lambda, in full; the row is given no
            // modifier and false for its third argument.
            SettingsRow.render(stringResource, (Modifier) null, false, stringResource2, icon, (Function0) it, null, composer, 24576, 70);
            String stringResource3 = Strings.stringResource((StringResource) Strings2.outputSecondaryTitle.getValue(), composer, 0);
            String stringResource4 = Strings.stringResource((StringResource) Strings2.outputSecondaryDescription.getValue(), composer, 0);
            ComposableLambdaImpl icon2 = ComposableSingletons.outputSecondaryIcon;
            boolean changed2 = composer.d($onClick);
            Object it2 = composer.c();
            if (changed2 || it2 == ComposerCompanion.Empty) {
                it2 = (Function0<Unit>) () -> AudioDeviceInputOutputSelector$lambda$35$lambda$26$lambda$25$lambda$23($onClick);
                composer.c(it2);
            }
            SettingsRow.render(stringResource3, (Modifier) null, false, stringResource4, icon2, (Function0) it2, null, composer, 24576, 70);
            // The extra row gets its own keyed group, and when it is absent an empty group with a
            // different key is opened and closed.
            if (state.showExtraOption) {
                composer.c(-909631071);
                String stringResource5 = Strings.stringResource((StringResource) Strings2.outputExtraTitle.getValue(), composer, 0);
                String stringResource6 = Strings.stringResource((StringResource) Strings2.outputExtraDescription.getValue(), composer, 0);
                ComposableLambdaImpl icon3 = ComposableSingletons.outputExtraIcon;
                boolean changed3 = composer.d($onClick);
                Object it3 = composer.c();
                if (changed3 || it3 == ComposerCompanion.Empty) {
                    it3 = (Function0<Unit>) () -> AudioDeviceInputOutputSelector$lambda$35$lambda$26$lambda$25$lambda$24($onClick);
                    composer.c(it3);
                }
                SettingsRow.render(stringResource5, (Modifier) null, false, stringResource6, icon3, (Function0) it3, null, composer, 24576, 70);
                composer.n();
            } else {
                composer.c(-909278384);
                composer.n();
            }
        } else {
            composer.h();
        }
        return Unit.a;
    }

    /**
     * Content slot for the output flow: wraps the output settings rows in a SettingsPage, whose
     * first five arguments are null and whose sixth is the rows lambda (flag 196608 marks that
     * slot).
     */
    public static final Unit AudioDeviceInputOutputSelector$lambda$35$lambda$26(Function1 $onClick, FlowSelectorState state, Composer composer, int $changed3) {
        if (composer.a($changed3 & 1, ($changed3 & 3) != 2)) {
            SettingsPage.render(null, null, null, null, null,
                    ComposableLambdaKt.a(861240786,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, innerComposer, changed) -> AudioDeviceInputOutputSelector$lambda$35$lambda$26$lambda$25($onClick, state, columnScope, innerComposer, changed), composer),
                    composer, 196608, 31);
        } else {
            composer.h();
        }
        return Unit.a;
    }

    /**
     * Lays out the device selectors: an outer column (spacing 16) holding an inner column (spacing
     * 8) that contains the input selector, a divider only when both flows exist, and the output
     * selector. Each selector is drawn only when state.hasFlow reports its flow. Bit 16 of
     * $default marks an omitted modifier.
     */
    public static final void AudioDeviceInputOutputSelector(FlowSelectorState state, String inputLabel, String outputLabel, Function1 onClick, Modifier modifier, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.b(1775558576);
        int $dirty;
        // The argument slots are 6 for state, 48 for inputLabel, 384 for outputLabel, 3072 for
        // onClick (checked through composer.a) and 24576 for modifier; each takes its high or low
        // code from the check shown.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.d(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.d(inputLabel) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.d(outputLabel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.a(onClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.d(modifier) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bits 2, 16, 128, 1024 and 8192 of the five slots; only the
        // all-low case 9362 skips the body.
        if ($composer2.a($dirty & 1, ($dirty & 9363) != 9362)) {
            if (($default & 16) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            HorizontalAlignment start;
            // The first spacing of 16 applies to the outer column; the Start alignment stored here
            // is reused for the inner column.
            ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.spacedBy(16), start = Alignments.Start, $composer2, 6);
            int currentCompositeKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap localMap = $composer2.w();
            Modifier modifierThen = ModifierMaterializer.materialize($composer2, 439770924, $composer2, modifier, false);
            ComposeUiNode.b.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            $composer2.e();
            if ($composer2.S) {
                $composer2.b(constructor);
            } else {
                $composer2.m();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.a($composer2, column, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.a($composer2, localMap, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if ($composer2.S) {
                $composer2.a(keyHash, setCompositeKeyHash);
            }
            Function1 applyOnDeferredSlot = ComposeUiNodeCompanion.ApplyOnDeferredSlot;
            Updater.a($composer2, applyOnDeferredSlot);
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.a($composer2, modifierThen, setModifier);
            // The inner column uses the plain companion modifier with spacing 8, so the caller's
            // modifier applies only to the outer column.
            SpacedArrangement innerSpacing = Arrangements.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy column2 = Columns.measurePolicy(innerSpacing, start, $composer2, 6);
            int currentCompositeKeyHash2 = Long.hashCode($composer2.T);
            CompositionLocalMap localMap2 = $composer2.w();
            Modifier modifierThen2 = NestedModifierMaterializer.materialize($composer2, 439770924, $composer2, modifierCompanion, false);
            if ($composer2.S) {
                $composer2.b(constructor);
            } else {
                $composer2.m();
            }
            Updater.a($composer2, column2, setMeasurePolicy);
            Updater.a($composer2, localMap2, setLocals);
            Integer keyHash2 = currentCompositeKeyHash2;
            if ($composer2.S) {
                $composer2.a(keyHash2, setCompositeKeyHash);
            }
            Updater.a($composer2, applyOnDeferredSlot);
            Updater.a($composer2, modifierThen2, setModifier);
            FlowType inputFlow;
            // The input selector is drawn only when the state has an Input flow; its content slot
            // is the page with the mic settings row.
            if (state.hasFlow(inputFlow = FlowType.Input)) {
                $composer2.c(677274365);
                // Flags passed on: ($dirty >> 3) & 14 moves inputLabel's code into the label slot
                // (32 becomes 4), ($dirty << 3) & 112 moves state's code into the second slot (4
                // becomes 32), onClick's bits stay at 7168, and 196992 = 384 + 196608 marks the
                // flow and content slots in full.
                AudioDeviceFlowSelector(inputLabel, state, inputFlow, onClick, null,
                        ComposableLambdaKt.a(-1663667393,
                        (Function2<Composer, Integer, Unit>) (composer, changed) -> AudioDeviceFlowSelector$lambda$38$lambda$32$lambda$31$lambda$30(onClick, composer, changed), $composer2),
                        $composer2, (($dirty >> 3) & 14) | 196992 | (($dirty << 3) & 112) | ($dirty & 7168), 16);
                $composer2.c(false);
            } else {
                $composer2.c(677767358);
                $composer2.c(false);
            }
            $composer2.c(true);
            FlowType outputFlow;
            // The divider box sits between the two lists and appears only when both the Output and
            // the Input flow exist, so a single list never shows a stray divider.
            if (state.hasFlow(outputFlow = FlowType.Output) && state.hasFlow(inputFlow)) {
                $composer2.c(-26214899);
                Modifier fillWidth = modifierCompanion.a(FillWidthModifier.INSTANCE);
                MeasurePolicy divider = Boxes.measurePolicy(Alignments.TopStart, false);
                int currentCompositeKeyHash3 = Long.hashCode($composer2.T);
                CompositionLocalMap localMap3 = $composer2.w();
                Modifier modifierThen3 = BoxModifierMaterializer.materialize($composer2, 439770924, $composer2, fillWidth, false);
                if ($composer2.S) {
                    $composer2.b(constructor);
                } else {
                    $composer2.m();
                }
                Updater.a($composer2, divider, setMeasurePolicy);
                Updater.a($composer2, localMap3, setLocals);
                Integer keyHash3 = currentCompositeKeyHash3;
                if ($composer2.S) {
                    $composer2.a(keyHash3, setCompositeKeyHash);
                }
                Updater.a($composer2, applyOnDeferredSlot);
                Updater.a($composer2, modifierThen3, setModifier);
                // The divider icon is centred in a full-width box that has a top-start measure
                // policy.
                ImageVector icon = SelectorIcons.divider();
                BoxAlignment center = Alignments.Center;
                IconView.render(0, 12, 0L, $composer2, icon, new BoxChildData(center, false, Inspectables.NONE), null);
                $composer2.c(true);
                $composer2.c(false);
            } else {
                $composer2.c(-26065944);
                $composer2.c(false);
            }
            // The output selector is drawn only when the Output flow exists; its content slot is
            // the output settings page.
            if (state.hasFlow(outputFlow)) {
                $composer2.c(-25966744);
                // Same flag layout as the input call except that ($dirty >> 6) & 14 takes
                // outputLabel's code (256 becomes 4).
                AudioDeviceFlowSelector(outputLabel, state, outputFlow, onClick, null,
                        ComposableLambdaKt.a(-1159593122,
                        (Function2<Composer, Integer, Unit>) (composer, changed) -> AudioDeviceInputOutputSelector$lambda$35$lambda$26(onClick, state, composer, changed), $composer2),
                        $composer2, (($dirty >> 6) & 14) | 196992 | (($dirty << 3) & 112) | ($dirty & 7168), 16);
                $composer2.c(false);
            } else {
                $composer2.c(-24675160);
                $composer2.c(false);
            }
            $composer2.c(true);
        } else {
            $composer2.h();
        }
        // The restart lambda captures all five arguments and both flag words.
        RecomposeScopeImpl it3 = $composer2.z();
        if (it3 != null) {
            final Modifier modifier4 = modifier;
            it3.d = (Function2<Composer, Integer, Unit>) (composer, i3) -> AudioDeviceInputOutputSelector$lambda$34(state, inputLabel, outputLabel, onClick, modifier4, $changed, $default, composer, i3);
        }
    }

    /**
     * Restart entry for the selector layout; flags are rebuilt from the captured $changed | 1 and
     * the $default bits are kept.
     */
    public static final Unit AudioDeviceInputOutputSelector$lambda$34(FlowSelectorState state, String inputLabel, String outputLabel, Function1 onClick, Modifier modifier, int $changed, int $default, Composer $composer, int $changed10) {
        AudioDeviceInputOutputSelector(state, inputLabel, outputLabel, onClick, modifier, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.a;
    }

    /**
     * Draws one flow's section: a heading ("Input" or "Output" by ordinal), the optional label,
     * the device list for that flow, an optional notice divider for the output flow, and the
     * caller's content slot. Bit 16 of $default marks an omitted modifier.
     */
    public static final void AudioDeviceFlowSelector(String label, FlowSelectorState state, FlowType flow, Function1 onClick, Modifier modifier, Function2 content, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = $composer.b(-1212531697);
        int $dirty;
        if (($changed & 6) == 0) {
            NameKey nameKey;
            // The label is wrapped in a NameKey before the change check, and a null label is
            // checked as null.
            if (label != null) {
                nameKey = new NameKey(label);
            } else {
                nameKey = null;
            }
            $dirty = $changed | ($composer2.d(nameKey) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.d(state) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            // The flow is compared by its ordinal through the int form of composer.a, which fills
            // slot 384 with 256 or 128.
            $dirty |= $composer2.a(flow.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.a(onClick) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer2.d(modifier) ? 16384 : 8192;
        }
        // The content lambda sits in slot 196608 and gets 131072 or 65536.
        if (($changed & 196608) == 0) {
            $dirty |= $composer2.a(content) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low codes of all six slots (2, 16, 128, 1024, 8192, 65536); only
        // 74898 skips the body.
        if ($composer2.a($dirty & 1, ($dirty & 74899) != 74898)) {
            if (($default & 16) != 0) {
                modifier = ModifierCompanion.INSTANCE;
            }
            HorizontalAlignment start;
            // The outer column uses spacing 16 with the caller's modifier; the inner heading
            // column uses 8 and the list column 4.
            ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.spacedBy(16), start = Alignments.Start, $composer2, 6);
            int currentCompositeKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap localMap = $composer2.w();
            Modifier modifierThen = ModifierMaterializer.materialize($composer2, 439770924, $composer2, modifier, false);
            ComposeUiNode.b.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            $composer2.e();
            if ($composer2.S) {
                $composer2.b(constructor);
            } else {
                $composer2.m();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.a($composer2, column, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.a($composer2, localMap, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if ($composer2.S) {
                $composer2.a(keyHash, setCompositeKeyHash);
            }
            Function1 applyOnDeferredSlot = ComposeUiNodeCompanion.ApplyOnDeferredSlot;
            Updater.a($composer2, applyOnDeferredSlot);
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.a($composer2, modifierThen, setModifier);
            SpacedArrangement innerSpacing = Arrangements.spacedBy(8);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ColumnMeasurePolicy column2 = Columns.measurePolicy(innerSpacing, start, $composer2, 6);
            int currentCompositeKeyHash2 = Long.hashCode($composer2.T);
            CompositionLocalMap localMap2 = $composer2.w();
            Modifier modifierThen2 = NestedModifierMaterializer.materialize($composer2, 439770924, $composer2, modifierCompanion, false);
            if ($composer2.S) {
                $composer2.b(constructor);
            } else {
                $composer2.m();
            }
            Updater.a($composer2, column2, setMeasurePolicy);
            Updater.a($composer2, localMap2, setLocals);
            Integer keyHash2 = currentCompositeKeyHash2;
            if ($composer2.S) {
                $composer2.a(keyHash2, setCompositeKeyHash);
            }
            Updater.a($composer2, applyOnDeferredSlot);
            Updater.a($composer2, modifierThen2, setModifier);
            int ordinal;
            String str;
            // Ordinal 0 gives "Input" and ordinal 1 gives "Output"; any other ordinal throws
            // NoWhenBranchMatchedException.
            if ((ordinal = flow.ordinal()) != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                str = "Output";
            } else {
                str = "Input";
            }
            // The heading takes its colour from the textColor of the theme read from
            // ThemeLocal.LocalTheme.
            TextComponents.text(str, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Theme) $composer2.a(ThemeLocal.LocalTheme)).textColor, $composer2, 0, 0, 131070);
            // A null label leaves an empty group in place of the caption text.
            if (label == null) {
                $composer2.c(1285943787);
                $composer2.c(false);
            } else {
                $composer2.c(1285943788);
                CaptionText.render(label, null, $composer2, 0, 2);
                $composer2.c(false);
            }
            $composer2.c(true);
            ColumnMeasurePolicy column3 = Columns.measurePolicy(Arrangements.spacedBy(4), start, $composer2, 6);
            int currentCompositeKeyHash3 = Long.hashCode($composer2.T);
            CompositionLocalMap localMap3 = $composer2.w();
            Modifier modifierThen3 = NestedModifierMaterializer.materialize($composer2, 439770924, $composer2, modifierCompanion, false);
            if ($composer2.S) {
                $composer2.b(constructor);
            } else {
                $composer2.m();
            }
            Updater.a($composer2, column3, setMeasurePolicy);
            Updater.a($composer2, localMap3, setLocals);
            Integer keyHash3 = currentCompositeKeyHash3;
            if ($composer2.S) {
                $composer2.a(keyHash3, setCompositeKeyHash);
            }
            Updater.a($composer2, applyOnDeferredSlot);
            Updater.a($composer2, modifierThen3, setModifier);
            // The list model pairs the flow's FlowState with the devices resolved for this flow by
            // state.resolver from state.devices.
            DeviceListModel deviceList = new DeviceListModel(state.getFlowState(flow), state.resolver.resolve(state.devices, flow));
            // The item callback is rebuilt when onClick's code is 2048 or the flow's code is 256,
            // because the lambda captures both.
            boolean onClickChanged = ($dirty & 7168) == 2048;
            boolean flowChanged = ($dirty & 896) == 256;
            Object it = $composer2.c();
            if (onClickChanged | flowChanged || it == ComposerCompanion.Empty) {
                it = (Function1<ItemInfo, Unit>) item -> AudioDeviceFlowSelector$lambda$38$lambda$37(onClick, flow, item);
                $composer2.c(it);
            }
            // Flag 392 = 384 + 8 marks the list's third argument, the full-width modifier, and
            // sets bit 3; the list fills the width.
            DeviceList.render(deviceList, (Function1) it, modifierCompanion.a(FillWidthModifier.INSTANCE), null, $composer2, 392, 8);
            $composer2.c(true);
            FlowType outputFlow;
            // The notice check runs only for the Output flow; the input flow opens an empty group
            // with a different key.
            if (flow == (outputFlow = FlowType.Output)) {
                $composer2.c(-1100498860);
                FlowState flowState;
                // LoadingFlow and EmptyFlow draw nothing here; any other state that is not
                // LoadedFlow throws NoWhenBranchMatchedException.
                if (!((flowState = state.getFlowState(outputFlow)) instanceof LoadingFlow) && !Intrinsics.a(flowState, EmptyFlow.INSTANCE)) {
                    if (!(flowState instanceof LoadedFlow)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ItemInfo itemInfo = (ItemInfo) ((LoadedFlow) flowState).value;
                    List allDevices = DeviceLists.ALL;
                    String itemLabel = itemInfo.label;
                    String noticeLabel = DeviceLabels.NOTICE;
                    // A null item label never matches; otherwise the divider with the notice icon
                    // appears only when the label equals DeviceLabels.NOTICE.
                    if (itemLabel == null ? false : Intrinsics.a(itemLabel, noticeLabel)) {
                        $composer2.c(299990500);
                        Dividers.render(ComposableSingletons.noticeIcon, $composer2, 6);
                        $composer2.c(false);
                    } else {
                        $composer2.c(300367212);
                        $composer2.c(false);
                    }
                }
                $composer2.c(false);
            } else {
                $composer2.c(-1099986647);
                $composer2.c(false);
            }
            // ($dirty >> 15) & 14 moves content's code down into the lowest slot (131072 becomes
            // 4) for the content emission.
            ContentSlot.emit(($dirty >> 15) & 14, content, $composer2, true);
        } else {
            $composer2.h();
        }
        // The restart lambda captures all six arguments and both flag words.
        RecomposeScopeImpl it2 = $composer2.z();
        if (it2 != null) {
            final Modifier modifier8 = modifier;
            it2.d = (Function2<Composer, Integer, Unit>) (composer, i3) -> AudioDeviceFlowSelector$lambda$39(label, state, flow, onClick, modifier8, content, $changed, $default, composer, i3);
        }
    }

    /**
     * Restart entry for a flow section; flags are rebuilt from $changed | 1.
     */
    public static final Unit AudioDeviceFlowSelector$lambda$39(String label, FlowSelectorState state, FlowType flow, Function1 onClick, Modifier modifier, Function2 content, int $changed, int $default, Composer $composer, int $changed12) {
        AudioDeviceFlowSelector(label, state, flow, onClick, modifier, content, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
        return Unit.a;
    }

    /**
     * List item handler: turns the clicked ItemInfo into ItemSelected for this flow, holding an
     * ItemRef made from the item's id and type.
     */
    public static final Unit AudioDeviceFlowSelector$lambda$38$lambda$37(Function1 onClick, FlowType flow, ItemInfo changed2) {
        onClick.invoke(new ItemSelected(flow, new ItemRef(changed2.id, changed2.type)));
        return Unit.a;
    }

    /**
     * Content slot for the input flow: a SettingsPage whose only supplied argument is the mic
     * settings rows lambda.
     */
    public static final Unit AudioDeviceFlowSelector$lambda$38$lambda$32$lambda$31$lambda$30(Function1 onClick, Composer composer, int $changed3) {
        if (composer.a($changed3 & 1, ($changed3 & 3) != 2)) {
            SettingsPage.render(null, null, null, null, null,
                    ComposableLambdaKt.a(1505814707,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, innerComposer, changed) -> AudioDeviceInputOutputSelector$lambda$35$lambda$33$lambda$32(onClick, columnScope, innerComposer, changed), composer),
                    composer, 196608, 31);
        } else {
            composer.h();
        }
        return Unit.a;
    }

    /**
     * Body of the input settings page: one row with fixed English title and description and the
     * mic settings icon; a click sends MicSettingsClicked.
     */
    public static final Unit AudioDeviceInputOutputSelector$lambda$35$lambda$33$lambda$32(Function1 $onClick, ColumnScope $this$SettingsPage, Composer composer, int $changed3) {
        if (composer.a($changed3 & 1, ($changed3 & 17) != 16)) {
            String title = "Mic settings";
            String description = "Mic related settings";
            ComposableLambdaImpl icon = ComposableSingletons.micSettingsIcon;
            boolean changed = composer.d($onClick);
            Object it = composer.c();
            if (changed || it == ComposerCompanion.Empty) {
                composer.c(it = (Function0<Unit>) () -> AudioDeviceInputOutputSelector$lambda$35$lambda$33$lambda$32$lambda$31($onClick));
            }
            // Flag 27654 marks the title, description and icon slots for this row, together with
            // the bits for the unused modifier and boolean arguments.
            SettingsRow.render(title, (Modifier) null, false, description, icon, (Function0) it, null, composer, 27654, 70);
        } else {
            composer.h();
        }
        return Unit.a;
    }

    /**
     * Mic settings row handler: sends the MicSettingsClicked singleton.
     */
    public static final Unit AudioDeviceInputOutputSelector$lambda$35$lambda$33$lambda$32$lambda$31(Function1 $onClick) {
        $onClick.invoke(MicSettingsClicked.INSTANCE);
        return Unit.a;
    }

    /**
     * Edit-name dialog body: a padded column with an "Edit name" label, a focused full-width text
     * field, and a row with Cancel and Save buttons. The text lives in a local state holder; only
     * Save or the keyboard action send it out, as NameChanged.
     */
    public static final void AudioDeviceNameTextField(String name, EventSink onEvent, Composer $composer, int $changed) {
        ComposerImpl $composer2 = $composer.b(814175471);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer2.d(name) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.d(onEvent) ? 32 : 16;
        }
        if ($composer2.a($dirty & 1, ($dirty & 19) != 18)) {
            Object it;
            EmptySlot empty;
            // The FocusRequester is made only when the slot is Empty and then reused, so the focus
            // effect and the field modifier share one instance.
            if ((it = $composer2.c()) == (empty = ComposerCompanion.Empty)) {
                it = new FocusRequester();
                $composer2.c(it);
            }
            FocusRequester focusRequester = (FocusRequester) it;
            ModifierCompanion modifierCompanion;
            float f;
            // The value 16 is used for the column padding and spacing and again for the button row
            // spacing.
            Modifier padded = Paddings.padding(modifierCompanion = ModifierCompanion.INSTANCE, f = 16);
            ColumnMeasurePolicy column = Columns.measurePolicy(Arrangements.spacedBy(f), Alignments.Start, $composer2, 6);
            int currentCompositeKeyHash = Long.hashCode($composer2.T);
            CompositionLocalMap localMap = $composer2.w();
            Modifier modifierThen = ModifierMaterializer.materialize($composer2, 439770924, $composer2, padded, false);
            ComposeUiNode.b.getClass();
            Function0 constructor = ComposeUiNodeCompanion.Constructor;
            $composer2.e();
            if ($composer2.S) {
                $composer2.b(constructor);
            } else {
                $composer2.m();
            }
            Function2 setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            Updater.a($composer2, column, setMeasurePolicy);
            Function2 setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            Updater.a($composer2, localMap, setLocals);
            Integer keyHash = currentCompositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if ($composer2.S) {
                $composer2.a(keyHash, setCompositeKeyHash);
            }
            Function1 applyOnDeferredSlot = ComposeUiNodeCompanion.ApplyOnDeferredSlot;
            Updater.a($composer2, applyOnDeferredSlot);
            Function2 setModifier = ComposeUiNodeCompanion.SetModifier;
            Updater.a($composer2, modifierThen, setModifier);
            // The label is drawn in the theme's labelColor; flag 6 marks the text argument in full
            // because it is a constant.
            TextComponents.text("Edit name", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Theme) $composer2.a(ThemeLocal.LocalTheme)).labelColor, $composer2, 6, 0, 131070);
            Object it2;
            // The name holder is created from the name argument only in the Empty case; no other
            // path writes name into it, and from then on only the field's change callback updates
            // it.
            if ((it2 = $composer2.c()) == empty) {
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                Host host = new Host(name, policy);
                $composer2.c(host);
                it2 = host;
            }
            MutableState nameState = (MutableState) it2;
            // The field fills the width and carries the FocusedTag for the shared FocusRequester,
            // which the launched effect below uses.
            Modifier fieldModifier = modifierCompanion.a(FillWidthModifier.INSTANCE).a(new FocusedTag(focusRequester));
            String value = (String) nameState.getValue();
            TextOptions textOptions = new TextOptions(0, 7, 119);
            int onEventBits;
            // onEventBits is the onEvent slot (mask 112); code 32 makes the keyboard, Cancel and
            // Save callbacks all be rebuilt.
            boolean changed = (onEventBits = $dirty & 112) == 32;
            Object it3 = $composer2.c();
            if (changed || it3 == empty) {
                // The keyboard action sends whatever text is in the holder at that moment, not the
                // text at the time the lambda was made.
                it3 = (Function1<TextEvent, Unit>) event -> AudioDeviceNameTextField$lambda$47$lambda$46$lambda$45(onEvent, nameState, event);
                $composer2.c(it3);
            }
            Function1 onDone = (Function1) it3;
            TextActions actions = new TextActions(onDone, null, 62);
            Object it4;
            if ((it4 = $composer2.c()) == empty) {
                // The change callback captures only nameState, so it is made once and never
                // depends on onEvent.
                it4 = (Function1<String, Unit>) newValue -> AudioDeviceNameTextField$lambda$47$lambda$46$lambda$40(nameState, newValue);
                $composer2.c(it4);
            }
            TextFields.render(value, (Function1) it4, fieldModifier, false, false, null, null, null, null, null, null, null, null, false, null,
                    textOptions, actions, true, 0, 0, null, null, null, $composer2, 48, 12779520, 0, 8159224);
            RowMeasurePolicy row = Rows.measurePolicy(Arrangements.spacedBy(f), Alignments.CenterVertically, $composer2, 6);
            int currentCompositeKeyHash2 = Long.hashCode($composer2.T);
            CompositionLocalMap localMap2 = $composer2.w();
            Modifier modifierThen2 = NestedModifierMaterializer.materialize($composer2, 439770924, $composer2, modifierCompanion, false);
            if ($composer2.S) {
                $composer2.b(constructor);
            } else {
                $composer2.m();
            }
            Updater.a($composer2, row, setMeasurePolicy);
            Updater.a($composer2, localMap2, setLocals);
            Integer keyHash2 = currentCompositeKeyHash2;
            if ($composer2.S) {
                $composer2.a(keyHash2, setCompositeKeyHash);
            }
            Updater.a($composer2, applyOnDeferredSlot);
            Updater.a($composer2, modifierThen2, setModifier);
            boolean fill = true;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true makes the spacer take the free width, so both buttons sit at
            // the end of the row.
            Spacers.add($composer2, new LayoutWeight(1.0F, fill));
            Object it5 = $composer2.c();
            // Cancel sends DismissEvent and leaves the holder's text as it is.
            if (onEventBits == 32 || it5 == empty) {
                it5 = (Function0<Unit>) () -> AudioDeviceNameTextField$lambda$47$lambda$42$lambda$41(onEvent);
                $composer2.c(it5);
            }
            Buttons.secondaryButton((Function0) it5, Strings.stringResource((StringResource) DialogStrings.cancel.getValue(), $composer2, 0), null, false, null, null, null, $composer2, 0, 124);
            Object it6 = $composer2.c();
            // Save sends NameChanged with the holder's current value, the same event as the
            // keyboard action.
            if (onEventBits == 32 || it6 == empty) {
                it6 = (Function0<Unit>) () -> AudioDeviceNameTextField$lambda$47$lambda$44$lambda$43(onEvent, nameState);
                $composer2.c(it6);
            }
            // Save is enabled only when the current text is not blank, so an empty or
            // whitespace-only name cannot be saved through the button.
            Buttons.primaryButton((Function0) it6, Strings.stringResource((StringResource) CommonStrings.save.getValue(), $composer2, 0), null,
                    !CharSequences.isBlank((CharSequence) (String) nameState.getValue()), null, null, null, $composer2, 0, 116);
            $composer2.c(true);
            $composer2.c(true);
            Unit unit = Unit.a;
            Object it7;
            // The focus effect is created once with the shared FocusRequester and launched with
            // the constant Unit key.
            if ((it7 = $composer2.c()) == empty) {
                it7 = new FocusEffect(focusRequester, null);
                $composer2.c(it7);
            }
            Effects.launch($composer2, unit, (Function2) it7);
        } else {
            $composer2.h();
        }
        // The restart lambda recalls the field with the original name and onEvent.
        RecomposeScopeImpl it8 = $composer2.z();
        if (it8 != null) {
            it8.d = (Function2<Composer, Integer, Unit>) (composer, i) -> AudioDeviceNameTextField$lambda$47(name, onEvent, $changed, composer, i);
        }
    }

    /**
     * Keyboard action handler: ignores the TextEvent and sends NameChanged built from the holder's
     * value.
     */
    public static final Unit AudioDeviceNameTextField$lambda$47$lambda$46$lambda$45(EventSink onEvent, MutableState state, TextEvent it) {
        onEvent.send(new NameChanged((String) state.getValue()));
        return Unit.a;
    }

    /**
     * Field change handler: writes each new text into the holder, which drives the field value and
     * the Save enabled flag.
     */
    public static final Unit AudioDeviceNameTextField$lambda$47$lambda$46$lambda$40(MutableState state, String it) {
        state.setValue(it);
        return Unit.a;
    }

    /**
     * Cancel handler: sends the DismissEvent singleton.
     */
    public static final Unit AudioDeviceNameTextField$lambda$47$lambda$42$lambda$41(EventSink onEvent) {
        onEvent.send(DismissEvent.INSTANCE);
        return Unit.a;
    }

    /**
     * Save handler: sends NameChanged with the holder's current text.
     */
    public static final Unit AudioDeviceNameTextField$lambda$47$lambda$44$lambda$43(EventSink onEvent, MutableState state) {
        onEvent.send(new NameChanged((String) state.getValue()));
        return Unit.a;
    }

    /**
     * Restart entry for the name field; flags are rebuilt from the captured $changed | 1.
     */
    public static final Unit AudioDeviceNameTextField$lambda$47(String name, EventSink onEvent, int $changed, Composer $composer, int $changed5) {
        AudioDeviceNameTextField(name, onEvent, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.a;
    }
}
