/*
 * Compose UI for a status message. showStatus chooses by the status type's ordinal between
 * showMessage and showDetailedMessage, passing each a remembered callback that sends DismissEvent
 * to the state's onEvent. Both feed showFramedContent, which lays out a padded column: a header
 * showing the formatted message with the callback, a row with the title in monospace and an icon
 * button that launches a KeyLookupCoroutine with the clipboard, and then the content slot. Each
 * composable stores a restart lambda so the runtime can re-run it alone with its changed flags
 * updated.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.Clipboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class StatusComposables {

	public static final void showStatus(StatusState statusState, Modifier modifier, Composer $composer, int $changed, int $default) {
		boolean changed;
		Object it;
		// In $dirty each parameter has a slot where 2 means unchanged and 4 means changed; bit 1
		// is the force flag.
		ComposerImpl $composer3 = $composer.startRestartGroup(-520035715);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= ($composer3.changed(statusState) ? 4 : 2);
		}
		// The body is skipped only when statusState is reported unchanged and the force bit is
		// clear, which is when the low two bits equal 2.
		if ($composer3.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
			// Default bit 2 means the caller left out modifier, so it falls back to the empty
			// Modifier.
			if (($default & 2) != 0) {
				modifier = ModifierCompanion.INSTANCE;
			}
			Function1 onEvent = statusState.onEvent;
			// Ordinal 0 shows the plain message and ordinal 1 the detailed one; any other ordinal
			// throws the exception from ComposeBranches.unmatched.
			switch (statusState.statusType.ordinal()) {
				case 1:
					$composer3.startReplaceGroup(-436632660);
					String str = statusState.title;
					String str2 = statusState.message;
					changed = $composer3.changed(onEvent);
					it = $composer3.rememberedValue();
					// The callback is rebuilt only when onEvent changes or nothing has been stored
					// yet, so the child receives the same instance across recompositions and can
					// skip.
					if (changed || it == RememberSentinel.EMPTY) {
						// Both branches dismiss with the same DismissEvent.
						it = (Function0<Unit>) () -> sendCloseEvent(onEvent);
						$composer3.updateRememberedValue(it);
					}
					showDetailedMessage(str, str2, (Function0) it, $composer3, 0);
					$composer3.end(false);
					break;
				default:
					throw ComposeBranches.unmatched($composer3, -1538112084, false);
				case 0:
					$composer3.startReplaceGroup(-436786451);
					String str3 = statusState.title;
					String str4 = statusState.message;
					changed = $composer3.changed(onEvent);
					it = $composer3.rememberedValue();
					if (changed || it == RememberSentinel.EMPTY) {
						it = (Function0<Unit>) () -> sendEvent(onEvent);
						$composer3.updateRememberedValue(it);
					}
					showMessage(str3, str4, (Function0) it, $composer3, 0);
					$composer3.end(false);
					break;
			}
		} else {
			$composer3.skipToGroupEnd();
		}
		RecomposeScope $composer$updateScope = $composer3.endRestartGroup();
		if ($composer$updateScope != null) {
			Modifier modifier$threaded = modifier;
			// The restart block re-enters showStatus with the captured arguments;
			// recomposeShowStatus sets the force bit so that re-run is not skipped.
			$composer$updateScope.block = (Function2<Composer, Integer, Unit>) (value, value2) -> recomposeShowStatus(statusState, modifier$threaded, $changed, $default, value, value2);
		}
	}

	public static final Unit sendEvent(Function1 $onEvent) {
		$onEvent.invoke(DismissEvent.INSTANCE);
		return Unit.INSTANCE;
	}

	public static final Unit sendCloseEvent(Function1 $onEvent) {
		$onEvent.invoke(DismissEvent.INSTANCE);
		return Unit.INSTANCE;
	}

	public static final Unit recomposeShowStatus(StatusState statusState, Modifier modifier, int $changed, int $default, Composer $composer, int $force) {
		showStatus(statusState, modifier, $composer, ComposeFlags.updateChangedFlags($changed | 1), $default);
		return Unit.INSTANCE;
	}

	public static final void showMessage(String str, String str2, Function0<Unit> function0, Composer $composer, int $changed) {
		ComposerImpl $composer2 = $composer.startRestartGroup(1862648426);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= ($composer2.changed(str) ? 4 : 2);
		}
		// Three-bit slots: str uses 2 or 4, str2 uses 16 or 32, and function0 uses 128 or 256.
		if (($changed & 48) == 0) {
			$dirty |= ($composer2.changed(str2) ? 32 : 16);
		}
		if (($changed & 384) == 0) {
			$dirty |= ($composer2.changedInstance((Object) function0) ? 256 : 128);
		}
		int $dirty2 = $dirty;
		// 147 masks the force bit and the three "unchanged" bits; a result of 146 (2 + 16 + 128)
		// means all three parameters are unchanged and force is clear, which is the only case that
		// skips.
		if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
			// str2 is formatted into messageTemplate before it is passed on, so only the slots for
			// str (& 14) and function0 (& 896) are forwarded; 3072 marks the EmptyContent slot as
			// static.
			showFramedContent(str, Strings.format((StringResource) StringResources.messageTemplate.getValue(), new Object[]{str2}, $composer2), function0, EmptyContent.INSTANCE, $composer2, ($dirty2 & 14) | 3072 | ($dirty2 & 896));
		} else {
			$composer2.skipToGroupEnd();
		}
		RecomposeScope recomposeScope = $composer2.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = (Function2<Composer, Integer, Unit>) (value, value2) -> recomposeShowMessage(str, str2, function0, $changed, value, value2);
		}
	}

	public static final void showDetailedMessage(String str, String str2, Function0<Unit> function0, Composer $composer, int $changed) {
		ComposerImpl $composer2 = $composer.startRestartGroup(-1502658861);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= ($composer2.changed(str) ? 4 : 2);
		}
		if (($changed & 48) == 0) {
			$dirty |= ($composer2.changed(str2) ? 32 : 16);
		}
		if (($changed & 384) == 0) {
			$dirty |= ($composer2.changedInstance((Object) function0) ? 256 : 128);
		}
		int $dirty2 = $dirty;
		if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
			// Same as showMessage, except that the content slot is a remembered lambda that
			// renders str2 through detailTemplate in showText.
			showFramedContent(str, Strings.format((StringResource) StringResources.messageTemplate.getValue(), new Object[]{str2}, $composer2), function0, ComposableLambdas.remember(-1134604586, (Function2<Composer, Integer, Unit>) (value, value2) -> showText(str2, value, value2), $composer2), $composer2, ($dirty2 & 14) | 3072 | ($dirty2 & 896));
		} else {
			$composer2.skipToGroupEnd();
		}
		RecomposeScope recomposeScope = $composer2.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = (Function2<Composer, Integer, Unit>) (value, value2) -> recomposeShowDetailedMessage(str, str2, function0, $changed, value, value2);
		}
	}

	public static final Unit recomposeShowMessage(String str, String str2, Function0<Unit> function0, int $changed, Composer $composer, int $force) {
		showMessage(str, str2, function0, $composer, ComposeFlags.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	public static final Unit showText(String $message, Composer $composer, int $changed) {
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			Texts.text(Strings.format((StringResource) StringResources.detailTemplate.getValue(), new Object[]{$message}, $composer), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static final Unit recomposeShowDetailedMessage(String str, String str2, Function0<Unit> function0, int $changed, Composer $composer, int $force) {
		showDetailedMessage(str, str2, function0, $composer, ComposeFlags.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}

	public static final Unit showCaption(String str, Composer $composer, int $changed) {
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			// Renders the caption in the monospace font family.
			Texts.text(str, null, 0L, null, 0L, null, null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262014);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static final Unit showHeader(String $heading, Composer $composer, int $changed) {
		if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
			DialogParts.title($heading, null, $composer, 0, 2);
		} else {
			$composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static final void showFramedContent(String $header, String $message, Function0<Unit> function0, Function2<Composer, Integer, Unit> function2, Composer $composer, int $changed) {
		ComposerImpl $composer2 = $composer.startRestartGroup(953167449);
		int $dirty = $changed;
		if (($changed & 6) == 0) {
			$dirty |= ($composer2.changed($header) ? 4 : 2);
		}
		if (($changed & 48) == 0) {
			$dirty |= ($composer2.changed($message) ? 32 : 16);
		}
		if (($changed & 384) == 0) {
			$dirty |= ($composer2.changedInstance((Object) function0) ? 256 : 128);
		}
		if (($changed & 3072) == 0) {
			$dirty |= ($composer2.changedInstance(function2) ? 2048 : 1024);
		}
		int $dirty2 = $dirty;
		// 1171 is 1024 + 128 + 16 + 2 + 1; the body is skipped only when all four parameters are
		// reported unchanged and force is clear, which gives 1170.
		if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 1171) != 1170)) {
			// The clipboard is read from the composition local on each execution; the coroutine
			// scope is created only when nothing is remembered and is tied to the composition's
			// apply context.
			Clipboard client = (Clipboard) $composer2.consume(CompositionLocals.localClipboard);
			Object it = $composer2.rememberedValue();
			Object obj = RememberSentinel.EMPTY;
			if (it == obj) {
				it = new CompositionCoroutineScope($composer2.getApplyCoroutineContext());
				$composer2.updateRememberedValue(it);
			}
			CoroutineScope scope = (CoroutineScope) it;
			// Content gets 24 padding, a width capped at 700, and children spaced 16 apart and
			// aligned by columnAlignment.
			Modifier paddedModifier = Padding.padding(ModifierCompanion.INSTANCE, 24);
			Modifier columnModifier = SizeModifiers.widthAtMost(paddedModifier, 700);
			ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16), Alignments.columnAlignment, $composer2, 6);
			int iHashCode = Long.hashCode($composer2.compoundKeyHash);
			CompositionLocalMap localMap = $composer2.currentLocalMap();
			Modifier materializedColumn = ColumnNodes.materialize($composer2, 439770924, $composer2, columnModifier, false);
			ComposeUiNode.Companion.getClass();
			Function0 factory = ComposeUiNodeCompanion.constructor;
			// Emits the column's layout node: it is created on first composition and reused
			// afterwards, and the measure policy, locals, key hash (on insert only) and modifier
			// are written in that order.
			$composer2.startReusableNode();
			if ($composer2.inserting) {
				$composer2.createNode(factory);
			} else {
				$composer2.useNode();
			}
			Updater.set($composer2, columnPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
			Updater.set($composer2, localMap, ComposeUiNodeCompanion.setLocalMap);
			Function2 function22 = ComposeUiNodeCompanion.setKeyHash;
			if ($composer2.inserting) {
				$composer2.apply(Integer.valueOf(iHashCode), function22);
			}
			Updater.update($composer2, ComposeUiNodeCompanion.updateNode);
			Updater.set($composer2, materializedColumn, ComposeUiNodeCompanion.setModifier);
			// The header slot renders $message through showHeader; ($dirty2 >> 3) & 112 moves
			// function0's slot from 384 down to the second parameter's position, and 6 marks the
			// header lambda as static.
			DialogParts.header(ComposableLambdas.remember(-2129330223, (Function2<Composer, Integer, Unit>) (value, value2) -> showHeader($message, value, value2), $composer2), function0, null, null, null, $composer2, (($dirty2 >> 3) & 112) | 6, 28);
			ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
			RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.rowAlignment, $composer2, 54);
			int iHashCode2 = Long.hashCode($composer2.compoundKeyHash);
			CompositionLocalMap localMap2 = $composer2.currentLocalMap();
			Modifier materializedRow = RowNodes.materialize($composer2, 439770924, $composer2, rowModifier, false);
			if ($composer2.inserting) {
				$composer2.createNode(factory);
			} else {
				$composer2.useNode();
			}
			Updater.set($composer2, rowPolicy, ComposeUiNodeCompanion.setMeasurePolicy);
			Updater.set($composer2, localMap2, ComposeUiNodeCompanion.setLocalMap);
			Function2 function23 = ComposeUiNodeCompanion.setKeyHash;
			if ($composer2.inserting) {
				$composer2.apply(Integer.valueOf(iHashCode2), function23);
			}
			Updater.update($composer2, ComposeUiNodeCompanion.updateNode);
			Updater.set($composer2, materializedRow, ComposeUiNodeCompanion.setModifier);
			// Inlined weight validation; always passes for a weight of 1.0
			if (!(1.0f > 0.0)) {
				throw new IllegalArgumentException("invalid weight; must be greater than zero");
			}
			// A weight of 1.0 gives the title caption the row's leftover width, ahead of the icon
			// button.
			ContentBox.show(new LayoutWeightElement(1.0f, false), ComposableLambdas.remember(1559648150, (Function2<Composer, Integer, Unit>) (value, value2) -> showCaption($header, value, value2), $composer2), 48, $composer2, 0);
			ImageVector vectorIcon = ActionIcon.vector();
			String str = Strings.get((StringResource) StringResources.actionLabel.getValue(), $composer2, 0);
			// The button lambda is rebuilt when scope, clipboard or $header changes; ($dirty2 &
			// 14) == 4 tests whether $header's slot is marked changed.
			boolean changed = $composer2.changed(scope) | $composer2.changedInstance(client);
			boolean changed2 = ($dirty2 & 14) == 4;
			Object obj2 = $composer2.rememberedValue();
			if (changed | changed2 || obj2 == obj) {
				obj2 = (Function0<Unit>) () -> launchTask(scope, client, $header);
				$composer2.updateRememberedValue(obj2);
			}
			IconActions.button(vectorIcon, str, (Function0) obj2, null, false, $composer2, 0, 24);
			$composer2.end(true);
			// ($dirty2 >> 9) & 14 moves function2's slot from 3072 down to the first-parameter
			// position for ContentSlots.finish.
			ContentSlots.finish(($dirty2 >> 9) & 14, function2, $composer2, true);
		} else {
			$composer2.skipToGroupEnd();
		}
		RecomposeScope recomposeScope = $composer2.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = (Function2<Composer, Integer, Unit>) (value, value2) -> recomposeShowFramedContent($header, $message, function0, function2, $changed, value, value2);
		}
	}

	public static final Unit launchTask(CoroutineScope $scope, Clipboard $client, String $header) {
		// The KeyLookupCoroutine runs in the remembered composition scope, so it is tied to that
		// scope rather than to the click handler.
		Coroutines.launch($scope, null, 0, new KeyLookupCoroutine($client, $header, null), 3);
		return Unit.INSTANCE;
	}

	public static final Unit recomposeShowFramedContent(String $header, String $message, Function0<Unit> function0, Function2<Composer, Integer, Unit> function2, int $changed, Composer $composer, int $force) {
		showFramedContent($header, $message, function0, function2, $composer, ComposeFlags.updateChangedFlags($changed | 1));
		return Unit.INSTANCE;
	}
}
