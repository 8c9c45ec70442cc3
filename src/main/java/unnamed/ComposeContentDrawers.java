/*
 * Draws a selector row: optional leading content, a column with a label and an optional title and
 * subtitle, and a clickable anchor that shows the selected item above a dropdown menu listing
 * every item. drawFramedContent folds its changed, changed1 and defaults masks into dirty flags
 * and decides whether its body runs. It then passes slices of those flags to drawCheckedLabel,
 * drawLabelPair and the content lambdas. One remembered boolean state, expanded, is shared by the
 * anchor's handler (expand), the menu's dismiss handler (collapse) and each item's handler
 * (selectItem), and its value is handed to the dropdown menu. Each public draw method with a
 * restart scope stores a block that calls its matching Recomposed method with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds only static draw helpers; it keeps no state of its own.
 */
public abstract class ComposeContentDrawers {
   /**
    * changed packs one three-bit slot per parameter: label in bits 1-3, selectedItem in 4-6, and
    * so on up to leadingContent in 28-30, while enabled uses bits 1-3 of changed1. Bits 0x40,
    * 0x80, 0x100, 0x200 and 0x400 of defaults mark modifier, title, subtitle, leadingContent and
    * enabled as omitted. Those parameters then become ModifierCompanion.INSTANCE, null, null, null
    * and true.
    */
   public static final void drawFramedContent(String label, Object selectedItem, List items, Function3 itemContent,
         Function3 selectedContent, Function1 onItemSelected, Modifier modifier, String title, String subtitle,
         Function2 leadingContent, boolean enabled, Composer composer, int changed, int changed1, int defaults) {
      ComposerImpl impl = composer.b(1331596916);
      int dirty;
      // A slot the caller left at zero is filled here: 4 when impl.d(label) returns true, 2
      // otherwise. A nonzero slot is kept exactly as given.
      if ((changed & 6) == 0) {
         int flag;
         if (impl.d(label)) {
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
         // Bit 0x40 of changed chooses the test for selectedItem: impl.d when that bit is clear,
         // impl.a when it is set. The result is 32 or 16 in the same slot.
         if ((changed & 0x40) == 0 ? impl.d(selectedItem) : impl.a(selectedItem)) {
            flag = 32;
         } else {
            flag = 16;
         }
         dirty |= flag;
      }
      if ((changed & 0x180) == 0) {
         int flag;
         // Same rule for items, with bit 0x200 of changed choosing between impl.d and impl.a.
         if ((changed & 0x200) == 0 ? impl.d(items) : impl.a(items)) {
            flag = 256;
         } else {
            flag = 128;
         }
         dirty |= flag;
      }
      if ((changed & 0xc00) == 0) {
         int flag;
         // The three lambda parameters, itemContent, selectedContent and onItemSelected, are
         // always tested with impl.a.
         if (impl.a(itemContent)) {
            flag = 2048;
         } else {
            flag = 1024;
         }
         dirty |= flag;
      }
      if ((changed & 0x6000) == 0) {
         int flag;
         if (impl.a(selectedContent)) {
            flag = 16384;
         } else {
            flag = 8192;
         }
         dirty |= flag;
      }
      if ((changed & 0x30000) == 0) {
         int flag;
         if (impl.a(onItemSelected)) {
            flag = 131072;
         } else {
            flag = 65536;
         }
         dirty |= flag;
      }
      int modifierDefault;
      // An omitted parameter gets both bits of its slot (0x180000 for modifier) without any test.
      // That includes the value-2 bit, so an omitted parameter never by itself forces the body to
      // run.
      if ((modifierDefault = defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x180000) == 0) {
         int flag;
         if (impl.d(modifier)) {
            flag = 1048576;
         } else {
            flag = 524288;
         }
         dirty |= flag;
      }
      int titleDefault;
      if ((titleDefault = defaults & 0x80) != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0xc00000) == 0) {
         int flag;
         if (impl.d(title)) {
            flag = 8388608;
         } else {
            flag = 4194304;
         }
         dirty |= flag;
      }
      int subtitleDefault;
      if ((subtitleDefault = defaults & 0x100) != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0x6000000) == 0) {
         int flag;
         if (impl.d(subtitle)) {
            flag = 67108864;
         } else {
            flag = 33554432;
         }
         dirty |= flag;
      }
      int leadingDefault;
      if ((leadingDefault = defaults & 0x200) != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x30000000) == 0) {
         int flag;
         if (impl.a(leadingContent)) {
            flag = 536870912;
         } else {
            flag = 268435456;
         }
         dirty |= flag;
      }
      int enabledDefault;
      int dirty1;
      if ((enabledDefault = defaults & 0x400) != 0) {
         // For enabled the slot lives in dirty1; if it is omitted, the slot is filled with 6.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 6) == 0) {
         int flag;
         if (impl.a(enabled)) {
            flag = 4;
         } else {
            flag = 2;
         }
         dirty1 = changed1 | flag;
      } else {
         dirty1 = changed1;
      }
      boolean shouldRun;
      // The body is skipped only when bit 0 of dirty is clear, the value-2 bit of all ten slots is
      // set (mask 0x12492493 against 0x12492492), and dirty1 has bit 1 set with bit 0 clear.
      // Example: if impl.d(label) returned true, the label slot holds 4, bit 1 is clear, the match
      // fails and shouldRun is true.
      if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2) {
         shouldRun = false;
      } else {
         shouldRun = true;
      }
      // Defaults are substituted only on this branch, after dirty was built from the raw
      // arguments.
      if (impl.a(dirty & 1, shouldRun)) {
         if (modifierDefault != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }
         if (titleDefault != 0) {
            title = null;
         }
         if (subtitleDefault != 0) {
            subtitle = null;
         }
         if (leadingDefault != 0) {
            leadingContent = null;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         Object remembered;
         EmptyMarker empty;
         // expanded starts out false. When impl.c() yields Empty.MARKER, a new
         // MutableStateImpl(false) is created and passed to impl.c. Any other object returned is
         // reused as the state.
         if ((remembered = impl.c()) == (empty = Empty.MARKER)) {
            Boolean initial = Boolean.FALSE;
            StateEqualityPolicy policy = StateEqualityPolicy.INSTANCE;
            MutableStateImpl state = new MutableStateImpl(initial, policy);
            impl.c(state);
            remembered = state;
         }
         MutableState expanded = (MutableState) remembered;
         // Row holding the optional leading content and the labels
         float spacing;
         // spacing is 16 and serves both as the outer padding and as the gap given to
         // Arrangements.spacedBy for the row.
         Modifier paddedModifier = PaddingModifiers.padding(modifier, spacing = 16);
         VerticalAlignment rowAlignment = Alignments.rowAlignment;
         RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(spacing), rowAlignment, impl, 54);
         // The row node takes a key hash from impl.T, locals from impl.w() and a materialized
         // modifier, all set after the impl.b/impl.m branch. The composite key hash is set only
         // when impl.S is true. The column and the box below repeat this same sequence.
         int rowKeyHash = Long.hashCode(impl.T);
         LocalValueMap rowLocals = impl.w();
         Modifier rowModifier = RowModifierMaterializer.materialize(impl, 439770924, impl, paddedModifier, false);
         Function0 constructor = NodeOperations.constructor;
         impl.e();
         if (impl.S) {
            impl.b(constructor);
         } else {
            impl.m();
         }
         Function2 setMeasurePolicy = NodeOperations.setMeasurePolicy;
         NodeUpdater.set(impl, rowPolicy, setMeasurePolicy);
         Function2 setLocalMap = NodeOperations.setLocalMap;
         NodeUpdater.set(impl, rowLocals, setLocalMap);
         Integer rowHash = rowKeyHash;
         Function2 setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
         if (impl.S) {
            impl.a(rowHash, setCompositeKeyHash);
         }
         Function1 initNode = NodeOperations.initNode;
         NodeUpdater.init(impl, initNode);
         Function2 setModifier = NodeOperations.setModifier;
         NodeUpdater.set(impl, rowModifier, setModifier);
         // With no leading content only impl.c(1032233249) and impl.c(false) run, so the row holds
         // just the column and the box.
         if (leadingContent == null) {
            impl.c(1032233249);
            impl.c(false);
         } else {
            impl.c(1418771168);
            // dirty >> 27 & 0xe moves leadingContent's slot from bits 28-30 to bits 1-3 for the
            // render call.
            ContentSlots.render(dirty >> 27 & 0xe, leadingContent, impl, false);
         }
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         boolean fill = true;
         if ((1.0F > 0.0 ? 1 : 0) == 0) {
            throw new IllegalArgumentException("invalid weight; must be greater than zero");
         }
         // The label column gets weight 1.0 with fill true, chained with its own LayoutElement.
         Modifier weighted = new WeightModifier(1.0F, fill).a(new LayoutElement());
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.columnAlignment, impl, 0);
         int columnKeyHash = Long.hashCode(impl.T);
         LocalValueMap columnLocals = impl.w();
         Modifier columnModifier = ColumnModifierMaterializer.materialize(impl, 439770924, impl, weighted, false);
         if (impl.S) {
            impl.b(constructor);
         } else {
            impl.m();
         }
         NodeUpdater.set(impl, columnPolicy, setMeasurePolicy);
         NodeUpdater.set(impl, columnLocals, setLocalMap);
         Integer columnHash = columnKeyHash;
         if (impl.S) {
            impl.a(columnHash, setCompositeKeyHash);
         }
         NodeUpdater.init(impl, initNode);
         NodeUpdater.set(impl, columnModifier, setModifier);
         int enabledFlags;
         // enabledFlags carries enabled's slot (bits 1-3 of dirty1) into both label calls, where
         // enabled is the first parameter.
         int enabledFlagsCopy = enabledFlags = dirty1 & 0xe;
         // dirty << 3 & 0x70 moves label's slot from bits 1-3 to bits 4-6, which is
         // drawCheckedLabel's second slot. Example: a label slot of 4 becomes 0x20, which is
         // nonzero, so drawCheckedLabel keeps it and does not test label again.
         drawCheckedLabel(enabled, label, impl, enabledFlags | dirty << 3 & 0x70);
         int shifted;
         // dirty >> 18 places title's slot (bits 22-24) at bits 4-6 and subtitle's slot (bits
         // 25-27) at bits 7-9, matching drawLabelPair's second and third parameters.
         drawLabelPair(enabled, title, subtitle, impl, enabledFlagsCopy | (shifted = dirty >> 18) & 0x70 | shifted & 0x380);
         // This follows the column's children. The two impl.c(true) calls at the end follow the
         // box's content and then the row's, the reverse of the order in which the three nodes
         // were begun.
         impl.c(true);
         // Anchor box showing the selected item and its dropdown menu
         BoxPolicy boxPolicy = BoxLayout.boxPolicy(Alignments.boxAlignment, false);
         int boxKeyHash = Long.hashCode(impl.T);
         LocalValueMap boxLocals = impl.w();
         Modifier boxModifier = BoxModifierMaterializer.materialize(impl, 439770924, impl, companion, false);
         if (impl.S) {
            impl.b(constructor);
         } else {
            impl.m();
         }
         NodeUpdater.set(impl, boxPolicy, setMeasurePolicy);
         NodeUpdater.set(impl, boxLocals, setLocalMap);
         Integer boxHash = boxKeyHash;
         if (impl.S) {
            impl.a(boxHash, setCompositeKeyHash);
         }
         NodeUpdater.init(impl, initNode);
         NodeUpdater.set(impl, boxModifier, setModifier);
         Object onExpand;
         // The click handler is built only on the call where impl.c() yields the marker, and it
         // captures the same expanded state; later runs reuse the returned object.
         if ((onExpand = impl.c()) == empty) {
            onExpand = (Function0<Unit>) () -> expand(expanded);
            impl.c(onExpand);
         }
         // dirty is reassigned above, so the lambda cannot capture it directly; this final copy is
         // captured instead.
         final int dirtyForAnchor = dirty;
         // The anchor gets onExpand and a content lambda that draws selectedContent for
         // selectedItem through drawSelectedContent.
         ClickableSurface.render((Function0) onExpand,
               ComposableContents.create(-379754673,
               (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawSelectedContent(selectedContent,
               selectedItem, dirtyForAnchor, innerComposer, innerChanged), impl), null,
               false, impl, 54, 12);
         // The menu's visibility is read from expanded on every run of this body; expand, collapse
         // and selectItem are what change it.
         boolean isExpanded = (Boolean) expanded.getValue();
         Object onDismiss;
         // The dismiss handler follows the same build-once rule as onExpand and also captures
         // expanded.
         if ((onDismiss = impl.c()) == empty) {
            onDismiss = (Function0<Unit>) () -> collapse(expanded);
            impl.c(onDismiss);
         }
         final int dirtyForMenu = dirty;
         // The menu body calls drawItems with the shared expanded state, so picking an item both
         // reports it and closes the menu state.
         DropdownMenus.dropdownMenu(isExpanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
               ComposableContents.create(-546309885,
               (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, innerComposer, innerChanged) -> drawItems(items,
               onItemSelected, itemContent, dirtyForMenu, expanded, columnScope, innerComposer, innerChanged), impl),
               impl, 48, 48, 2044);
         impl.c(true);
         impl.c(true);
      } else {
         // When impl.a rejects the run, only impl.h() is called and none of the row, column or box
         // code runs.
         impl.h();
      }
      RestartScope restartScope;
      if ((restartScope = impl.z()) != null) {
         // These copies hold the values after defaults were substituted, because the parameters
         // were reassigned above.
         final Modifier finalModifier = modifier;
         final String finalTitle = title;
         final String finalSubtitle = subtitle;
         final Function2 finalLeadingContent = leadingContent;
         final boolean finalEnabled = enabled;
         // The block passes the original changed, changed1 and defaults, so omitted parameters are
         // reassigned their defaults again on the next run.
         restartScope.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawFramedContentRecomposed(label,
               selectedItem, items, itemContent, selectedContent, onItemSelected, finalModifier, finalTitle, finalSubtitle,
               finalLeadingContent, finalEnabled, changed, changed1, defaults, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Draws label in a start-arranged row. enabled owns bits 1-3 of changed and label owns bits
    * 4-6.
    */
   public static final void drawCheckedLabel(boolean enabled, String label, Composer composer, int changed) {
      ComposerImpl impl = composer.b(502329458);
      int dirty;
      if ((changed & 6) == 0) {
         int flag;
         if (impl.a(enabled)) {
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
         if (impl.d(label)) {
            flag = 32;
         } else {
            flag = 16;
         }
         dirty |= flag;
      }
      boolean shouldRun;
      // The body is skipped only when bit 0 is clear and bits 1 and 4 are both set (mask 0x13
      // against 18). For example, dirty 0x12 skips and 0x22 runs.
      if ((dirty & 0x13) != 18) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (impl.a(dirty & 1, shouldRun)) {
         VerticalAlignment rowAlignment = Alignments.rowAlignment;
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         RowPolicy rowPolicy = RowLayout.rowPolicy(Arrangements.start, rowAlignment, impl, 48);
         int rowKeyHash = Long.hashCode(impl.T);
         LocalValueMap rowLocals = impl.w();
         Modifier rowModifier = LabelRowModifierMaterializer.materialize(impl, 439770924, impl, companion, false);
         Function0 constructor = NodeOperations.constructor;
         impl.e();
         if (impl.S) {
            impl.b(constructor);
         } else {
            impl.m();
         }
         NodeUpdater.set(impl, rowPolicy, NodeOperations.setMeasurePolicy);
         NodeUpdater.set(impl, rowLocals, NodeOperations.setLocalMap);
         Integer rowHash = rowKeyHash;
         Function2 setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
         if (impl.S) {
            impl.a(rowHash, setCompositeKeyHash);
         }
         NodeUpdater.init(impl, NodeOperations.initNode);
         NodeUpdater.set(impl, rowModifier, NodeOperations.setModifier);
         RowItemScopeInstance rowScope = RowItemScopeInstance.INSTANCE;
         // The style switch receives !enabled, so a disabled label passes true. The text itself is
         // drawn by drawTextField with the row scope.
         StyledContent.provide(!enabled, ContentStyles.primary,
               ComposableContents.create(-870719508,
               (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawTextField(rowScope, label,
               innerComposer, innerChanged), impl),
               impl, 432);
         impl.c(true);
      } else {
         impl.h();
      }
      RestartScope restartScope;
      if ((restartScope = impl.z()) != null) {
         // The block gets the caller's original changed, so the next run rebuilds dirty from the
         // same bits.
         restartScope.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawCheckedLabelRecomposed(enabled,
               label, changed, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Wraps drawTitleAndSubtitle in StyledContent with ContentStyles.secondary. Its slots are
    * enabled in bits 1-3, title in 4-6 and subtitle in 7-9.
    */
   public static final void drawLabelPair(boolean enabled, String title, String subtitle, Composer composer, int changed) {
      ComposerImpl impl = composer.b(-58923272);
      int dirty;
      if ((changed & 6) == 0) {
         int flag;
         if (impl.a(enabled)) {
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
         if (impl.d(title)) {
            flag = 32;
         } else {
            flag = 16;
         }
         dirty |= flag;
      }
      if ((changed & 0x180) == 0) {
         int flag;
         if (impl.d(subtitle)) {
            flag = 256;
         } else {
            flag = 128;
         }
         dirty |= flag;
      }
      boolean shouldRun;
      // The body is skipped only when bit 0 is clear and bits 1, 4 and 7 are all set (mask 0x93
      // against 146). Example: 0x92 skips, while 0xA2 runs because bit 4 is clear.
      if ((dirty & 0x93) != 146) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (impl.a(dirty & 1, shouldRun)) {
         // No node is emitted here; title and subtitle go into the column that
         // drawTitleAndSubtitle creates.
         StyledContent.provide(!enabled, ContentStyles.secondary,
               ComposableContents.create(1148585102,
               (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawTitleAndSubtitle(title, subtitle,
               innerComposer, innerChanged), impl),
               impl, 432);
      } else {
         impl.h();
      }
      RestartScope restartScope;
      if ((restartScope = impl.z()) != null) {
         restartScope.block = (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawLabelPairRecomposed(enabled,
               title, subtitle, changed, innerComposer, innerChanged);
         return;
      }
   }

   /**
    * Dropdown-open handler: sets expanded to true.
    */
   public static final Unit expand(MutableState expanded) {
      expanded.setValue(Boolean.TRUE);
      return Unit.INSTANCE;
   }

   /**
    * Dropdown-dismiss handler: sets expanded to false.
    */
   public static final Unit collapse(MutableState expanded) {
      expanded.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Reports the item before closing. If onItemSelected throws, expanded stays true because
    * setValue is never reached.
    */
   public static final Unit selectItem(Function1 onItemSelected, Object item, MutableState expanded) {
      onItemSelected.invoke(item);
      expanded.setValue(Boolean.FALSE);
      return Unit.INSTANCE;
   }

   /**
    * Runs itemContent unless bit 0 of changed is clear and bit 1 is set. The item call receives
    * only bit 6 of the outer dirty, moved to bit 3 by dirty >> 3 & 8.
    */
   public static final Unit drawItemContent(Function3 itemContent, Object item, int dirty, Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         itemContent.invoke(item, composer, dirty >> 3 & 8);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Uses the same run test and flag mapping as drawItemContent, applied to selectedContent and
    * selectedItem.
    */
   public static final Unit drawSelectedContent(Function3 selectedContent, Object selectedItem, int dirty, Composer composer,
         int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         selectedContent.invoke(selectedItem, composer, dirty >> 3 & 8);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs unless changed & 0x11 equals 16, that is, bit 4 set with bit 0 clear. An empty list adds
    * no menu items. Each item gets its own content lambda and click handler, both capturing that
    * item.
    */
   public static final Unit drawItems(List items, Function1 onItemSelected, Function3 itemContent, int dirty,
         MutableState expanded, ColumnScope columnScope, Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 0x11) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         int size = items.size();
         for (int index = 0; index < size; index++) {
            Object item;
            Object currentItem = item = items.get(index);
            Function2 content = ComposableContents.create(-1061157774,
                  (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawItemContent(itemContent,
                  currentItem, dirty, innerComposer, innerChanged), composer);
            // The non-short-circuit | makes both composer.d and composer.a run for every item,
            // whatever the first one returns.
            boolean inputsChanged = composer.d(onItemSelected) | composer.a(item);
            Object onClick = composer.c();
            // The handler is rebuilt when either test returned true or composer.c() yielded the
            // marker; otherwise the object from composer.c() is reused.
            if (inputsChanged || onClick == Empty.MARKER) {
               composer.c(onClick = (Function0<Unit>) () -> selectItem(onItemSelected, item, expanded));
            }
            DropdownMenus.dropdownMenuItem(content, (Function0) onClick, null, null, null, false, null, null, null, 6,
                  composer, 508);
         }
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Re-enters drawFramedContent with bit 0 of changed set before it goes through
    * ComposeUtils.updateChangedFlags. changed1 is passed on without that bit, and defaults is
    * passed unchanged.
    */
   public static final Unit drawFramedContentRecomposed(String label, Object selectedItem, List items,
         Function3 itemContent, Function3 selectedContent, Function1 onItemSelected, Modifier modifier, String title,
         String subtitle, Function2 leadingContent, boolean enabled, int changed, int changed1, int defaults,
         Composer composer, int force) {
      drawFramedContent(label, selectedItem, items, itemContent, selectedContent, onItemSelected, modifier, title,
            subtitle, leadingContent, enabled, composer, ComposeUtils.updateChangedFlags(changed | 1),
            ComposeUtils.updateChangedFlags(changed1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Draws text with rowScope.weight(1.0F, true) and FontWeights.labelWeight; it runs unless bit 0
    * of changed is clear and bit 1 is set.
    */
   public static final Unit drawTextField(RowItemScope rowScope, String text, Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         Texts.text(text, rowScope.weight(1.0F, true), 0L, null, 0L, null, FontWeights.labelWeight, null, 0L, null, null,
               0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262076);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Re-enters drawCheckedLabel with bit 0 of changed set.
    */
   public static final Unit drawCheckedLabelRecomposed(boolean enabled, String label, int changed, Composer composer,
         int force) {
      drawCheckedLabel(enabled, label, composer, ComposeUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Draws plain text with every optional argument left at null or zero.
    */
   public static final Unit drawText(String text, Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         Texts.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               0, 0, 262142);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Puts drawText of text inside a TitleContainer.
    */
   public static final Unit drawTitleBar(String text, Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         TitleContainer.render(null,
               ComposableContents.create(-1843470768,
               (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawText(text, innerComposer,
               innerChanged), composer),
               48, composer, 1);
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Emits a top-arranged column and fills it with title and then subtitle, each preceded by an
    * 8-unit spacer. A null entry adds only its composer.c and composer.n calls.
    */
   public static final Unit drawTitleAndSubtitle(String title, String subtitle, Composer composer, int changed) {
      boolean shouldRun;
      if ((changed & 3) != 2) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }
      if (composer.a(changed & 1, shouldRun)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         ColumnPolicy columnPolicy = ColumnLayout.columnPolicy(Arrangements.top, Alignments.columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.i());
         LocalValueMap locals = composer.k();
         Modifier columnModifier = ModifierMaterializer.materialize(composer, 439770924, composer, companion);
         Function0 constructor = NodeOperations.constructor;
         // If composer.g() is not a UiApplier, this throws IllegalStateException before any node
         // is created.
         if (!(composer.g() instanceof UiApplier)) {
            throw new IllegalStateException("Invalid applier");
         }
         composer.e();
         if (composer.d()) {
            composer.b(constructor);
         } else {
            composer.m();
         }
         NodeUpdater.set(composer, columnPolicy, NodeOperations.setMeasurePolicy);
         NodeUpdater.set(composer, locals, NodeOperations.setLocalMap);
         Integer hash = keyHash;
         Function2 setCompositeKeyHash = NodeOperations.setCompositeKeyHash;
         if (composer.d()) {
            composer.a(hash, setCompositeKeyHash);
         }
         NodeUpdater.init(composer, NodeOperations.initNode);
         NodeUpdater.set(composer, columnModifier, NodeOperations.setModifier);
         // Each branch passes its own number to composer.c before composer.n: -1001961506 for a
         // null title and -1001961505 otherwise.
         if (title == null) {
            composer.c(-1001961506);
            composer.n();
         } else {
            composer.c(-1001961505);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8));
            Texts.text(title, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                  composer, 0, 0, 262142);
            composer.n();
         }
         if (subtitle == null) {
            composer.c(-1001848015);
            composer.n();
         } else {
            composer.c(-1001848014);
            Spacers.spacer(composer, SizeModifiers.height(companion, 8));
            // The subtitle is drawn through drawTitleBar inside the style returned by
            // SubtitleStyle.resolve.
            StyleProvider.provide(SubtitleStyle.resolve(composer, companion),
                  ComposableContents.create(-319099872,
                  (Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> drawTitleBar(subtitle,
                  innerComposer, innerChanged), composer),
                  48, composer, 0);
            composer.n();
         }
         composer.t();
      } else {
         composer.h();
      }
      return Unit.INSTANCE;
   }

   /**
    * Re-enters drawLabelPair with bit 0 of changed set.
    */
   public static final Unit drawLabelPairRecomposed(boolean enabled, String title, String subtitle, int changed,
         Composer composer, int force) {
      drawLabelPair(enabled, title, subtitle, composer, ComposeUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }
}
