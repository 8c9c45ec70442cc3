/*
 * Builds a Jetpack Compose panel: a banner that reports the load state of a palette's items and
 * its current selection, and a drop-down menu listing the loaded items. SearchBar is the entry
 * point. It remembers a boolean Host that holds whether the menu is open. The banner's click sets
 * it to true; choosing an item or dismissing the menu sets it back to false. The menu's content,
 * ItemGroups, splits the items into two groups by id prefix and renders each one through ItemRow,
 * LabeledText and StatusIcon. Each composable follows the same protocol: it folds per-parameter
 * change bits into a flags int, skips its body when nothing changed, and on exit registers a
 * *Restart method that re-runs it with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static composables. Each parameter owns a 3-bit slot in the flags int, starting at
 * bit 1: 2/4/6 for the first parameter, 0x10/0x20/0x30 for the second, 0x80/0x100/0x180 for the
 * third, and so on. In each slot, the middle value means changed, the low value unchanged, and
 * both bits set a static value. The integer keys given to startRestartGroup and startReplaceGroup
 * tell sibling branches apart in the slot table, so two branches of one if must keep different
 * keys.
 */
public abstract class PanelComposables {

	/**
	 * Composes a Box holding a Column (optional label above the StatusBanner) and, once items are
	 * Loaded, the ResultList menu anchored in the same Box. Bit 0x4 of n2 selects the default for
	 * modifier, and bit 0x8 the default for label. The caller's flags come in n, and n3 is the
	 * merged result that the body and its children read.
	 */
	public static final void SearchBar(final Palette palette, final Function1<? super ItemInfo, Unit> oninfo, Modifier modifier, String label, Composer composer, final int n, final int n2) {
		ComposerImpl b = composer.startRestartGroup(646037051);
		int n3;
		// A slot the caller left at zero is filled by asking the composer whether the palette
		// instance differs from the last composition: 4 if it does, 2 if not.
		if ((n & 0x6) == 0x0) {
			n3 = ((b.changedInstance(palette) ? 4 : 2) | n);
		} else {
			n3 = n;
		}
		if ((n & 0x30) == 0x0) {
			n3 |= (b.changedInstance(oninfo) ? 32 : 16);
		}
		// A defaulted parameter is marked static (0x180 or 0xC00) without consulting the composer,
		// because its value will be a constant.
		int n4 = n2 & 0x4;
		if (n4 != 0) {
			n3 |= 0x180;
		} else if ((n & 0x180) == 0x0) {
			n3 |= (b.changed(modifier) ? 256 : 128);
		}
		int n5 = n2 & 0x8;
		if (n5 != 0) {
			n3 |= 0xC00;
		} else if ((n & 0xC00) == 0x0) {
			n3 |= (b.changed(label) ? 0x800 : 0x400);
		}
		// The body is skipped only when bit 0 is clear and each of the four slots reads unchanged,
		// meaning n3 masked by 0x493 equals 0x492. Otherwise the body runs. Defaults are applied
		// only inside this branch, so a skipped call never touches modifier or label.
		if (b.shouldExecute(n3 & 0x1, (n3 & 0x493) != 0x492)) {
			if (n4 != 0) {
				modifier = ModifierCompanion.INSTANCE;
			}
			if (n5 != 0) {
				label = null;
			}
			final Modifier modifier3 = modifier.then(new InspectableElement(InspectorInfos.none));
			final MeasurePolicy e = BoxLayout.measurePolicy(Alignments.topStart, false);
			// The key hash is written into a new node only while inserting. A reused node already
			// carries it from its first composition.
			final int hashCode = Long.hashCode(b.compositeKeyHash);
			final LocalMap w = b.currentLocalMap();
			Modifier modifier2 = ModifierHelper.applyModifier(b, 439770924, b, modifier3, false);
			UiNode.companion.getClass();
			final Function0 b2 = UiNodeCallbacks.constructor;
			b.startReusableNode();
			// On first composition a node is created from the constructor callback. On
			// recomposition the existing node at this position is reused, and the Updater.set
			// calls below write only values that changed.
			if (b.inserting) {
				b.createNode(b2);
			} else {
				b.useNode();
			}
			Updater.set(b, e, UiNodeCallbacks.setMeasurePolicy);
			Updater.set(b, w, UiNodeCallbacks.setLocals);
			final Integer o = hashCode;
			final Function2 j = UiNodeCallbacks.setKeyHash;
			if (b.inserting) {
				b.apply(o, j);
			}
			final Function1 k3 = UiNodeCallbacks.checkNode;
			Updater.run(b, k3);
			Updater.set(b, modifier2, UiNodeCallbacks.setModifier);
			Object host;
			final EmptyMarker empty;
			// Remembered values are read back by position, so the order of the rememberedValue
			// calls in this method must stay fixed. Here the first slot holds the menu-open Host,
			// created once with false so the menu starts closed.
			if ((host = b.rememberedValue()) == (empty = Composers.EMPTY)) {
				final Equivalences a = Equivalences.INSTANCE;
				final SnapshotHost created = new SnapshotHost(Boolean.FALSE, a);
				b.updateRememberedValue(created);
				host = created;
			}
			final Host host2 = (Host) host;
			final SpacedArrangement b3 = Arrangements.spacedBy(4);
			final ModifierCompanion a2 = ModifierCompanion.INSTANCE;
			// Flag 6 marks the Column's first argument (the 4-unit spacing) as static.
			final ColumnPolicy g = ColumnLayout.measurePolicy(b3, Alignments.start, b, 6);
			final int hashCode2 = Long.hashCode(b.compositeKeyHash);
			final LocalMap w2 = b.currentLocalMap();
			modifier2 = ModifierMaterializer.apply(b, 439770924, b, a2, false);
			if (b.inserting) {
				b.createNode(b2);
			} else {
				b.useNode();
			}
			Updater.set(b, g, UiNodeCallbacks.setMeasurePolicy);
			Updater.set(b, w2, UiNodeCallbacks.setLocals);
			final Integer o2 = hashCode2;
			if (b.inserting) {
				b.apply(o2, j);
			}
			Updater.run(b, k3);
			Updater.set(b, modifier2, UiNodeCallbacks.setModifier);
			// A null label (the default) composes an empty group, so the node positions that
			// follow match whether or not a label is shown.
			if (label == null) {
				b.startReplaceGroup(-1163327709);
				b.end(false);
			} else {
				b.startReplaceGroup(-1163327708);
				final TextColor textColor = (TextColor) b.consume(TextColorLocal.current);
				// Shifting n3 right by 9 moves label's slot (bits 10–12) into the first slot, the
				// one read for Text's string. For a defaulted label, 0xC00 becomes 6, which is
				// static.
				Texts.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColor.bodyStyle, b, (n3 >> 9 & 0xE), 0, 131070);
				b.end(false);
			}
			Object function;
			// The opener lambda captures only host2, which itself is remembered, so the lambda is
			// built on the first composition and reused afterwards.
			if ((function = b.rememberedValue()) == empty) {
				function = (Function0<Unit>) () -> show(host2);
				b.updateRememberedValue(function);
			}
			// The palette's slot is passed through unchanged, and the second slot is forced to
			// 0x30 (static) because the lambda is a remembered constant.
			StatusBanner(palette, (Function0) function, b, n3 & 0xE | 0x30);
			// Closes the Column node. The menu below is composed as the Column's sibling inside
			// the Box.
			b.end(true);
			b.startReplaceGroup(-325273075);
			final LoadState b4 = palette.items;
			// The result menu is only offered once the items have loaded
			if (!(b4 instanceof LoadError) && !b4.equals(Loading.INSTANCE)) {
				if (!(b4 instanceof Loaded)) {
					// LoadState is handled as exactly three cases (Loading, LoadError, Loaded).
					// Any other subtype ends here with an exception.
					throw new UnmatchedBranchException();
				}
				final List list = (List) ((Loaded) b4).value;
				// When the value read from InspectionLocal.current is true, only an empty group is
				// composed and no menu appears.
				if (!(Boolean) b.consume(InspectionLocal.current)) {
					b.startReplaceGroup(1435262535);
					// Reading the Host's value here ties this composition to it, so show or hide
					// changes what the menu displays on the next pass.
					final boolean booleanValue = (Boolean) host2.getValue();
					Object o3 = b.rememberedValue();
					// The selection lambda is rebuilt only when oninfo's slot reads 32 (changed)
					// or on first composition. Otherwise the remembered lambda keeps calling the
					// oninfo captured earlier.
					if ((n3 & 0x70) == 32 || o3 == empty) {
						o3 = (Function1<ItemInfo, Unit>) given0 -> invokeAndHide(oninfo, host2, given0);
						b.updateRememberedValue(o3);
					}
					final Function1 function2 = (Function1) o3;
					Object o4;
					// Dismissing the menu clears the Host but invokes no callback.
					if ((o4 = b.rememberedValue()) == empty) {
						o4 = (Function0<Unit>) () -> hide(host2);
						b.updateRememberedValue(o4);
					}
					// 3072 is 0xC00, marking the fourth argument, the remembered hide lambda, as
					// static. The other slots are left for ResultList to check.
					ResultList(booleanValue, list, function2, (Function0) o4, b, 3072);
					b.end(false);
				} else {
					b.startReplaceGroup(1435512395);
					b.end(false);
				}
			}
			// Closes the items replace group, then the Box node, in the reverse order they were
			// opened.
			b.end(false);
			b.end(true);
		} else {
			b.skipToGroupEnd();
		}
		final RecomposeScope z;
		// A non-null scope lets the composer re-run this call alone. The block replays it with the
		// captured values and the original n and n2, so defaulted parameters are defaulted again.
		if ((z = b.endRestartGroup()) != null) {
			final Modifier k5 = modifier;
			final String s1 = label;
			z.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> SearchBarRestart(palette, oninfo, k5, s1, n, n2, given0, given1);
		}
	}

	/**
	 * Draws a clickable header whose content is ModeHeader. The palette's slot occupies the first
	 * three bits of n2, and function0's slot the next three.
	 */
	public static final void StatusBanner(final Palette palette, final Function0<Unit> function0, Composer composer, final int n) {
		ComposerImpl b = composer.startRestartGroup(1315834597);
		int n2;
		if ((n & 0x6) == 0x0) {
			n2 = ((b.changedInstance(palette) ? 4 : 2) | n);
		} else {
			n2 = n;
		}
		if ((n & 0x30) == 0x0) {
			n2 |= (b.changedInstance((Object) function0) ? 32 : 16);
		}
		if (b.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
			// Wrapping ModeHeader in a keyed composable lambda lets the header re-run it when the
			// palette's state changes, without rebuilding the header.
			final ComposableLambda b2 = ComposableLambdas.lambda(-1268801450, (Function2<Composer, Integer, Unit>) (given0, given1) -> ModeHeader(palette, given0, given1), b);
			final Modifier modifier = ModifierCompanion.INSTANCE.then(MenuAnchor.modifier);
			// The header is enabled only when items is Loaded, so in the Loading and LoadError
			// states the banner cannot open the menu.
			final boolean b3 = palette.items instanceof Loaded;
			// Moves function0's slot from bits 4–6 to bits 1–3, where header expects its first
			// argument.
			final int n3 = n2 >> 3 & 0xE;
			// 432 is 0x30 | 0x180, marking the composable lambda and the anchor modifier as
			// static.
			final int n4 = 432;
			Headers.header(function0, b2, modifier, b3, b, n3 | n4, 0);
		} else {
			b.skipToGroupEnd();
		}
		final RecomposeScope z;
		if ((z = b.endRestartGroup()) != null) {
			z.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> StatusBannerRestart(palette, function0, n, given0, given1);
		}
	}

	/**
	 * Wraps ItemGroups in a menu. Argument b is the menu's first argument, and onitem is passed as
	 * its second. Selecting an item goes through oninfo, not onitem.
	 */
	public static final void ResultList(final boolean b, final List<? extends ItemInfo> list, final Function1<? super ItemInfo, Unit> oninfo, final Function0<Unit> onitem, Composer composer, final int n) {
		ComposerImpl b2 = composer.startRestartGroup(1124766452);
		int n2;
		if ((n & 0x6) == 0x0) {
			n2 = ((b2.changedFlag(b) ? 4 : 2) | n);
		} else {
			n2 = n;
		}
		if ((n & 0x30) == 0x0) {
			n2 |= (b2.changed(list) ? 32 : 16);
		}
		if ((n & 0x180) == 0x0) {
			n2 |= (b2.changedInstance(oninfo) ? 256 : 128);
		}
		if ((n & 0xC00) == 0x0) {
			n2 |= (b2.changedInstance((Object) onitem) ? 2048 : 1024);
		}
		if (b2.shouldExecute(n2 & 0x1, (n2 & 0x493) != 0x492)) {
			// The menu content receives the current list and oninfo each time this body runs.
			// ItemGroups decides for itself whether its partitions need rebuilding.
			final ComposableLambda o6 = ComposableLambdas.lambda(1148590831, (Function3<ColumnScope, Composer, Integer, Unit>) (given0, given1, given2) -> ItemGroups(list, oninfo, given0, given1, given2), b2);
			// Keeps b's slot in place and shifts onitem's slot (bits 10–12) down by 6 into the
			// second slot, matching the order of those two arguments in the menu call.
			Menus.menu(b, onitem, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, o6, b2, (n2 & 0xE) | (n2 >> 6 & 0x70), 48, 2044);
		} else {
			b2.skipToGroupEnd();
		}
		final RecomposeScope z;
		if ((z = b2.endRestartGroup()) != null) {
			z.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> ResultListRestart(b, list, oninfo, onitem, n, given0, given1);
		}
	}

	/**
	 * Composes one item as a Row: the status icon, then text built from the item's name and
	 * target. When b is true, LabeledText lays the texts side by side; when false, stacked. Bit
	 * 0x4 of n2 selects the default modifier.
	 */
	public static final void ItemRow(final boolean b, final ItemInfo itemInfo, Modifier modifier, Composer composer, final int n, final int n2) {
		final ComposerImpl b2 = composer.startRestartGroup(-145112126);
		int n3;
		if ((n & 0x6) == 0x0) {
			n3 = ((b2.changedFlag(b) ? 4 : 2) | n);
		} else {
			n3 = n;
		}
		if ((n & 0x30) == 0x0) {
			n3 |= (b2.changed(itemInfo) ? 32 : 16);
		}
		final int n4 = n2 & 0x4;
		if (n4 != 0) {
			n3 |= 0x180;
		} else if ((n & 0x180) == 0x0) {
			n3 |= (b2.changed(modifier) ? 256 : 128);
		}
		if (b2.shouldExecute(n3 & 0x1, (n3 & 0x93) != 0x92)) {
			if (n4 != 0) {
				modifier = ModifierCompanion.INSTANCE;
			}
			final VerticalAlignment k = Alignments.centerVertically;
			// 54 is 6 | 0x30, marking the Row's spacing and vertical alignment as static.
			final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), k, b2, 54);
			final int hashCode = Long.hashCode(b2.compositeKeyHash);
			final LocalMap w = b2.currentLocalMap();
			final Modifier modifier2 = ModifierHelper.applyModifier(b2, 439770924, b2, modifier, false);
			UiNode.companion.getClass();
			final Function0 b3 = UiNodeCallbacks.constructor;
			b2.startReusableNode();
			if (b2.inserting) {
				b2.createNode(b3);
			} else {
				b2.useNode();
			}
			Updater.set(b2, rowPolicy, UiNodeCallbacks.setMeasurePolicy);
			Updater.set(b2, w, UiNodeCallbacks.setLocals);
			final Integer o3 = hashCode;
			final Function2 j = UiNodeCallbacks.setKeyHash;
			if (b2.inserting) {
				b2.apply(o3, j);
			}
			final Function1 k3 = UiNodeCallbacks.checkNode;
			Updater.run(b2, k3);
			Updater.set(b2, modifier2, UiNodeCallbacks.setModifier);
			// Shifts itemInfo's slot (bits 4–6) into the first slot, which StatusIcon reads.
			StatusIcon(itemInfo, b2, n3 >> 3 & 0xE);
			final String b4 = itemInfo.name;
			final String f = itemInfo.target;
			String s2;
			final String s = s2 = f;
			if (s == null) {
				s2 = null;
			}
			// When the name equals the target, only the name is shown. A row whose target differs,
			// or is null, falls to the else branch and shows a secondary text.
			if (Objects.areEqual(b4, s2)) {
				b2.startReplaceGroup(-276046100);
				final ModifierCompanion a = ModifierCompanion.INSTANCE;
				final MeasurePolicy e = BoxLayout.measurePolicy(Alignments.topStart, false);
				final int hashCode2 = Long.hashCode(b2.compositeKeyHash);
				final LocalMap w2 = b2.currentLocalMap();
				final Modifier applyModifier2 = ModifierMaterializer.apply(b2, 439770924, b2, a, false);
				if (b2.inserting) {
					b2.createNode(b3);
				} else {
					b2.useNode();
				}
				Updater.set(b2, e, UiNodeCallbacks.setMeasurePolicy);
				Updater.set(b2, w2, UiNodeCallbacks.setLocals);
				final Integer o4 = hashCode2;
				if (b2.inserting) {
					b2.apply(o4, j);
				}
				Updater.run(b2, k3);
				Updater.set(b2, applyModifier2, UiNodeCallbacks.setModifier);
				final int n5 = n3 & 0xE;
				// Empty placeholder keeps the row height; the name is drawn centered over it
				LabeledText(b, "", "", false, null, b2, n5 | 0xDB0, 16);
				final BoxAlignment e2 = Alignments.center;
				final AlignmentElement k80 = new AlignmentElement(e2, false, InspectorInfos.none);
				// 0xD80 marks the null text and the false flag as static. The name's slot is left
				// at zero, so LabeledText checks it itself.
				LabeledText(b, b4, null, false, k80, b2, n5 | 0xD80, 0);
				b2.end(true);
				b2.end(false);
			} else {
				b2.startReplaceGroup(-275310036);
				// A null target shows "Not found". The fourth argument (true in that case) makes
				// Message or AlternateMessage add the warning icon.
				final String s3 = (s2 == null) ? "Not found" : s2;
				LabeledText(b, b4, s3, s2 == null, null, b2, n3 & 0xE, 16);
				b2.end(false);
			}
			b2.end(true);
		} else {
			b2.skipToGroupEnd();
		}
		final RecomposeScope z;
		if ((z = b2.endRestartGroup()) != null) {
			final Modifier k5 = modifier;
			z.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> ItemRowRestart(b, itemInfo, k5, n, n2, given0, given1);
		}
	}

	/**
	 * Lays out a primary text s with an optional secondary text. When b is true, they sit in a
	 * top-aligned Row with the secondary text in parentheses; when false, in a Column without
	 * parentheses. b2 decides whether the secondary text carries a warning icon. Bit 0x10 of n2
	 * selects the default modifier.
	 */
	public static final void LabeledText(final boolean b, final String s, final String text, final boolean b2, Modifier modifier, final Composer composer, final int n, final int n2) {
		final ComposerImpl b3 = composer.startRestartGroup(1474682728);
		int n3;
		if ((n & 0x6) == 0x0) {
			n3 = ((b3.changedFlag(b) ? 4 : 2) | n);
		} else {
			n3 = n;
		}
		if ((n & 0x30) == 0x0) {
			n3 |= (b3.changed(s) ? 32 : 16);
		}
		if ((n & 0x180) == 0x0) {
			n3 |= (b3.changed(text) ? 256 : 128);
		}
		if ((n & 0xC00) == 0x0) {
			n3 |= (b3.changedFlag(b2) ? 2048 : 1024);
		}
		// The modifier is the fifth parameter, so its slot is 0x2000/0x4000/0x6000 and its default
		// bit is 0x10.
		final int n4 = n2 & 0x10;
		if (n4 != 0) {
			n3 |= 0x6000;
		} else if ((n & 0x6000) == 0x0) {
			n3 |= (b3.changed(modifier) ? 16384 : 8192);
		}
		if (b3.shouldExecute(n3 & 0x1, (n3 & 0x2493) != 0x2492)) {
			if (n4 != 0) {
				modifier = ModifierCompanion.INSTANCE;
			}
			// The two layouts use different replace-group keys, so flipping b discards the old
			// subtree instead of reusing nodes of the wrong kind.
			if (b) {
				b3.startReplaceGroup(-947112769);
				final RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(8), Alignments.top, b3, 6);
				final int hashCode = Long.hashCode(b3.compositeKeyHash);
				final LocalMap w = b3.currentLocalMap();
				final Modifier modifier2 = ModifierHelper.applyModifier(b3, 439770924, b3, modifier, false);
				UiNode.companion.getClass();
				final Function0 b4 = UiNodeCallbacks.constructor;
				b3.startReusableNode();
				if (b3.inserting) {
					b3.createNode(b4);
				} else {
					b3.useNode();
				}
				Updater.set(b3, rowPolicy, UiNodeCallbacks.setMeasurePolicy);
				Updater.set(b3, w, UiNodeCallbacks.setLocals);
				final Integer o = hashCode;
				final Function2 j = UiNodeCallbacks.setKeyHash;
				if (b3.inserting) {
					b3.apply(o, j);
				}
				final Function1 k2 = UiNodeCallbacks.checkNode;
				Updater.run(b3, k2);
				Updater.set(b3, modifier2, UiNodeCallbacks.setModifier);
				// Moves s's slot (bits 4–6) into the first slot for Text.
				final int n5 = n3 >> 3 & 0xE;
				final int n6 = 24960;
				final int n7 = 2;
				Texts.text(s, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, n7, false, 1, 0, null, null, b3, n5, n6, 241662);
				// A null, empty or whitespace-only text composes an empty group. For example, the
				// placeholder call from ItemRow passes "", so it draws only s.
				if (text != null && !StringChecks.isBlank((CharSequence) text)) {
					b3.startReplaceGroup(-756908207);
					final VerticalAlignment k3 = Alignments.centerVertically;
					final ModifierCompanion a = ModifierCompanion.INSTANCE;
					final RowPolicy eqb2 = RowLayout.measurePolicy(Arrangements.start, k3, b3, 48);
					final int hashCode2 = Long.hashCode(b3.compositeKeyHash);
					final LocalMap w2 = b3.currentLocalMap();
					final Modifier applyModifier2 = ModifierMaterializer.apply(b3, 439770924, b3, a, false);
					if (b3.inserting) {
						b3.createNode(b4);
					} else {
						b3.useNode();
					}
					Updater.set(b3, eqb2, UiNodeCallbacks.setMeasurePolicy);
					Updater.set(b3, w2, UiNodeCallbacks.setLocals);
					final Integer o2 = hashCode2;
					if (b3.inserting) {
						b3.apply(o2, j);
					}
					Updater.run(b3, k2);
					Updater.set(b3, applyModifier2, UiNodeCallbacks.setModifier);
					final String text2 = "(";
					Texts.text(text2, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, b3, 6, 0, 262142);
					// The secondary text and b2 are captured by this lambda. Message draws an
					// optional warning icon and the text between the "(" and ")" texts.
					ContentWrappers.wrap(null, ComposableLambdas.lambda(-465250410, (Function2<Composer, Integer, Unit>) (given0, given1) -> Message(b2, text, given0, given1), b3), 48, b3, 1);
					final String text3 = ")";
					Texts.text(text3, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, b3, 6, 0, 262142);
					b3.end(true);
					b3.end(false);
				} else {
					b3.startReplaceGroup(-756468069);
					b3.end(false);
				}
				b3.end(true);
				b3.end(false);
			} else {
				b3.startReplaceGroup(-946447912);
				// In the Column layout the secondary line is drawn by AlternateMessage, which lays
				// out the same way as Message but keeps its own group keys.
				final ColumnPolicy eqb3 = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, b3, 0);
				final int hashCode3 = Long.hashCode(b3.compositeKeyHash);
				final LocalMap w3 = b3.currentLocalMap();
				final Modifier modifier3 = ModifierHelper.applyModifier(b3, 439770924, b3, modifier, false);
				UiNode.companion.getClass();
				final Function0 b6 = UiNodeCallbacks.constructor;
				b3.startReusableNode();
				if (b3.inserting) {
					b3.createNode(b6);
				} else {
					b3.useNode();
				}
				Updater.set(b3, eqb3, UiNodeCallbacks.setMeasurePolicy);
				Updater.set(b3, w3, UiNodeCallbacks.setLocals);
				final Integer o3 = hashCode3;
				final Function2 j2 = UiNodeCallbacks.setKeyHash;
				if (b3.inserting) {
					b3.apply(o3, j2);
				}
				final Function1 k4 = UiNodeCallbacks.checkNode;
				Updater.run(b3, k4);
				Updater.set(b3, modifier3, UiNodeCallbacks.setModifier);
				final int n8 = n3 >> 3 & 0xE;
				final int n9 = 24960;
				final int n10 = 2;
				Texts.text(s, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, n10, false, 1, 0, null, null, b3, n8, n9, 241662);
				if (text != null && !StringChecks.isBlank((CharSequence) text)) {
					b3.startReplaceGroup(2059594366);
					final VerticalAlignment k5 = Alignments.centerVertically;
					final ModifierCompanion a2 = ModifierCompanion.INSTANCE;
					final RowPolicy eqb4 = RowLayout.measurePolicy(Arrangements.start, k5, b3, 48);
					final int hashCode4 = Long.hashCode(b3.compositeKeyHash);
					final LocalMap w4 = b3.currentLocalMap();
					final Modifier applyModifier3 = ModifierMaterializer.apply(b3, 439770924, b3, a2, false);
					if (b3.inserting) {
						b3.createNode(b6);
					} else {
						b3.useNode();
					}
					Updater.set(b3, eqb4, UiNodeCallbacks.setMeasurePolicy);
					Updater.set(b3, w4, UiNodeCallbacks.setLocals);
					final Integer o4 = hashCode4;
					if (b3.inserting) {
						b3.apply(o4, j2);
					}
					Updater.run(b3, k4);
					Updater.set(b3, applyModifier3, UiNodeCallbacks.setModifier);
					ContentWrappers.wrap(null, ComposableLambdas.lambda(-1206190543, (Function2<Composer, Integer, Unit>) (given0, given1) -> AlternateMessage(b2, text, given0, given1), b3), 48, b3, 1);
					b3.end(true);
					b3.end(false);
				} else {
					b3.startReplaceGroup(2059996064);
					b3.end(false);
				}
				b3.end(true);
				b3.end(false);
			}
		} else {
			b3.skipToGroupEnd();
		}
		final RecomposeScope z;
		if ((z = b3.endRestartGroup()) != null) {
			final Modifier k6 = modifier;
			z.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> LabeledTextRestart(b, s, text, b2, k6, n, n2, given0, given1);
		}
	}

	/**
	 * Chooses an icon from itemInfo.type. A null type, or one matching none of the three ids,
	 * composes an empty group.
	 */
	public static final void StatusIcon(final ItemInfo itemInfo, Composer composer, final int n) {
		ComposerImpl b = composer.startRestartGroup(-761787970);
		int n2;
		if ((n & 0x6) == 0x0) {
			n2 = ((b.changed(itemInfo) ? 4 : 2) | n);
		} else {
			n2 = n;
		}
		if (b.shouldExecute(n2 & 0x1, (n2 & 0x3) != 0x2)) {
			final List a = ItemTypes.all;
			final String e = itemInfo.type;
			final String a2 = PrimaryKind.id;
			// Both the PrimaryKind id and the ExtraKind id map to KindIcon.
			if (e == null ? false : Objects.areEqual(e, a2)) {
				b.startReplaceGroup(-1933795765);
				Icons.icon(48, 12, 0L, b, KindIcon.get(), null, null);
				b.end(false);
			} else {
				final String e2 = itemInfo.type;
				final String a3 = SecondaryKind.id;
				// The SecondaryKind id maps to AltKindIcon.
				if (e2 == null ? false : e2.equals(a3)) {
					b.startReplaceGroup(-1933793076);
					Icons.icon(48, 12, 0L, b, AltKindIcon.get(), null, null);
					b.end(false);
				} else {
					final String e3 = itemInfo.type;
					final String c = ExtraKind.id;
					if (e3 == null ? false : Objects.areEqual(e3, c)) {
						b.startReplaceGroup(-1933790421);
						Icons.icon(48, 12, 0L, b, KindIcon.get(), null, null);
						b.end(false);
					} else {
						// Nothing is drawn, but the empty replace group keeps a distinct key, so
						// switching from an icon to no icon replaces that subtree.
						b.startReplaceGroup(182086308);
						b.end(false);
					}
				}
			}
		} else {
			b.skipToGroupEnd();
		}
		final RecomposeScope z;
		if ((z = b.endRestartGroup()) != null) {
			z.block = (Function2<Composer, Integer, Unit>) (given0, given1) -> StatusIconRestart(itemInfo, n, given0, given1);
		}
	}

	/**
	 * Opens the menu by setting the shared Host to true. This is the banner's click action.
	 */
	public static final Unit show(final Host host) {
		host.setValue(true);
		return Unit.INSTANCE;
	}

	/**
	 * Hands the chosen item to the caller's callback first, then closes the menu. If the callback
	 * throws, the Host stays true and the menu stays open.
	 */
	public static final Unit invokeAndHide(final Function1<? super ItemInfo, Unit> function1, final Host host, final ItemInfo itemInfo) {
		function1.invoke(itemInfo);
		host.setValue(false);
		return Unit.INSTANCE;
	}

	/**
	 * Closes the menu without reporting any item.
	 */
	public static final Unit hide(final Host host) {
		host.setValue(false);
		return Unit.INSTANCE;
	}

	/**
	 * Replays SearchBar for a recompose scope. The trailing changedFlags argument is not read.
	 */
	public static final Unit SearchBarRestart(final Palette palette, final Function1 oninfo, final Modifier modifier, final String label, final int n, final int n2, final Composer composer, final int changedFlags) {
		// OR-ing 1 sets bit 0 before ChangedFlags.update rewrites the flags. Bit 0 is the bit each
		// body passes to shouldExecute.
		SearchBar(palette, oninfo, modifier, label, composer, ChangedFlags.update(n | 1), n2);
		return Unit.INSTANCE;
	}

	/**
	 * Content of the banner. It shows a loading or error text while items is not Loaded. Once
	 * items is Loaded, it shows the selection's own state: a spinner while it loads, a warning
	 * when it failed, or the selected item as a side-by-side ItemRow.
	 */
	public static final Unit ModeHeader(final Palette palette, final Composer composer, final int n) {
		if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
			final LoadState items;
			final Loading loading;
			// The Loading check comes before the LoadError and Loaded checks, and any other
			// LoadState subtype throws.
			if ((items = palette.items).equals(loading = Loading.INSTANCE)) {
				Texts.text(Strings.resolve((StringResourceRef) LoadingStrings.loading.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
			} else if (items instanceof LoadError) {
				Texts.text(Strings.resolve((StringResourceRef) ErrorStrings.error.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
			} else {
				if (!(items instanceof Loaded)) {
					throw new UnmatchedBranchException();
				}
				final List list = (List) ((Loaded) items).value;
				composer.startReplaceGroup(452531172);
				final LoadState selection;
				// The selection's state is checked only once items is Loaded, so a loading
				// selection while items are still loading shows the items' loading text instead.
				if (Objects.areEqual(selection = palette.selection, loading)) {
					final VerticalAlignment k = Alignments.centerVertically;
					final SpacedArrangement spacing = Arrangements.spacedBy(8);
					final ModifierCompanion a = ModifierCompanion.INSTANCE;
					final RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, k, composer, 54);
					final int hashCode = Long.hashCode(composer.getCompositeKeyHash());
					final LocalMap w = composer.getLocalMap();
					final Modifier modifier = ModifierResolver.resolve(composer, 439770924, composer, a);
					UiNode.companion.getClass();
					final Function0 b = UiNodeCallbacks.constructor;
					// Node creation below requires the UI applier. Any other applier fails here,
					// before a node is started.
					if (!(composer.getApplier() instanceof UiApplier)) {
						throw new IllegalStateException("Invalid applier");
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(b);
					} else {
						composer.useNode();
					}
					Updater.set(composer, rowPolicy, UiNodeCallbacks.setMeasurePolicy);
					Updater.set(composer, w, UiNodeCallbacks.setLocals);
					final Integer o = hashCode;
					final Function2 j = UiNodeCallbacks.setKeyHash;
					if (composer.getInserting()) {
						composer.apply(o, j);
					}
					Updater.run(composer, UiNodeCallbacks.checkNode);
					Updater.set(composer, modifier, UiNodeCallbacks.setModifier);
					ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
					Texts.text(Strings.resolve((StringResourceRef) LoadingStrings.loading.getValue(), composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
					// Closes the Row node opened by startReusableNode above, after both children
					// are emitted.
					composer.endNode();
				} else if (selection instanceof LoadError) {
					final VerticalAlignment k = Alignments.centerVertically;
					final SpacedArrangement spacing = Arrangements.spacedBy(8);
					final ModifierCompanion a = ModifierCompanion.INSTANCE;
					final RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, k, composer, 54);
					final int hashCode = Long.hashCode(composer.getCompositeKeyHash());
					final LocalMap w = composer.getLocalMap();
					final Modifier modifier = ModifierResolver.resolve(composer, 439770924, composer, a);
					UiNode.companion.getClass();
					final Function0 b = UiNodeCallbacks.constructor;
					if (!(composer.getApplier() instanceof UiApplier)) {
						throw new IllegalStateException("Invalid applier");
					}
					composer.startReusableNode();
					if (composer.getInserting()) {
						composer.createNode(b);
					} else {
						composer.useNode();
					}
					Updater.set(composer, rowPolicy, UiNodeCallbacks.setMeasurePolicy);
					Updater.set(composer, w, UiNodeCallbacks.setLocals);
					final Integer o = hashCode;
					final Function2 j = UiNodeCallbacks.setKeyHash;
					if (composer.getInserting()) {
						composer.apply(o, j);
					}
					Updater.run(composer, UiNodeCallbacks.checkNode);
					Updater.set(composer, modifier, UiNodeCallbacks.setModifier);
					// A failed selection shows the warning icon and a fixed message in place of
					// the item.
					IconViews.icon(0, 14, 0L, composer, WarningIcon.get(), null, null);
					Texts.text("The selection no longer exist, select another one", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
					composer.endNode();
				} else {
					if (!(selection instanceof Loaded)) {
						throw new UnmatchedBranchException();
					}
					// Flags 6 mark true as static, and the default mask 4 gives ItemRow its
					// default modifier.
					ItemRow(true, (ItemInfo) ((Loaded) selection).value, null, composer, 6, 4);
				}
				// Ends the replace group that wraps all three selection cases, whichever branch
				// ran.
				composer.endReplaceGroup();
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	public static final Unit StatusBannerRestart(final Palette palette, final Function0 function0, final int n, final Composer composer, final int changedFlags) {
		StatusBanner(palette, function0, composer, ChangedFlags.update(n | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Forwards a menu click to the callback passed down from ResultList. In SearchBar that
	 * callback is invokeAndHide, so the click reports the item and closes the menu.
	 */
	public static final Unit selectItem(final Function1 function1, final ItemInfo itemInfo) {
		function1.invoke(itemInfo);
		return Unit.INSTANCE;
	}

	/**
	 * Renders a menu entry as a stacked ItemRow with padding. 390 is 6 | 0x180, marking false and
	 * the padding modifier as static, while the item's slot stays unchecked.
	 */
	public static final Unit ItemEntry(final ItemInfo itemInfo, final Composer composer, final int n) {
		if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
			ItemRow(false, itemInfo, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 8, 1), composer, 390, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Does the same as selectItem for entries from the runtime group.
	 */
	public static final Unit selectRuntimeItem(final Function1 function1, final ItemInfo itemInfo) {
		function1.invoke(itemInfo);
		return Unit.INSTANCE;
	}

	/**
	 * Renders a runtime-group entry with the same stacked, padded ItemRow as ItemEntry.
	 */
	public static final Unit RuntimeItemEntry(final ItemInfo itemInfo, final Composer composer, final int n) {
		if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
			ItemRow(false, itemInfo, Paddings.padding(ModifierCompanion.INSTANCE, 0.0F, 8, 1), composer, 390, 0);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Menu content. It renders the non-runtime items first, then a divider, then the runtime
	 * items, each as a clickable menu item that reports its ItemInfo to function. For example, the
	 * ids "a", "$runtimeX", "b" produce a, b, a divider, then $runtimeX.
	 */
	public static final Unit ItemGroups(final List list, final Function1 function, final ColumnScope scope, final Composer composer, final int n) {
		if (composer.shouldExecute(n & 0x1, (n & 0x11) != 0x10)) {
			// Items whose id starts with "$runtime" are listed after the others, behind a divider
			final boolean changed = composer.changed(list);
			Object o = composer.rememberedValue();
			// The runtime partition is rebuilt only when the list changed or on first composition.
			// An empty list yields two empty partitions and nothing is rendered.
			if (changed || o == Composers.EMPTY) {
				o = new ArrayList<>();
				final Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					final Object item;
					if (((ItemInfo) (item = iterator.next())).id.startsWith("$runtime")) {
						((ArrayList) o).add(item);
					}
				}
				composer.updateRememberedValue(o);
			}
			final List runtimeItems = (List) o;
			// This second changed(list) call reads its own slot, so each partition is remembered
			// independently and both are refreshed together when the list changes.
			final boolean changed1 = composer.changed(list);
			Object o1 = composer.rememberedValue();
			if (changed1 || o1 == Composers.EMPTY) {
				o1 = new ArrayList<>();
				final Iterator iterator = list.iterator();
				while (iterator.hasNext()) {
					final Object item;
					if (!((ItemInfo) (item = iterator.next())).id.startsWith("$runtime")) {
						((ArrayList) o1).add(item);
					}
				}
				composer.updateRememberedValue(o1);
			}
			final List otherItems = (List) o1;
			composer.startReplaceGroup(-10798911);
			final int size = otherItems.size();
			for (int i = 0; i < size; i++) {
				final ItemInfo item = (ItemInfo) otherItems.get(i);
				final ComposableLambda entry = ComposableLambdas.lambda(2031711218, (Function2<Composer, Integer, Unit>) (given0, given1) -> ItemEntry(item, given0, given1), composer);
				// The non-short-circuit | makes both changed calls run every time. With ||, a true
				// first result would skip the second call and shift every slot that follows.
				final boolean changedItem = composer.changed(function) | composer.changed(item);
				Object onClick = composer.rememberedValue();
				if (changedItem || onClick == Composers.EMPTY) {
					onClick = (Function0<Unit>) () -> selectItem(function, item);
					composer.updateRememberedValue(onClick);
				}
				Menus.menuItem(entry, (Function0) onClick, null, null, null, false, null, null, null, 6, composer, 508);
			}
			composer.endReplaceGroup();
			// The divider appears only when both groups are non-empty. If every id starts with
			// "$runtime", or none does, no divider is drawn.
			if (!otherItems.isEmpty() && !runtimeItems.isEmpty()) {
				composer.startReplaceGroup(-334398734);
				Dividers.divider(0.0F, 0, 7, 0L, composer, null);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-334367021);
				composer.endReplaceGroup();
			}
			final int size1 = runtimeItems.size();
			// Each item's click lambda is remembered, keyed on both the callback and the item, so
			// an unchanged entry keeps its lambda across recompositions.
			for (int i = 0; i < size1; i++) {
				final ItemInfo item = (ItemInfo) runtimeItems.get(i);
				final ComposableLambda entry = ComposableLambdas.lambda(-64397335, (Function2<Composer, Integer, Unit>) (given0, given1) -> RuntimeItemEntry(item, given0, given1), composer);
				final boolean changedItem = composer.changed(function) | composer.changed(item);
				Object onClick = composer.rememberedValue();
				if (changedItem || onClick == Composers.EMPTY) {
					onClick = (Function0<Unit>) () -> selectRuntimeItem(function, item);
					composer.updateRememberedValue(onClick);
				}
				Menus.menuItem(entry, (Function0) onClick, null, null, null, false, null, null, null, 6, composer, 508);
			}
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Replays ResultList with bit 0 set.
	 */
	public static final Unit ResultListRestart(final boolean b, final List list, final Function1 oninfo, final Function0 onitem, final int n, final Composer composer, final int changedFlags) {
		ResultList(b, list, oninfo, onitem, composer, ChangedFlags.update(n | 1));
		return Unit.INSTANCE;
	}

	/**
	 * Replays ItemRow with bit 0 set and the original default mask.
	 */
	public static final Unit ItemRowRestart(final boolean b, final ItemInfo itemInfo, final Modifier modifier, final int n, final int n2, final Composer composer, final int changedFlags) {
		ItemRow(b, itemInfo, modifier, composer, ChangedFlags.update(n | 1), n2);
		return Unit.INSTANCE;
	}

	/**
	 * Draws a Row with 4-unit spacing: a warning icon when b is true, then the text s. LabeledText
	 * uses it for the parenthesized secondary text.
	 */
	public static final Unit Message(final boolean b, final String s, final Composer composer, final int n) {
		if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
			final SpacedArrangement spacing = Arrangements.spacedBy(4);
			final VerticalAlignment k = Alignments.centerVertically;
			final ModifierCompanion a = ModifierCompanion.INSTANCE;
			final RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, k, composer, 54);
			final int hashCode = Long.hashCode(composer.getCompositeKeyHash());
			final LocalMap w = composer.getLocalMap();
			final Modifier modifier = ModifierResolver.resolve(composer, 439770924, composer, a);
			UiNode.companion.getClass();
			final Function0 b1 = UiNodeCallbacks.constructor;
			if (!(composer.getApplier() instanceof UiApplier)) {
				throw new IllegalStateException("Invalid applier");
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(b1);
			} else {
				composer.useNode();
			}
			Updater.set(composer, rowPolicy, UiNodeCallbacks.setMeasurePolicy);
			Updater.set(composer, w, UiNodeCallbacks.setLocals);
			final Integer o = hashCode;
			final Function2 j = UiNodeCallbacks.setKeyHash;
			if (composer.getInserting()) {
				composer.apply(o, j);
			}
			Updater.run(composer, UiNodeCallbacks.checkNode);
			Updater.set(composer, modifier, UiNodeCallbacks.setModifier);
			// Both branches open and close a replace group, so the text node after them keeps its
			// slot position whether or not the icon is shown.
			if (b) {
				composer.startReplaceGroup(-215596787);
				IconViews.icon(0, 14, 0L, composer, WarningIcon.get(), null, null);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-215540088);
				composer.endReplaceGroup();
			}
			Texts.text(s, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Matches Message, but with its own replace-group keys. LabeledText uses it in the stacked
	 * layout.
	 */
	public static final Unit AlternateMessage(final boolean b, final String s, final Composer composer, final int n) {
		if (composer.shouldExecute(n & 0x1, (n & 0x3) != 0x2)) {
			final SpacedArrangement spacing = Arrangements.spacedBy(4);
			final VerticalAlignment k = Alignments.centerVertically;
			final ModifierCompanion a = ModifierCompanion.INSTANCE;
			final RowPolicy rowPolicy = RowLayout.measurePolicy(spacing, k, composer, 54);
			final int hashCode = Long.hashCode(composer.getCompositeKeyHash());
			final LocalMap w = composer.getLocalMap();
			final Modifier modifier = ModifierResolver.resolve(composer, 439770924, composer, a);
			UiNode.companion.getClass();
			final Function0 b1 = UiNodeCallbacks.constructor;
			if (!(composer.getApplier() instanceof UiApplier)) {
				throw new IllegalStateException("Invalid applier");
			}
			composer.startReusableNode();
			if (composer.getInserting()) {
				composer.createNode(b1);
			} else {
				composer.useNode();
			}
			Updater.set(composer, rowPolicy, UiNodeCallbacks.setMeasurePolicy);
			Updater.set(composer, w, UiNodeCallbacks.setLocals);
			final Integer o = hashCode;
			final Function2 j = UiNodeCallbacks.setKeyHash;
			if (composer.getInserting()) {
				composer.apply(o, j);
			}
			Updater.run(composer, UiNodeCallbacks.checkNode);
			Updater.set(composer, modifier, UiNodeCallbacks.setModifier);
			if (b) {
				composer.startReplaceGroup(-641572206);
				IconViews.icon(0, 14, 0L, composer, WarningIcon.get(), null, null);
				composer.endReplaceGroup();
			} else {
				composer.startReplaceGroup(-641515507);
				composer.endReplaceGroup();
			}
			Texts.text(s, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241662);
			composer.endNode();
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}

	/**
	 * Replays LabeledText with bit 0 set and the original default mask.
	 */
	public static final Unit LabeledTextRestart(final boolean b, final String s, final String text, final boolean b2, final Modifier modifier, final int n, final int n2, final Composer composer, final int changedFlags) {
		LabeledText(b, s, text, b2, modifier, composer, ChangedFlags.update(n | 1), n2);
		return Unit.INSTANCE;
	}

	/**
	 * Replays StatusIcon with bit 0 set.
	 */
	public static final Unit StatusIconRestart(final ItemInfo itemInfo, final int n, final Composer composer, final int changedFlags) {
		StatusIcon(itemInfo, composer, ChangedFlags.update(n | 1));
		return Unit.INSTANCE;
	}
}
