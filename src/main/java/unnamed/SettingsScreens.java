/*
 * Builds the settings screen as a tree of composable functions. settingsScreen starts a keyed
 * effect and the banners, then hosts settingsScreenContent in a full-size scroll container; that
 * content stacks the audio sections and the option, general, selection, sender, receiver, help and
 * about cards in a column spaced by 16. Each card function compares its parameters with the
 * previous pass to decide whether to run, then hands a content lambda to Cards.card. The content
 * functions turn clicks into events sent through an event sink, or into address strings given to a
 * link handler, and keep every click callback in a remembered slot. Each void composable stores a
 * restart block that calls it again with bit 0 of its flags set, and the desktop-only parts appear
 * only when state.desktop is not null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Settings screen composables: audio defaults for receiver and sender, general options,
 * about section, selection settings, help links and connection status.
 */
public abstract class SettingsScreens {
    /**
     * Root composable. The changed argument carries the caller's comparison flags, with state in
     * bits 1-2 (mask 6) and modifier in bits 4-5 (mask 0x30); bit 2 of defaults says the caller
     * omitted modifier. The body runs unless both parameters are known unchanged and bit 0 is
     * clear.
     */
    public static final void settingsScreen(SettingsState state, UiModifier modifier, UiComposer composer, int changed,
            int defaults) {
        // Opens a restart group under a fixed key; endRestartGroup at the end closes it on both
        // paths, whether the body runs or is skipped, so no early return may come before it.
        UiComposerImpl current = composer.startRestartGroup(-415470489);
        int dirty;
        // The state slot is compared here only when the caller left bits 1-2 empty: 4 records a
        // change, 2 records no change. A value the caller already put in that slot is kept as it
        // is.
        if ((changed & 6) == 0) {
            int flag;
            if (current.changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        int modifierDefault;
        // An omitted modifier counts as unchanged: 0x30 fills both modifier bits, and the skip
        // test below reads only the 16 bit of that pair.
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(modifier)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // 0x13 keeps bit 0 and the low bit of each slot. Example: state unchanged (2), modifier
        // unchanged (16) and changed = 0 give dirty = 18, so the body may be skipped; a changed
        // state gives 4 | 16 = 20, and 20 & 0x13 = 16, so it runs. A restart sets bit 0, so the
        // masked value can then never equal 18.
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        // shouldExecute gets bit 0 as a force flag along with the test result; when it declines,
        // skipToGroupEnd keeps what this group produced last time.
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            if (modifierDefault != 0) {
                // The default is put in only on the running path, so the restart block below
                // captures whichever modifier value is current at the end.
                modifier = EmptyModifier.instance;
            }
            Function1 eventSink = state.eventSink;
            // The URI opener is read from the composition locals; settingsScreenContent builds
            // both link handlers from it.
            UriOpener uriOpener = (UriOpener) current.consume(UiLocals.uriOpener);
            Object remembered;
            EmptySlot empty;
            // The EffectState is made once, on first composition, and then stays in this slot;
            // every KeyEffect built below shares that same instance.
            if ((remembered = current.rememberedValue()) == (empty = SlotMarkers.empty)) {
                remembered = new EffectState();
                current.updateRememberedValue(remembered);
            }
            EffectState effectState = (EffectState) remembered;
            String key = state.key;
            int stateFlags;
            // stateFlags is the state slot of dirty; it equals 4 only when state was found
            // changed. Only then, or when the slot is still empty, is the KeyEffect rebuilt around
            // the new state.
            int stateChanged = (stateFlags = dirty & 0xe) == 4 ? 1 : 0;
            Object effect = current.rememberedValue();
            if (stateChanged != 0 || effect == empty) {
                effect = new KeyEffect(effectState, state, null);
                current.updateRememberedValue(effect);
            }
            // The stored KeyEffect is passed on as a Function2 with state.key as its key; it is
            // the same object from pass to pass unless the check above rebuilt it.
            Effects.launchedEffect(current, key, (Function2) effect);
            // Banners are emitted before the scroll container, so they are outside the scrolling
            // column. stateFlags passes on what is already known about state; the zero sink slot
            // makes banners compare the sink itself.
            banners(state, eventSink, current, stateFlags);
            // The container fills the available size after the caller's modifier. Its content is a
            // lambda wrapped by ComposableLambdas.create under a fixed key, and it builds the
            // column through settingsScreenContent with the sink and opener read above.
            ScrollContainer.scrollContainer(modifier.then(SizeModifiers.fillMaxSize), 0, (ScrollPosition) null,
                    (Function4) ComposableLambdas.create(-1509213598,
                    (Function4<ScrollContainerScope, ScrollPosition, UiComposer, Integer, UnitResult>) (scrollScope,
                    position, nested, flags) -> settingsScreenContent(state, eventSink, uriOpener, scrollScope,
                    position, nested, flags), current), (UiComposer) current, 3072, 4);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        // When a restart scope comes back, its block re-enters settingsScreen with the original
        // state, changed and defaults. Because defaults is kept, an omitted modifier is replaced
        // again on restart.
        if ((scope = current.endRestartGroup()) != null) {
            final UiModifier finalModifier = modifier;
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> settingsScreenRestart(state,
                    finalModifier, changed, defaults, nested, flags);
            return;
        }
    }

    /**
     * Sender card. The sink is its only parameter, in bits 1-2 of changed, so the skip test
     * reduces to mask 3 against 2: sink unchanged and bit 0 clear.
     */
    public static final void senderCard(Function1 eventSink, UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(697326259);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            // The sink is a function object and is compared with changedInstance; a new lambda
            // from the caller counts as a change even if it does the same thing.
            if (current.changedInstance(eventSink)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // The card body is senderCardContent, which takes the sink straight from this call's
            // argument and not through the flags.
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.create(-523762649,
                    (Function3<CardScope, UiComposer, Integer, UnitResult>) (cardScope, nested,
                    flags) -> senderCardContent(eventSink, cardScope, nested, flags),
                    current), current, 196608, 31);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        // The restart block keeps the caller's original changed value; senderCardRestart adds bit
        // 0 to it.
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> senderCardRestart(eventSink,
                    changed, nested, flags);
            return;
        }
    }

    /**
     * Shows up to two banners, chosen by state.showPrimaryBanner and state.showSecondaryBanner. A
     * banner click sends its event through the sink, and state and sink are compared in the slots
     * at masks 6 and 0x30.
     */
    public static final void banners(SettingsState state, Function1 eventSink, UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(-1888269846);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // Each branch opens a replace group under its own key, so switching the flag swaps the
            // whole group and the empty case never reuses the banner's slots.
            if (state.showPrimaryBanner) {
                current.startReplaceGroup(2034771866);
                Object remembered = current.rememberedValue();
                // The callback is rebuilt when the sink slot equals 32 (sink changed) or the slot
                // is still empty. With the sink unchanged (16) the stored lambda is reused,
                // together with the sink it captured earlier.
                if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || remembered == SlotMarkers.empty) {
                    current.updateRememberedValue(
                            remembered = (Function0<UnitResult>) () -> onPrimaryBanner(eventSink));
                }
                PrimaryBanner.show((Function0) remembered, current, 0);
                current.end(false);
            } else {
                current.startReplaceGroup(2034862200);
                current.end(false);
            }
            // This check does not depend on the first flag: both banners can be emitted in the
            // same pass, primary first.
            if (state.showSecondaryBanner) {
                current.startReplaceGroup(2034909320);
                Object remembered = current.rememberedValue();
                // Same rebuild rule as the primary banner, keyed on the same sink slot but stored
                // in its own remembered slot.
                if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || remembered == SlotMarkers.empty) {
                    current.updateRememberedValue(
                            remembered = (Function0<UnitResult>) () -> onSecondaryBanner(eventSink));
                }
                SecondaryBanner.show((Function0) remembered, current, 0);
                current.end(false);
            } else {
                current.startReplaceGroup(2034986200);
                current.end(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> bannersRestart(state,
                    eventSink, changed, nested, flags);
            return;
        }
    }

    /**
     * Help card for the desktop case. Three parameters sit at masks 6, 0x30 and 0x180. The body is
     * skipped only when dirty & 0x93 equals 146 = 2 + 16 + 128, that is, all three unchanged and
     * bit 0 clear.
     */
    public static final void helpCard(DesktopInfo desktop, Function1 eventSink, Function1 linkHandler,
            UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(-1445093925);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            // desktop is a value object and goes through changed; the two function parameters
            // below go through changedInstance.
            if (current.changed(desktop)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (current.changedInstance(linkHandler)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // desktop must not be null, since helpCardContent reads desktop.errorMessage.
            // settingsScreenContent calls helpCard only when state.desktop is set.
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.create(-52445465,
                    (Function3<CardScope, UiComposer, Integer, UnitResult>) (cardScope, nested,
                    flags) -> helpCardContent(linkHandler, desktop, eventSink, cardScope, nested, flags), current),
                    current, 196608, 31);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            // The restart block calls helpCard again with the same three arguments and the
            // caller's original flags.
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> helpCardRestart(desktop,
                    eventSink, linkHandler, changed, nested, flags);
            return;
        }
    }

    /**
     * Row with an error title, the message as the subtitle and a retry button. message and sink
     * are compared in bits 1-2 and 4-5.
     */
    public static final void errorRow(String message, Function1 eventSink, UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(-1985060770);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changed(message)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // Row node with padding 16, children centred vertically and laid out from the start;
            // the 48 flags are passed on to the measure policy as they are.
            UiModifier modifier = PaddingModifiers.padding(EmptyModifier.instance, 16);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment,
                    current, 48);
            // The compound key hash marks this position in the composition; it is written to the
            // node only when the node is new.
            int hashCode = Long.hashCode(current.compoundKeyHash);
            LocalValueMap localMap = current.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materializeModifier(current, 439770924, current, modifier, false);
            Function0 constructor = UiNodeCompanion.constructor;
            // startReusableNode begins the node group. While inserting, a fresh node is built from
            // the constructor; otherwise the node already at this position is reused, and only the
            // setters below update it.
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            // The node gets its measure policy, locals, key hash, init and modifier in that order.
            // Every node built in this file follows the same order.
            NodeUpdater.set(current, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(current, localMap, UiNodeCompanion.setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (current.inserting) {
                current.apply(integer, setKeyHash);
            }
            NodeUpdater.init(current, UiNodeCompanion.initNode);
            NodeUpdater.set(current, materialized, UiNodeCompanion.setModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            StringRes title = (StringRes) MainStrings.errorTitle.getValue();
            int stringFlags = 0;
            // The message goes into the subtitle slot of settingsRow. dirty << 9 & 0x1c00 moves
            // the message flags from bits 1-3 to bits 10-12; for example, a changed message (4)
            // becomes 2048, the value settingsRow itself uses for a changed subtitle. 0x6186 fills
            // the rowScope, leading and trailing slots, so settingsRow does not compare those; the
            // title slot stays zero and is compared there.
            settingsRow(rowScope, StringResources.getString(title, current, stringFlags), SettingsLambdas.errorIcon,
                    message, SettingsLambdas.errorTrailing, current, 0x6186 | dirty << 9 & 0x1c00, 0);
            // The retry callback follows the banner rule: it is rebuilt only when the sink slot
            // reads 32 or the remembered slot is empty.
            Object remembered = current.rememberedValue();
            if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || remembered == SlotMarkers.empty) {
                remembered = (Function0<UnitResult>) () -> retry(eventSink);
                current.updateRememberedValue(remembered);
            }
            // The label is upper-cased with Locale.ROOT, so the result does not depend on the
            // default locale (a Turkish locale, for instance, maps i to a dotted capital).
            Buttons.textButton((Function0) remembered,
                    StringResources.getString((StringRes) MainStrings.errorAction.getValue(), current, stringFlags)
                            .toUpperCase(Locale.ROOT), null, false, null,
                    null, null, current, 0, 124);
            // end(true) closes the row node opened by startReusableNode, after the settings row
            // and the button inside it.
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> errorRowRestart(message,
                    eventSink, changed, nested, flags);
            return;
        }
    }

    /**
     * Options card. It uses the same single-parameter flag scheme as senderCard: the sink in bits
     * 1-2 and a skip test of mask 3 against 2.
     */
    public static final void optionsCard(Function1 eventSink, UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(-1984627768);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        boolean shouldRun;
        if ((dirty & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // The content lambda captures the sink, and optionsCardContent compares it again
            // before reusing each item callback.
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.create(-1313413420,
                    (Function3<CardScope, UiComposer, Integer, UnitResult>) (cardScope, nested,
                    flags) -> optionsCardContent(eventSink, cardScope, nested, flags),
                    current), current, 196608, 31);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> optionsCardRestart(eventSink,
                    changed, nested, flags);
            return;
        }
    }

    /**
     * General card. state and sink are both passed to generalCardContent, which needs state only
     * to check state.desktop.
     */
    public static final void generalCard(SettingsState state, Function1 eventSink, UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(-1990631203);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // The lambda's parameter order differs from the card's own: the sink comes first and
            // state second, matching generalCardContent.
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.create(553070673,
                    (Function3<CardScope, UiComposer, Integer, UnitResult>) (cardScope, nested,
                    flags) -> generalCardContent(eventSink, state, cardScope, nested, flags), current),
                    current, 196608, 31);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> generalCardRestart(state,
                    eventSink, changed, nested, flags);
            return;
        }
    }

    /**
     * About card. Address links go to linkHandler, while event clicks go to state.eventSink, which
     * is read only when the body runs. Only state and linkHandler take part in the skip test.
     */
    public static final void aboutCard(SettingsState state, Function1 linkHandler, UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(974994152);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changed(state)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(linkHandler)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // The sink comes from state, not from a parameter, so a new sink reaches the card only
            // as part of a changed state.
            Function1 eventSink = state.eventSink;
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.create(34625372,
                    (Function3<CardScope, UiComposer, Integer, UnitResult>) (cardScope, nested,
                    flags) -> aboutCardContent(state, linkHandler, eventSink, cardScope, nested, flags), current),
                    current, 196608, 31);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> aboutCardRestart(state,
                    linkHandler, changed, nested, flags);
            return;
        }
    }

    /**
     * extraSelectionAvailable is a nullable Boolean; null (no desktop) and false have the same
     * effect in selectionCardContent. The three slots sit at masks 6, 0x30 and 0x180, like
     * helpCard.
     */
    public static final void selectionCard(Boolean extraSelectionAvailable, Function1 eventSink,
            Function1 desktopEventSink, UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(-1891693163);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changed(extraSelectionAvailable)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((changed & 0x180) == 0) {
            int flag;
            if (current.changedInstance(desktopEventSink)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // The skip value 146 = 2 + 16 + 128 needs all three parameters unchanged and bit 0 clear.
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.create(-499044703,
                    (Function3<CardScope, UiComposer, Integer, UnitResult>) (cardScope, nested,
                    flags) -> selectionCardContent(eventSink, extraSelectionAvailable, desktopEventSink, cardScope,
                    nested, flags), current), current, 196608, 31);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> selectionCardRestart(
                    extraSelectionAvailable, eventSink, desktopEventSink, changed, nested, flags);
            return;
        }
    }

    /**
     * Row that shows the title, the current status text and, for some statuses, an action button
     * from connectionStatusButton.
     */
    public static final void connectionStatusRow(ConnectionStatus status, Function1 eventSink, UiComposer composer,
            int changed) {
        UiComposerImpl current = composer.startRestartGroup(-298922422);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            // Bit 3 of changed chooses how status is compared: with it clear the check uses
            // changed, with it set it uses changedInstance.
            if ((changed & 8) == 0 ? current.changed(status) : current.changedInstance(status)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            UiModifier modifier = PaddingModifiers.padding(EmptyModifier.instance, 16);
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            RowMeasurePolicy measurePolicy = RowLayout.rowMeasurePolicy(Arrangements.start, verticalAlignment,
                    current, 48);
            // As in errorRow, the key hash and locals are read before the node starts, and the
            // hash is applied only to a newly inserted node.
            int hashCode = Long.hashCode(current.compoundKeyHash);
            LocalValueMap localMap = current.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materializeModifier(current, 439770924, current, modifier, false);
            Function0 constructor = UiNodeCompanion.constructor;
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(current, localMap, UiNodeCompanion.setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (current.inserting) {
                current.apply(integer, setKeyHash);
            }
            NodeUpdater.init(current, UiNodeCompanion.initNode);
            NodeUpdater.set(current, materialized, UiNodeCompanion.setModifier);
            RowScopeImpl rowScope = RowScopeImpl.instance;
            String title = StringResources.getString((StringRes) StatusStrings.statusTitle.getValue(), current, 0);
            String statusText;
            // Each status opens its own replace group, so the formatted and the plain lookups
            // never share slots. ActiveStatus is matched by type; the other statuses are matched
            // with areEqual against their single instances.
            if (status instanceof ActiveStatus) {
                current.startReplaceGroup(-639602588);
                StringRes format = (StringRes) StatusStrings.activeStatusText.getValue();
                String target = ((ActiveStatus) status).target.toString();
                // The format gets one argument, the target's toString(); for example a target that
                // prints as "Room" fills the single placeholder of activeStatusText with "Room".
                statusText = StringResources.getFormattedString(format, Arrays.copyOf(new Object[]{target}, 1),
                        current);
                current.end(false);
            } else if (Equality.areEqual(status, PendingStatus.instance)) {
                current.startReplaceGroup(-639476325);
                statusText = StringResources.getString((StringRes) StatusStrings.pendingStatusText.getValue(), current,
                        0);
                current.end(false);
            } else if (Equality.areEqual(status, ErrorStatus.instance)) {
                current.startReplaceGroup(-639371142);
                statusText = StringResources.getString((StringRes) StatusStrings.errorStatusText.getValue(), current,
                        0);
                current.end(false);
            } else if (Equality.areEqual(status, BlockedStatus.instance)) {
                current.startReplaceGroup(-639257837);
                statusText = StringResources.getString((StringRes) StatusStrings.blockedStatusText.getValue(), current,
                        0);
                current.end(false);
            } else if (Equality.areEqual(status, OfflineStatus.instance)) {
                current.startReplaceGroup(-639141091);
                statusText = StringResources.getString((StringRes) StatusStrings.offlineStatusText.getValue(), current,
                        0);
                current.end(false);
            } else {
                // A null status shows noStatusText. Any other non-null status that matched none of
                // the branches throws from unexpectedBranch, so a new status type needs a branch
                // here and one in connectionStatusButton.
                if (status != null) {
                    throw ComposeErrors.unexpectedBranch(current, -436275626, false);
                }
                current.startReplaceGroup(-639064118);
                statusText = StringResources.getString((StringRes) CommonStrings.noStatusText.getValue(), current, 0);
                current.end(false);
            }
            // A null trailing is passed, but defaults bit 8 makes settingsRow use
            // SettingsLambdas.emptyTrailing in its place; the 390 flags mark the leading slot as
            // not to be compared.
            settingsRow(rowScope, title, SettingsLambdas.statusIcon, statusText, null, current, 390, 8);
            // dirty & 0x7e passes on bits 1-6, the status and sink slots, as they are.
            // connectionStatusButton takes the same two parameters in the same order and reads
            // those slots as already settled.
            connectionStatusButton(status, eventSink, current, dirty & 0x7e);
            // end(true) closes the row node, which now holds the text row and the optional button.
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> connectionStatusRowRestart(
                    status, eventSink, changed, nested, flags);
            return;
        }
    }

    /**
     * Action button for the current status. It has the same two-slot flag scheme as
     * connectionStatusRow, including the bit 3 choice of comparison.
     */
    public static final void connectionStatusButton(ConnectionStatus status, Function1 eventSink, UiComposer composer,
            int changed) {
        UiComposerImpl current = composer.startRestartGroup(934594012);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? current.changed(status) : current.changedInstance(status)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // null and PendingStatus both go to the empty group in the else branch, so they show
            // no button.
            if (status != null && !status.equals(PendingStatus.instance)) {
                if (status instanceof ActiveStatus) {
                    current.startReplaceGroup(-1782543042);
                    Object remembered = current.rememberedValue();
                    // Each button's callback is remembered in its own branch group and rebuilt
                    // only when the sink slot is 32 or the slot is empty.
                    if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || remembered == SlotMarkers.empty) {
                        remembered = (Function0<UnitResult>) () -> onActiveStatus(eventSink);
                        current.updateRememberedValue(remembered);
                    }
                    // Active status: a filled button whose label is upper-cased with Locale.ROOT;
                    // its click sends ActiveStatusEvent.
                    Buttons.filledButton((Function0) remembered,
                            StringResources.getString((StringRes) StatusStrings.activeStatusAction.getValue(), current,
                                    0).toUpperCase(Locale.ROOT), null, false,
                            null, null, null, current, 0, 124);
                    current.end(false);
                } else if (status.equals(ErrorStatus.instance)) {
                    current.startReplaceGroup(-1782337357);
                    Object remembered = current.rememberedValue();
                    if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || remembered == SlotMarkers.empty) {
                        remembered = (Function0<UnitResult>) () -> onErrorStatus(eventSink);
                        current.updateRememberedValue(remembered);
                    }
                    Buttons.textButton((Function0) remembered,
                            StringResources.getString((StringRes) StatusStrings.errorStatusAction.getValue(), current,
                                    0).toUpperCase(Locale.ROOT), null, false,
                            null, null, null, current, 0, 124);
                    current.end(false);
                } else {
                    // Only BlockedStatus and OfflineStatus reach the third button; any other
                    // status throws, as in connectionStatusRow.
                    if (!status.equals(BlockedStatus.instance) && !status.equals(OfflineStatus.instance)) {
                        throw ComposeErrors.unexpectedBranch(current, 496684664, false);
                    }
                    current.startReplaceGroup(-1782074849);
                    Object remembered = current.rememberedValue();
                    if (((dirty & 0x70) == 32 ? 1 : 0) != 0 || remembered == SlotMarkers.empty) {
                        remembered = (Function0<UnitResult>) () -> onBlockedStatus(eventSink);
                        current.updateRememberedValue(remembered);
                    }
                    // This label is used as the string resource returns it, with no upper-casing.
                    // For both statuses the click goes through onBlockedStatus and sends
                    // ReconnectEvent.
                    Buttons.textButton((Function0) remembered,
                            StringResources.getString((StringRes) StatusStrings.blockedStatusAction.getValue(), current,
                                    0), null, false, null, null, null, current, 0,
                            124);
                    current.end(false);
                }
            } else {
                current.startReplaceGroup(-1782592828);
                current.end(false);
            }
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> connectionStatusButtonRestart(
                    status, eventSink, changed, nested, flags);
            return;
        }
    }

    /**
     * Lays out an optional leading block and then a column weighted in the row, holding the title
     * and whatever the trailing function draws around the subtitle block. The slots sit at masks
     * 6, 0x30, 0x180, 0xc00 and 0x6000; defaults bits 2, 4 and 8 mark leading, subtitle and
     * trailing as omitted.
     */
    public static final void settingsRow(RowScopeApi rowScope, String title, Function2 leading, String subtitle,
            Function3 trailing, UiComposer composer, int changed, int defaults) {
        UiComposerImpl current = composer.startRestartGroup(-414972133);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changed(rowScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changed(title)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int leadingDefault;
        if ((leadingDefault = defaults & 2) != 0) {
            // An omitted parameter gets both bits of its slot set, which the skip test reads as
            // unchanged; the same holds for subtitle and trailing below.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (current.changedInstance(leading)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int subtitleDefault;
        if ((subtitleDefault = defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (current.changed(subtitle)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int trailingDefault;
        if ((trailingDefault = defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int flag;
            if (current.changedInstance(trailing)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 = 2 + 16 + 128 +
        // 1024 + 8192. So the body is skipped only when every parameter is unchanged and bit 0 is
        // clear.
        if ((dirty & 0x2493) != 9362) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            // Defaults are put in only on the running path: leading and subtitle become null, and
            // trailing becomes SettingsLambdas.emptyTrailing.
            if (leadingDefault != 0) {
                leading = null;
            }
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (trailingDefault != 0) {
                trailing = SettingsLambdas.emptyTrailing;
            }
            // A null leading, whether passed or defaulted, gives an empty group and no 16-wide
            // spacer.
            if (leading == null) {
                current.startReplaceGroup(-1518657500);
                current.end(false);
            } else {
                current.startReplaceGroup(-1518657499);
                // dirty >> 6 & 0xe moves the leading slot, bits 7-9, down to bits 1-3 for the
                // block being invoked.
                leading.invoke(current, dirty >> 6 & 0xe);
                Spacers.spacer(current, SizeModifiers.width(EmptyModifier.instance, 16));
                current.end(false);
            }
            // The column is weighted 1.0 with fill set in the row scope passed in, so rowScope
            // must be the scope of the row this is emitted into.
            UiModifier modifier = rowScope.weight(1.0F, true);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    current, 0);
            int hashCode = Long.hashCode(current.compoundKeyHash);
            LocalValueMap localMap = current.currentLocalMap();
            UiModifier materialized = LayoutHelpers.materializeModifier(current, 439770924, current, modifier, false);
            Function0 constructor = UiNodeCompanion.constructor;
            current.startReusableNode();
            if (current.inserting) {
                current.createNode(constructor);
            } else {
                current.useNode();
            }
            NodeUpdater.set(current, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(current, localMap, UiNodeCompanion.setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (current.inserting) {
                current.apply(integer, setKeyHash);
            }
            NodeUpdater.init(current, UiNodeCompanion.initNode);
            NodeUpdater.set(current, materialized, UiNodeCompanion.setModifier);
            // dirty >> 3 & 0xe moves the title slot, bits 4-6, to the first slot of the text call.
            // The title is drawn with FontWeights.emphasized.
            Texts.text(title, null, 0L, null, 0L, null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, current,
                    dirty >> 3 & 0xe | 0x180000, 0, 262078);
            // subtitle may have been set to null above, so a final copy is captured for the
            // lambda.
            final String finalSubtitle = subtitle;
            // The trailing function gets the subtitle as a composable block and decides where to
            // call it; rowSubtitle draws nothing for null. dirty >> 9 & 0x70 moves the trailing
            // slot, bits 13-15, into the block's second slot, and 6 fills its first slot so it is
            // not compared.
            trailing.invoke(ComposableLambdas.create(-1250698464,
                    (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> rowSubtitle(finalSubtitle, nested,
                    flags), current), current,
                    dirty >> 9 & 0x70 | 6);
            current.end(true);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            // The restart block captures the current leading, subtitle and trailing with the
            // original defaults, so a restart puts the defaults in again the same way.
            final Function2 finalLeading = leading;
            final String finalSubtitle = subtitle;
            final Function3 finalTrailing = trailing;
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> settingsRowRestart(rowScope,
                    title, finalLeading, finalSubtitle, finalTrailing, changed, defaults,
                    nested, flags);
            return;
        }
    }

    /**
     * Has no parameters. The body runs whenever any bit of changed is set and may be skipped only
     * when changed is 0.
     */
    public static final void placeholder(UiComposer composer, int changed) {
        UiComposerImpl current = composer.startRestartGroup(-1245001297);
        boolean shouldRun;
        if (changed != 0) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(changed & 1, shouldRun)) {
            // A box whose content is SettingsLambdas.placeholderContent; no state is read.
            ContentBox.box(null, SettingsLambdas.placeholderContent, 48, current, 1);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> placeholderRestart(changed,
                    nested, flags);
            return;
        }
    }

    /**
     * Builds the scrolling column of cards from state. scrollScope and position are compared in
     * bits 1-2 and 4-5; this function opens no restart group of its own.
     */
    public static final UnitResult settingsScreenContent(SettingsState state, Function1 eventSink,
            UriOpener uriOpener, ScrollContainerScope scrollScope, ScrollPosition position, UiComposer composer,
            int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (composer.changed(scrollScope)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (composer.changed(position)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        // Skipped only when dirty & 0x93 is 146: 2 (scrollScope unchanged), 16 (position
        // unchanged), 128 set in the caller's flags, and bit 0 clear.
        if ((dirty & 0x93) != 146) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(dirty & 1, shouldRun)) {
            float spacing;
            // The scroll is driven by position, padding 16 is applied after it, and the scrollbar
            // follows the same position; spacing = 16 is reused as the gap between cards.
            UiModifier modifier = ScrollbarModifiers.withScrollbar(PaddingModifiers.padding(
                    ScrollModifiers.verticalScroll(scrollScope.modifier(), position, true), spacing = 16), position);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getLocalMap();
            UiModifier materialized = ScopeLayoutHelpers.materializeModifier(composer, 439770924, composer, modifier);
            Function0 constructor = UiNodeCompanion.constructor;
            // A node can only be created under a NodeApplier; any other applier stops with
            // IllegalStateException before the node group starts.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeCompanion.setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting()) {
                composer.apply(integer, setKeyHash);
            }
            NodeUpdater.init(composer, UiNodeCompanion.initNode);
            NodeUpdater.set(composer, materialized, UiNodeCompanion.setModifier);
            // Cards are emitted in a fixed order, which is their order in the column: audio
            // settings, audio routing, options, general, selection, sender, receiver, help and
            // about. state.audioConfig is read without a null check.
            AudioSettingsSection.show(state.audioConfig, eventSink, composer, 0);
            AudioRoutingSection.show(state.audioConfig.routing, eventSink, composer, 0);
            optionsCard(eventSink, composer, 0);
            generalCard(state, eventSink, composer, 0);
            DesktopInfo desktop;
            Boolean extraSelectionAvailable;
            // With no desktop, the selection card gets a null availability and a null desktop
            // sink, and both of these hide its extra item.
            if ((desktop = state.desktop) != null) {
                extraSelectionAvailable = desktop.extraSelectionAvailable;
            } else {
                extraSelectionAvailable = null;
            }
            Function1 stateEventSink = state.eventSink;
            DesktopInfo desktopForSink;
            Function1 desktopEventSink;
            if ((desktopForSink = state.desktop) != null) {
                desktopEventSink = desktopForSink.eventSink;
            } else {
                desktopEventSink = null;
            }
            selectionCard(extraSelectionAvailable, stateEventSink, desktopEventSink, composer, 0);
            // Each desktop check opens a replace group keyed per branch; the non-null branches
            // hold only an empty inner group.
            if (state.desktop == null) {
                composer.startReplaceGroup(-1370331888);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1370331887);
                composer.startReplaceGroup(-235602628);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            if (state.desktop == null) {
                composer.startReplaceGroup(-1370106332);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1370106331);
                DesktopDetails details = state.desktop.details;
                composer.startReplaceGroup(322366003);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            senderCard(eventSink, composer, 0);
            receiverCard(eventSink, composer, 0);
            if (state.desktop == null) {
                composer.startReplaceGroup(-1369784614);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1369784613);
                DesktopInfo helpDesktop;
                // The help card gets the desktop's own sink, not the screen's sink, together with
                // a DesktopLinkHandler that is kept until a different uriOpener instance arrives.
                Function1 helpEventSink = (helpDesktop = state.desktop).eventSink;
                boolean openerChanged = composer.changedInstance(uriOpener);
                Object remembered = composer.rememberedValue();
                if (openerChanged || remembered == SlotMarkers.empty) {
                    remembered = new DesktopLinkHandler(uriOpener);
                    composer.updateRememberedValue(remembered);
                }
                helpCard(helpDesktop, helpEventSink, (Function1) remembered, composer, 0);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-1369569350);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1369359697);
            composer.endReplaceGroup();
            // The about card's LinkHandler is remembered apart from the help card's handler and is
            // built whether or not a desktop is present; it is rebuilt only for a new uriOpener
            // instance.
            boolean openerChanged = composer.changedInstance(uriOpener);
            Object remembered = composer.rememberedValue();
            if (openerChanged || remembered == SlotMarkers.empty) {
                remembered = new LinkHandler(uriOpener);
                composer.updateRememberedValue(remembered);
            }
            aboutCard(state, (Function1) remembered, composer, 0);
            // endNode closes the column node started above, after the about card.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry. Setting bit 0 of the original flags makes the skip test fail, so the body
     * runs, and ChangedFlags.update is applied to that value before settingsScreen is re-entered.
     */
    public static final UnitResult settingsScreenRestart(SettingsState state, UiModifier modifier, int changed,
            int defaults, UiComposer composer, int flags) {
        settingsScreen(state, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitResult.instance;
    }

    /**
     * Click handler for the receiver settings item; the event is a shared singleton, so every
     * click sends the same object.
     */
    public static final UnitResult openReceiverSettings(Function1 eventSink) {
        eventSink.invoke(OpenReceiverSettingsEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Click handler for the receiver extras item; like the others, it returns UnitResult.instance
     * only after the sink call returns.
     */
    public static final UnitResult openReceiverExtras(Function1 eventSink) {
        eventSink.invoke(OpenReceiverExtrasEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Receiver card body. A padded column holds the role header and caption; endNode then closes
     * it, so the two items after it sit directly in the card and not in that column. The body is
     * skipped only when changed & 0x11 is 16.
     */
    public static final UnitResult receiverCardContent(Function1 eventSink, ReceiverOptions options,
            CardScope cardScope, UiComposer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            UiModifier modifier = PaddingModifiers.padding(EmptyModifier.instance, 16);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getLocalMap();
            UiModifier materialized = ScopeLayoutHelpers.materializeModifier(composer, 439770924, composer, modifier);
            Function0 constructor = UiNodeCompanion.constructor;
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeCompanion.setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting()) {
                composer.apply(integer, setKeyHash);
            }
            NodeUpdater.init(composer, UiNodeCompanion.initNode);
            NodeUpdater.set(composer, materialized, UiNodeCompanion.setModifier);
            RoleHeader.header(DeviceRole.Receiver, null, SettingsLambdas.receiverHeaderIcon, composer, 390, 2);
            // The caption is a fixed English string, not a string resource.
            Texts.text("Default settings when receiving audio", null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            composer.endNode();
            String settingsTitle = StringResources.getString((StringRes) AudioStrings.receiverSettingsTitle.getValue(),
                    composer, 0);
            UiModifier settingsModifier = null;
            boolean settingsSelected = false;
            String settingsSubtitle = StringResources.getString(
                    (StringRes) AudioStrings.receiverSettingsSubtitle.getValue(), composer, 0);
            ComposableBlock settingsIcon = SettingsLambdas.receiverSettingsIcon;
            // Each item callback has its own remembered slot, rebuilt when eventSink differs from
            // the stored one or on first use; the two items are checked separately.
            boolean sinkChanged = composer.changed(eventSink);
            Object remembered = composer.rememberedValue();
            if (sinkChanged || remembered == SlotMarkers.empty) {
                remembered = (Function0<UnitResult>) () -> openReceiverSettings(eventSink);
                composer.updateRememberedValue(remembered);
            }
            // The click callback is passed as the sixth argument; the trailing argument is null.
            SettingsItems.item(settingsTitle, settingsModifier, settingsSelected, settingsSubtitle, settingsIcon,
                    (Function0) remembered, null, composer, 24576, 70);
            String extrasTitle = StringResources.getString((StringRes) AudioStrings.receiverExtrasTitle.getValue(),
                    composer, 0);
            UiModifier extrasModifier = null;
            boolean extrasSelected = false;
            String extrasSubtitle = StringResources.getString(
                    (StringRes) AudioStrings.receiverExtrasSubtitle.getValue(), composer, 0);
            ComposableBlock extrasIcon = SettingsLambdas.receiverExtrasIcon;
            boolean sinkChanged1 = composer.changed(eventSink);
            Object remembered1 = composer.rememberedValue();
            if (sinkChanged1 || remembered1 == SlotMarkers.empty) {
                remembered1 = (Function0<UnitResult>) () -> openReceiverExtras(eventSink);
                composer.updateRememberedValue(remembered1);
            }
            SettingsItems.item(extrasTitle, extrasModifier, extrasSelected, extrasSubtitle, extrasIcon,
                    (Function0) remembered1, null, composer, 24576, 70);
            // An empty group closes the body, so the slot layout after the items is the same on
            // every pass.
            composer.startReplaceGroup(1150896070);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry for the receiver card; only the sink and the original flags are passed back,
     * with bit 0 set.
     */
    public static final UnitResult receiverCardRestart(ReceiverOptions options, Function1 eventSink, int changed,
            UiComposer composer, int flags) {
        receiverCard(eventSink, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Sends the mic settings event through the sink handed to the sender card.
     */
    public static final UnitResult openMicSettings(Function1 eventSink) {
        eventSink.invoke(OpenMicSettingsEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Same layout as the receiver card: a padded header column, then a single mic settings item
     * outside it, with a fixed English title and subtitle.
     */
    public static final UnitResult senderCardContent(Function1 eventSink, CardScope cardScope, UiComposer composer,
            int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            UiModifier modifier = PaddingModifiers.padding(EmptyModifier.instance, 16);
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(8),
                    Alignments.start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            LocalValueMap localMap = composer.getLocalMap();
            UiModifier materialized = ScopeLayoutHelpers.materializeModifier(composer, 439770924, composer, modifier);
            Function0 constructor = UiNodeCompanion.constructor;
            if (!(composer.getApplier() instanceof NodeApplier)) {
                throw new IllegalStateException("Invalid applier");
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeCompanion.setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            if (composer.getInserting()) {
                composer.apply(integer, setKeyHash);
            }
            NodeUpdater.init(composer, UiNodeCompanion.initNode);
            NodeUpdater.set(composer, materialized, UiNodeCompanion.setModifier);
            RoleHeader.header(DeviceRole.Sender, null, SettingsLambdas.senderHeaderIcon, composer, 390, 2);
            Texts.text("Default settings when sending audio", null, 0L, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
            composer.endNode();
            String micTitle = "Mic settings";
            UiModifier micModifier = null;
            boolean micSelected = false;
            String micSubtitle = "Mic related settings";
            ComposableBlock micIcon = SettingsLambdas.micSettingsIcon;
            // The mic callback is rebuilt when eventSink changes or the slot is empty, the same
            // rule the other items follow.
            boolean sinkChanged = composer.changed(eventSink);
            Object remembered = composer.rememberedValue();
            if (sinkChanged || remembered == SlotMarkers.empty) {
                remembered = (Function0<UnitResult>) () -> openMicSettings(eventSink);
                composer.updateRememberedValue(remembered);
            }
            SettingsItems.item(micTitle, micModifier, micSelected, micSubtitle, micIcon, (Function0) remembered, null,
                    composer, 27654, 70);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry for the sender card, passing the original flags with bit 0 set.
     */
    public static final UnitResult senderCardRestart(Function1 eventSink, int changed, UiComposer composer,
            int flags) {
        senderCard(eventSink, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Banner callback; banners rebuilds it only when the sink slot reads changed.
     */
    public static final UnitResult onPrimaryBanner(Function1 eventSink) {
        eventSink.invoke(PrimaryBannerEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Callback for the secondary banner, stored in a slot separate from the primary one.
     */
    public static final UnitResult onSecondaryBanner(Function1 eventSink) {
        eventSink.invoke(SecondaryBannerEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Restart entry for banners with the same state and sink.
     */
    public static final UnitResult bannersRestart(SettingsState state, Function1 eventSink, int changed,
            UiComposer composer, int flags) {
        banners(state, eventSink, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Gives a fixed address to the link handler. The help card shows the same literal as the item
     * subtitle, so the two must be changed together.
     */
    public static final UnitResult openFaq(Function1 linkHandler) {
        linkHandler.invoke("https://app.example/docs/faq");
        return UnitResult.instance;
    }

    /**
     * Community link; its address also appears as the community item's subtitle in
     * helpCardContent.
     */
    public static final UnitResult openCommunity(Function1 linkHandler) {
        linkHandler.invoke("https://community.app.example");
        return UnitResult.instance;
    }

    /**
     * A mailto address; the contact item shows only the mail address part as its subtitle.
     */
    public static final UnitResult openSupportMail(Function1 linkHandler) {
        linkHandler.invoke("mailto:support@app.example");
        return UnitResult.instance;
    }

    /**
     * Feedback link; the same address is the feedback item's subtitle.
     */
    public static final UnitResult openFeedback(Function1 linkHandler) {
        linkHandler.invoke("https://app.example/go/feedback");
        return UnitResult.instance;
    }

    /**
     * Header, four link items, a divider and the error row. Each item opens its address through
     * linkHandler and gets a new callback when the handler changes. desktop must not be null.
     */
    public static final UnitResult helpCardContent(Function1 linkHandler, DesktopInfo desktop, Function1 eventSink,
            CardScope cardScope, UiComposer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            StringRes header = (StringRes) MainStrings.helpHeader.getValue();
            int stringFlags = 0;
            SectionHeaders.header(StringResources.getString(header, composer, stringFlags), null, composer, 0, 2);
            String faqTitle = StringResources.getString((StringRes) MainStrings.faqTitle.getValue(), composer,
                    stringFlags);
            UiModifier faqModifier = null;
            boolean faqSelected = false;
            String faqSubtitle = "https://app.example/docs/faq";
            ComposableBlock faqIcon = SettingsLambdas.faqIcon;
            // The handler is checked again before each item because each callback is in its own
            // remembered slot; all four compare the same linkHandler.
            boolean handlerChanged = composer.changed(linkHandler);
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == SlotMarkers.empty) {
                remembered = (Function0<UnitResult>) () -> openFaq(linkHandler);
                composer.updateRememberedValue(remembered);
            }
            SettingsItems.item(faqTitle, faqModifier, faqSelected, faqSubtitle, faqIcon, (Function0) remembered,
                    SettingsLambdas.faqTrailing, composer, 1600512, 6);
            String communityTitle = StringResources.getString((StringRes) MainStrings.communityTitle.getValue(),
                    composer, stringFlags);
            UiModifier communityModifier = null;
            boolean communitySelected = false;
            String communitySubtitle = "https://community.app.example";
            ComposableBlock communityIcon = SettingsLambdas.communityIcon;
            boolean handlerChanged1 = composer.changed(linkHandler);
            Object remembered1 = composer.rememberedValue();
            if (handlerChanged1 || remembered1 == SlotMarkers.empty) {
                remembered1 = (Function0<UnitResult>) () -> openCommunity(linkHandler);
                composer.updateRememberedValue(remembered1);
            }
            SettingsItems.item(communityTitle, communityModifier, communitySelected, communitySubtitle, communityIcon,
                    (Function0) remembered1, SettingsLambdas.communityTrailing, composer, 1600512, 6);
            String contactTitle = StringResources.getString((StringRes) MainStrings.contactTitle.getValue(), composer,
                    stringFlags);
            UiModifier contactModifier = null;
            boolean contactSelected = false;
            String contactSubtitle = "support@app.example";
            ComposableBlock contactIcon = SettingsLambdas.contactIcon;
            boolean handlerChanged2 = composer.changed(linkHandler);
            Object remembered2 = composer.rememberedValue();
            if (handlerChanged2 || remembered2 == SlotMarkers.empty) {
                remembered2 = (Function0<UnitResult>) () -> openSupportMail(linkHandler);
                composer.updateRememberedValue(remembered2);
            }
            SettingsItems.item(contactTitle, contactModifier, contactSelected, contactSubtitle, contactIcon,
                    (Function0) remembered2, SettingsLambdas.contactTrailing, composer, 1600512, 6);
            String feedbackTitle = StringResources.getString((StringRes) FeedbackStrings.feedbackTitle.getValue(),
                    composer, stringFlags);
            UiModifier feedbackModifier = null;
            boolean feedbackSelected = false;
            String feedbackSubtitle = "https://app.example/go/feedback";
            ComposableBlock feedbackIcon = SettingsLambdas.feedbackIcon;
            boolean handlerChanged3 = composer.changed(linkHandler);
            Object remembered3 = composer.rememberedValue();
            if (handlerChanged3 || remembered3 == SlotMarkers.empty) {
                remembered3 = (Function0<UnitResult>) () -> openFeedback(linkHandler);
                composer.updateRememberedValue(remembered3);
            }
            SettingsItems.item(feedbackTitle, feedbackModifier, feedbackSelected, feedbackSubtitle, feedbackIcon,
                    (Function0) remembered3, SettingsLambdas.feedbackTrailing, composer, 1600512, 6);
            Dividers.divider(0.0F, 0, 7, 0L, composer, null);
            // The error row is emitted on every run of this content, whatever desktop.errorMessage
            // holds, and retry clicks go to the desktop sink passed in as eventSink.
            errorRow(desktop.errorMessage, eventSink, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry for the help card, with desktop, sink and handler in their original order.
     */
    public static final UnitResult helpCardRestart(DesktopInfo desktop, Function1 eventSink, Function1 linkHandler,
            int changed, UiComposer composer, int flags) {
        helpCard(desktop, eventSink, linkHandler, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Retry button callback; errorRow keeps it until the sink changes.
     */
    public static final UnitResult retry(Function1 eventSink) {
        eventSink.invoke(RetryEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Restart entry for errorRow, with the original message and sink.
     */
    public static final UnitResult errorRowRestart(String message, Function1 eventSink, int changed,
            UiComposer composer, int flags) {
        errorRow(message, eventSink, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Each of the three option items sends its own singleton event; the callbacks differ only in
     * the event they send.
     */
    public static final UnitResult openFirstOption(Function1 eventSink) {
        eventSink.invoke(OpenFirstOptionEvent.instance);
        return UnitResult.instance;
    }

    public static final UnitResult openSecondOption(Function1 eventSink) {
        eventSink.invoke(OpenSecondOptionEvent.instance);
        return UnitResult.instance;
    }

    public static final UnitResult openThirdOption(Function1 eventSink) {
        eventSink.invoke(OpenThirdOptionEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Header and three option items. Each item callback is remembered in its own slot and rebuilt
     * when eventSink changes; the second title comes from CommonStrings and the others from
     * MainStrings.
     */
    public static final UnitResult optionsCardContent(Function1 eventSink, CardScope cardScope, UiComposer composer,
            int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            StringRes header = (StringRes) AudioStrings.optionsHeader.getValue();
            int stringFlags = 0;
            SectionHeaders.header(StringResources.getString(header, composer, stringFlags), null, composer, 0, 2);
            String firstTitle = StringResources.getString((StringRes) MainStrings.firstOptionTitle.getValue(),
                    composer, stringFlags);
            UiModifier firstModifier = null;
            boolean firstSelected = false;
            String firstSubtitle = StringResources.getString((StringRes) MainStrings.firstOptionSubtitle.getValue(),
                    composer, stringFlags);
            ComposableBlock firstIcon = SettingsLambdas.firstOptionIcon;
            boolean sinkChanged = composer.changed(eventSink);
            Object remembered = composer.rememberedValue();
            if (sinkChanged || remembered == SlotMarkers.empty) {
                remembered = (Function0<UnitResult>) () -> openFirstOption(eventSink);
                composer.updateRememberedValue(remembered);
            }
            SettingsItems.item(firstTitle, firstModifier, firstSelected, firstSubtitle, firstIcon,
                    (Function0) remembered, null, composer, 24576, 70);
            String secondTitle = StringResources.getString((StringRes) CommonStrings.secondOptionTitle.getValue(),
                    composer, stringFlags);
            UiModifier secondModifier = null;
            boolean secondSelected = false;
            String secondSubtitle = StringResources.getString(
                    (StringRes) MainStrings.secondOptionSubtitle.getValue(), composer, stringFlags);
            ComposableBlock secondIcon = SettingsLambdas.secondOptionIcon;
            boolean sinkChanged1 = composer.changed(eventSink);
            Object remembered1 = composer.rememberedValue();
            if (sinkChanged1 || remembered1 == SlotMarkers.empty) {
                remembered1 = (Function0<UnitResult>) () -> openSecondOption(eventSink);
                composer.updateRememberedValue(remembered1);
            }
            SettingsItems.item(secondTitle, secondModifier, secondSelected, secondSubtitle, secondIcon,
                    (Function0) remembered1, null, composer, 24576, 70);
            String thirdTitle = StringResources.getString((StringRes) MainStrings.thirdOptionTitle.getValue(),
                    composer, stringFlags);
            UiModifier thirdModifier = null;
            boolean thirdSelected = false;
            String thirdSubtitle = StringResources.getString((StringRes) MainStrings.thirdOptionSubtitle.getValue(),
                    composer, stringFlags);
            ComposableBlock thirdIcon = SettingsLambdas.thirdOptionIcon;
            boolean sinkChanged2 = composer.changed(eventSink);
            Object remembered2 = composer.rememberedValue();
            if (sinkChanged2 || remembered2 == SlotMarkers.empty) {
                remembered2 = (Function0<UnitResult>) () -> openThirdOption(eventSink);
                composer.updateRememberedValue(remembered2);
            }
            SettingsItems.item(thirdTitle, thirdModifier, thirdSelected, thirdSubtitle, thirdIcon,
                    (Function0) remembered2, null, composer, 24576, 70);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry for the options card.
     */
    public static final UnitResult optionsCardRestart(Function1 eventSink, int changed, UiComposer composer,
            int flags) {
        optionsCard(eventSink, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Event for the first general item; the second item sends its own singleton.
     */
    public static final UnitResult openFirstGeneral(Function1 eventSink) {
        eventSink.invoke(OpenFirstGeneralEvent.instance);
        return UnitResult.instance;
    }

    public static final UnitResult openSecondGeneral(Function1 eventSink) {
        eventSink.invoke(OpenSecondGeneralEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Header and two general items. The desktop check at the end adds only an empty group in
     * either branch.
     */
    public static final UnitResult generalCardContent(Function1 eventSink, SettingsState state, CardScope cardScope,
            UiComposer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            StringRes header = (StringRes) MainStrings.generalHeader.getValue();
            int stringFlags = 0;
            SectionHeaders.header(StringResources.getString(header, composer, stringFlags), null, composer, 0, 2);
            String firstTitle = StringResources.getString((StringRes) AudioStrings.firstGeneralTitle.getValue(),
                    composer, stringFlags);
            UiModifier firstModifier = null;
            boolean firstSelected = false;
            String firstSubtitle = StringResources.getString((StringRes) AudioStrings.firstGeneralSubtitle.getValue(),
                    composer, stringFlags);
            ComposableBlock firstIcon = SettingsLambdas.firstGeneralIcon;
            boolean sinkChanged = composer.changed(eventSink);
            Object remembered = composer.rememberedValue();
            if (sinkChanged || remembered == SlotMarkers.empty) {
                remembered = (Function0<UnitResult>) () -> openFirstGeneral(eventSink);
                composer.updateRememberedValue(remembered);
            }
            SettingsItems.item(firstTitle, firstModifier, firstSelected, firstSubtitle, firstIcon,
                    (Function0) remembered, null, composer, 24576, 70);
            String secondTitle = StringResources.getString((StringRes) MainStrings.secondGeneralTitle.getValue(),
                    composer, stringFlags);
            UiModifier secondModifier = null;
            boolean secondSelected = false;
            String secondSubtitle = StringResources.getString((StringRes) MainStrings.secondGeneralSubtitle.getValue(),
                    composer, stringFlags);
            ComposableBlock secondIcon = SettingsLambdas.secondGeneralIcon;
            boolean sinkChanged1 = composer.changed(eventSink);
            Object remembered1 = composer.rememberedValue();
            if (sinkChanged1 || remembered1 == SlotMarkers.empty) {
                remembered1 = (Function0<UnitResult>) () -> openSecondGeneral(eventSink);
                composer.updateRememberedValue(remembered1);
            }
            SettingsItems.item(secondTitle, secondModifier, secondSelected, secondSubtitle, secondIcon,
                    (Function0) remembered1, null, composer, 24576, 70);
            if (state.desktop == null) {
                composer.startReplaceGroup(1034532653);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1034532654);
                composer.startReplaceGroup(-662932437);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry for the general card, with state and sink.
     */
    public static final UnitResult generalCardRestart(SettingsState state, Function1 eventSink, int changed,
            UiComposer composer, int flags) {
        generalCard(state, eventSink, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Translations link; the only address the about card sends that has no literal subtitle, since
     * its subtitle comes from a string resource.
     */
    public static final UnitResult openTranslations(Function1 linkHandler) {
        linkHandler.invoke("https://translations.app.example");
        return UnitResult.instance;
    }

    /**
     * Wraps the switch's new checked value in a fresh ToggleChangedEvent on each change; the value
     * is not kept here.
     */
    public static final UnitResult setToggle(Function1 eventSink, boolean checked) {
        eventSink.invoke(new ToggleChangedEvent(checked));
        return UnitResult.instance;
    }

    /**
     * About details, licences and extras all go through the screen sink as singleton events.
     */
    public static final UnitResult openAboutDetails(Function1 eventSink) {
        eventSink.invoke(OpenAboutDetailsEvent.instance);
        return UnitResult.instance;
    }

    public static final UnitResult openLicenses(Function1 eventSink) {
        eventSink.invoke(OpenLicensesEvent.instance);
        return UnitResult.instance;
    }

    public static final UnitResult openAboutExtras(Function1 eventSink) {
        eventSink.invoke(OpenAboutExtrasEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Privacy and terms links go through linkHandler and show no subtitle.
     */
    public static final UnitResult openPrivacy(Function1 linkHandler) {
        linkHandler.invoke("https://app.example/privacy");
        return UnitResult.instance;
    }

    public static final UnitResult openTerms(Function1 linkHandler) {
        linkHandler.invoke("https://app.example/terms");
        return UnitResult.instance;
    }

    /**
     * Mixes links through linkHandler with events through eventSink: translations, a toggle,
     * details, extras, privacy, terms, licences, version and, when a desktop is present, the
     * connection status row.
     */
    public static final UnitResult aboutCardContent(SettingsState state, Function1 linkHandler, Function1 eventSink,
            CardScope cardScope, UiComposer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            StringRes header = (StringRes) MainStrings.aboutHeader.getValue();
            int stringFlags = 0;
            SectionHeaders.header(StringResources.getString(header, composer, stringFlags), null, composer, 0, 2);
            composer.startReplaceGroup(732428198);
            composer.endReplaceGroup();
            String translationsTitle = StringResources.getString(
                    (StringRes) StatusStrings.translationsTitle.getValue(), composer, stringFlags);
            String translationsSubtitle = StringResources.getString(
                    (StringRes) StatusStrings.translationsSubtitle.getValue(), composer, stringFlags);
            UiModifier translationsModifier = null;
            boolean translationsSelected = false;
            ComposableBlock translationsIcon = SettingsLambdas.translationsIcon;
            // Link callbacks are rebuilt when linkHandler changes; event callbacks further down
            // are rebuilt when eventSink changes.
            boolean handlerChanged = composer.changed(linkHandler);
            Object remembered = composer.rememberedValue();
            if (handlerChanged || remembered == SlotMarkers.empty) {
                remembered = (Function0<UnitResult>) () -> openTranslations(linkHandler);
                composer.updateRememberedValue(remembered);
            }
            SettingsItems.item(translationsTitle, translationsModifier, translationsSelected, translationsSubtitle,
                    translationsIcon, (Function0) remembered, SettingsLambdas.translationsTrailing, composer, 1597440,
                    6);
            String toggleTitle = StringResources.getString((StringRes) AudioStrings.toggleTitle.getValue(), composer,
                    0);
            boolean sinkChanged = composer.changed(eventSink);
            Object remembered1 = composer.rememberedValue();
            if (sinkChanged || remembered1 == SlotMarkers.empty) {
                remembered1 = (Function1<Boolean, UnitResult>) checked -> setToggle(eventSink, checked);
                composer.updateRememberedValue(remembered1);
            }
            // The switch's checked value is read from state.toggleEnabled on every run; a change
            // is reported only through setToggle and its event.
            SwitchItems.item(toggleTitle, (Function1) remembered1, null, SettingsLambdas.toggleIcon,
                    state.toggleEnabled,
                    StringResources.getString((StringRes) AudioStrings.toggleSubtitle.getValue(), composer, 0), null,
                    false, false, null, composer, 3072, 964);
            composer.startReplaceGroup(734045190);
            composer.endReplaceGroup();
            String detailsTitle = StringResources.getString((StringRes) StatusStrings.aboutDetailsTitle.getValue(),
                    composer, stringFlags);
            UiModifier detailsModifier = null;
            boolean detailsSelected = false;
            String detailsSubtitle = StringResources.getString(
                    (StringRes) StatusStrings.aboutDetailsSubtitle.getValue(), composer, stringFlags);
            ComposableBlock detailsIcon = SettingsLambdas.aboutDetailsIcon;
            boolean sinkChanged1 = composer.changed(eventSink);
            Object remembered2 = composer.rememberedValue();
            if (sinkChanged1 || remembered2 == SlotMarkers.empty) {
                remembered2 = (Function0<UnitResult>) () -> openAboutDetails(eventSink);
                composer.updateRememberedValue(remembered2);
            }
            SettingsItems.item(detailsTitle, detailsModifier, detailsSelected, detailsSubtitle, detailsIcon,
                    (Function0) remembered2, null, composer, 24576, 70);
            String extrasTitle = StringResources.getString((StringRes) AudioStrings.aboutExtrasTitle.getValue(),
                    composer, 0);
            UiModifier extrasModifier = null;
            boolean extrasSelected = false;
            String extrasSubtitle = StringResources.getString((StringRes) MainStrings.aboutExtrasSubtitle.getValue(),
                    composer, stringFlags);
            ComposableBlock extrasIcon = SettingsLambdas.aboutExtrasIcon;
            boolean sinkChanged2 = composer.changed(eventSink);
            Object remembered3 = composer.rememberedValue();
            if (sinkChanged2 || remembered3 == SlotMarkers.empty) {
                remembered3 = (Function0<UnitResult>) () -> openAboutExtras(eventSink);
                composer.updateRememberedValue(remembered3);
            }
            SettingsItems.item(extrasTitle, extrasModifier, extrasSelected, extrasSubtitle, extrasIcon,
                    (Function0) remembered3, null, composer, 24576, 70);
            String privacyTitle = StringResources.getString((StringRes) MainStrings.privacyTitle.getValue(), composer,
                    stringFlags);
            UiModifier privacyModifier = null;
            boolean privacySelected = false;
            String privacySubtitle = null;
            ComposableBlock privacyIcon = SettingsLambdas.privacyIcon;
            boolean handlerChanged1 = composer.changed(linkHandler);
            Object remembered4 = composer.rememberedValue();
            if (handlerChanged1 || remembered4 == SlotMarkers.empty) {
                remembered4 = (Function0<UnitResult>) () -> openPrivacy(linkHandler);
                composer.updateRememberedValue(remembered4);
            }
            // The subtitle is null, so the item has no second line; the trailing block is
            // SettingsLambdas.privacyTrailing.
            SettingsItems.item(privacyTitle, privacyModifier, privacySelected, privacySubtitle, privacyIcon,
                    (Function0) remembered4, SettingsLambdas.privacyTrailing, composer, 1597440, 14);
            String termsTitle = StringResources.getString((StringRes) MainStrings.termsTitle.getValue(), composer,
                    stringFlags);
            UiModifier termsModifier = null;
            boolean termsSelected = false;
            String termsSubtitle = null;
            ComposableBlock termsIcon = SettingsLambdas.termsIcon;
            boolean handlerChanged2 = composer.changed(linkHandler);
            Object remembered5 = composer.rememberedValue();
            if (handlerChanged2 || remembered5 == SlotMarkers.empty) {
                remembered5 = (Function0<UnitResult>) () -> openTerms(linkHandler);
                composer.updateRememberedValue(remembered5);
            }
            SettingsItems.item(termsTitle, termsModifier, termsSelected, termsSubtitle, termsIcon,
                    (Function0) remembered5, SettingsLambdas.termsTrailing, composer, 1597440, 14);
            // The licences of the software in the program, which LicensesScreen lists.
            boolean licensesSinkChanged = composer.changed(eventSink);
            Object licensesRemembered = composer.rememberedValue();
            if (licensesSinkChanged || licensesRemembered == SlotMarkers.empty) {
                licensesRemembered = (Function0<UnitResult>) () -> openLicenses(eventSink);
                composer.updateRememberedValue(licensesRemembered);
            }
            SettingsItems.item("Licences", null, false, "The software in this program and its licences",
                    SettingsLambdas.licensesIcon, (Function0) licensesRemembered, null, composer, 27654, 70);
            composer.startReplaceGroup(735113418);
            composer.endReplaceGroup();
            String versionTitle = StringResources.getString((StringRes) MainStrings.versionTitle.getValue(), composer,
                    stringFlags);
            UiModifier versionModifier = null;
            boolean versionSelected = false;
            AppVersion version;
            String versionText;
            // A missing version gives an empty string as the subtitle; no click callback is passed
            // for the version item.
            if ((version = state.version) != null) {
                versionText = version.toString();
            } else {
                versionText = "";
            }
            SettingsItems.item(versionTitle, versionModifier, versionSelected, versionText, SettingsLambdas.versionIcon,
                    null, null, composer, 24576, 102);
            if (state.desktop == null) {
                composer.startReplaceGroup(735515860);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(735515861);
                DesktopInfo desktop;
                // The status row appears only with a desktop, and it uses the desktop's own
                // connection status and sink.
                connectionStatusRow((desktop = state.desktop).connectionStatus, desktop.eventSink, composer, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry for the about card; the sink is read from state again when the card re-runs.
     */
    public static final UnitResult aboutCardRestart(SettingsState state, Function1 linkHandler, int changed,
            UiComposer composer, int flags) {
        aboutCard(state, linkHandler, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Sends the dynamic selections event through the screen sink.
     */
    public static final UnitResult openDynamicSelections(Function1 eventSink) {
        eventSink.invoke(OpenDynamicSelectionsEvent.instance);
        return UnitResult.instance;
    }

    /**
     * desktopEventSink must not be null here; selectionCardContent builds this callback only after
     * checking it.
     */
    public static final UnitResult openExtraSelection(Function1 desktopEventSink) {
        desktopEventSink.invoke(OpenExtraSelectionEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Header, a fixed-title dynamic selections item, and an extra item only for a desktop that
     * reports it as available.
     */
    public static final UnitResult selectionCardContent(Function1 eventSink, Boolean extraSelectionAvailable,
            Function1 desktopEventSink, CardScope cardScope, UiComposer composer, int changed) {
        boolean shouldRun;
        if ((changed & 0x11) != 16) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            StringRes header = (StringRes) MainStrings.selectionHeader.getValue();
            int stringFlags = 0;
            SectionHeaders.header(StringResources.getString(header, composer, 0), null, composer, 0, 2);
            String dynamicTitle = "Dynamic selections";
            UiModifier dynamicModifier = null;
            boolean dynamicSelected = false;
            String dynamicSubtitle = null;
            ComposableBlock dynamicIcon = SettingsLambdas.dynamicSelectionsIcon;
            boolean sinkChanged = composer.changed(eventSink);
            Object remembered = composer.rememberedValue();
            if (sinkChanged || remembered == SlotMarkers.empty) {
                composer.updateRememberedValue(
                        remembered = (Function0<UnitResult>) () -> openDynamicSelections(eventSink));
            }
            SettingsItems.item(dynamicTitle, dynamicModifier, dynamicSelected, dynamicSubtitle, dynamicIcon,
                    (Function0) remembered, null, composer, 24582, 78);
            // areEqual with Boolean.TRUE treats null as not true, so the extra item needs both an
            // explicit TRUE and a desktop sink.
            if (Equality.areEqual(extraSelectionAvailable, Boolean.TRUE) && desktopEventSink != null) {
                composer.startReplaceGroup(2136386414);
                String extraTitle = StringResources.getString((StringRes) MainStrings.extraSelectionTitle.getValue(),
                        composer, stringFlags);
                UiModifier extraModifier = null;
                boolean extraSelected = false;
                String extraSubtitle = null;
                ComposableBlock extraIcon = SettingsLambdas.extraSelectionIcon;
                boolean desktopSinkChanged = composer.changed(desktopEventSink);
                Object remembered1 = composer.rememberedValue();
                if (desktopSinkChanged || remembered1 == SlotMarkers.empty) {
                    composer.updateRememberedValue(
                            remembered1 = (Function0<UnitResult>) () -> openExtraSelection(desktopEventSink));
                }
                SettingsItems.item(extraTitle, extraModifier, extraSelected, extraSubtitle, extraIcon,
                        (Function0) remembered1, null, composer, 1597440, 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2136625889);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry for the selection card, with its three original arguments.
     */
    public static final UnitResult selectionCardRestart(Boolean extraSelectionAvailable, Function1 eventSink,
            Function1 desktopEventSink, int changed, UiComposer composer, int flags) {
        selectionCard(extraSelectionAvailable, eventSink, desktopEventSink, composer,
                ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Restart entry for the status row.
     */
    public static final UnitResult connectionStatusRowRestart(ConnectionStatus status, Function1 eventSink,
            int changed, UiComposer composer, int flags) {
        connectionStatusRow(status, eventSink, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Sends ActiveStatusEvent; errors, blocked and offline statuses send ReconnectEvent through
     * the two handlers below.
     */
    public static final UnitResult onActiveStatus(Function1 eventSink) {
        eventSink.invoke(ActiveStatusEvent.instance);
        return UnitResult.instance;
    }

    public static final UnitResult onErrorStatus(Function1 eventSink) {
        eventSink.invoke(ReconnectEvent.instance);
        return UnitResult.instance;
    }

    public static final UnitResult onBlockedStatus(Function1 eventSink) {
        eventSink.invoke(ReconnectEvent.instance);
        return UnitResult.instance;
    }

    /**
     * Restart entry for the status button.
     */
    public static final UnitResult connectionStatusButtonRestart(ConnectionStatus status, Function1 eventSink,
            int changed, UiComposer composer, int flags) {
        connectionStatusButton(status, eventSink, composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * Draws a column with an 8-high spacer and then the subtitle text; a null subtitle gives an
     * empty group instead. It is skipped only when changed & 3 is 2.
     */
    public static final UnitResult rowSubtitle(String subtitle, UiComposer composer, int changed) {
        boolean shouldRun;
        if ((changed & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (composer.shouldExecute(changed & 1, shouldRun)) {
            if (subtitle != null) {
                composer.startReplaceGroup(-716611704);
                EmptyModifier modifier = EmptyModifier.instance;
                ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top,
                        Alignments.start, composer, 0);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                LocalValueMap localMap = composer.getLocalMap();
                // This node is built with the same setter order as the other nodes in this file,
                // and endNode closes it before the replace group ends.
                UiModifier materialized = ColumnLayoutHelpers.materializeModifier(composer, 439770924, composer,
                        modifier);
                Function0 constructor = UiNodeCompanion.constructor;
                if (!(composer.getApplier() instanceof NodeApplier)) {
                    throw new IllegalStateException("Invalid applier");
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeCompanion.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, UiNodeCompanion.setLocalMap);
                Integer integer = hashCode;
                Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                if (composer.getInserting()) {
                    composer.apply(integer, setKeyHash);
                }
                NodeUpdater.init(composer, UiNodeCompanion.initNode);
                NodeUpdater.set(composer, materialized, UiNodeCompanion.setModifier);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 8));
                Texts.text(subtitle, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 0, 0,
                        262142);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-716494462);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.instance;
    }

    /**
     * Restart entry for settingsRow. It passes the captured values with the original defaults, so
     * omitted parameters are replaced again.
     */
    public static final UnitResult settingsRowRestart(RowScopeApi rowScope, String title, Function2 leading,
            String subtitle, Function3 trailing, int changed, int defaults, UiComposer composer, int flags) {
        settingsRow(rowScope, title, leading, subtitle, trailing, composer, ChangedFlags.update(changed | 1),
                defaults);
        return UnitResult.instance;
    }

    /**
     * Restart entry for placeholder; bit 0 makes changed nonzero, so its body runs.
     */
    public static final UnitResult placeholderRestart(int changed, UiComposer composer, int flags) {
        placeholder(composer, ChangedFlags.update(changed | 1));
        return UnitResult.instance;
    }

    /**
     * options is a local null. It is compared in bits 1-2 and passed as null to the content and
     * the restart. The caller's sink flags are read from the 0x30 slot, and the skip test is 0x13
     * against 18.
     */
    public static final void receiverCard(Function1 eventSink, UiComposer composer, int changed) {
        ReceiverOptions options = null;
        UiComposerImpl current = composer.startRestartGroup(2126240264);
        int dirty;
        if ((changed & 6) == 0) {
            int flag;
            if (current.changed(options)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            int flag;
            if (current.changedInstance(eventSink)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        boolean shouldRun;
        if ((dirty & 0x13) != 18) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        if (current.shouldExecute(dirty & 1, shouldRun)) {
            Cards.card(null, null, null, null, null,
                    ComposableLambdas.create(1514399868,
                    (Function3<CardScope, UiComposer, Integer, UnitResult>) (cardScope, nested,
                    flags) -> receiverCardContent(eventSink, options, cardScope, nested, flags), current),
                    current, 196608, 31);
        } else {
            current.skipToGroupEnd();
        }
        RestartScope scope;
        if ((scope = current.endRestartGroup()) != null) {
            // The restart block passes the null options back to receiverCardRestart, which
            // rebuilds the card from the sink alone.
            scope.block = (Function2<UiComposer, Integer, UnitResult>) (nested, flags) -> receiverCardRestart(options,
                    eventSink, changed, nested, flags);
            return;
        }
    }
}
