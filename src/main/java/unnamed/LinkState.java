/*
 * Turns annotated text into clickable link regions. The constructor copies the text and splits
 * each styled link into the link plus a base-style range. LinkText then emits a box for each
 * non-empty link, with modifiers that clip it to the link's text path, size it from the stored
 * layout, mark it as a link, track hover and press, and open it on click. Geometry comes from the
 * snapshot-backed state field, and clipping happens only while that layout matches text. Styled
 * links also feed their interaction flags into rememberKeyed, which keeps a style callback
 * registered in callbacks while its keys stay the same.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LinkState {
    /**
     * The constructor replaces this; isLayoutCurrent compares it with the text the stored layout
     * was made from.
     */
    public AnnotatedText text;
    /**
     * Snapshot state holding the latest LayoutOutcome, or null before any layout. applyClip,
     * measureLink and isLayoutCurrent read it through its first record.
     */
    public final ObservableState state;
    /**
     * Style callbacks added by registerCallback while a rememberKeyed effect is active.
     */
    public final ObservableList callbacks;

    public LinkState(AnnotatedText text) {
        Equivalences policy = Equivalences.INSTANCE;
        // Starts with no layout, so measureLink reports zero size and applyClip sets no clip until
        // a LayoutOutcome is stored.
        this.state = new ObservableState(null, policy);
        Function1 splitter = (Function1<AnnotationRange, List>) LinkState::splitLinkStyles;
        StringBuilder full = new StringBuilder(16);
        new ArrayList<>();
        ArrayList shifted = new ArrayList<>();
        new ArrayList<>();
        // Each annotation is shifted by base so its offsets index into full; the builder is empty
        // here, so base is 0.
        int base = full.length();
        full.append(text.text);
        List annotations;
        // A null annotation list yields no spans rather than failing.
        if ((annotations = text.annotations) != null) {
            int size = annotations.size();
            for (int i = 0; i < size; i++) {
                AnnotationRange range = (AnnotationRange) annotations.get(i);
                shifted.add(new PendingRange(range.item, base + range.start, base + range.end, range.tag));
            }
        }

        ArrayList expanded = new ArrayList<>(shifted.size());
        int shiftedCount = shifted.size();
        // Each range passes through splitLinkStyles. A styled link over 4..8 comes back as two
        // ranges over 4..8, the link and a base-style range, while any other range comes back
        // alone.
        for (int i = 0; i < shiftedCount; i++) {
            List parts = (List) splitter.invoke(((PendingRange) shifted.get(i)).toRange(Integer.MIN_VALUE));
            ArrayList layoutSpans = new ArrayList<>(parts.size());
            int partCount = parts.size();
            for (int j = 0; j < partCount; j++) {
                AnnotationRange part = (AnnotationRange) parts.get(j);
                layoutSpans.add(new PendingRange(part.item, part.start, part.end, part.tag));
            }
            CollectionUtils.addAll(expanded, layoutSpans);
        }

        // shifted is refilled with the expanded list so that the final conversion sees the split
        // ranges.
        shifted.clear();
        shifted.addAll(expanded);
        String builtText = full.toString();
        ArrayList spans = new ArrayList<>(shifted.size());
        int spanCount = shifted.size();
        for (int i = 0; i < spanCount; i++) {
            // Ranges are converted with the finished text length, after all appends are done.
            spans.add(((PendingRange) shifted.get(i)).toRange(full.length()));
        }

        this.text = new AnnotatedText(builtText, spans);
        this.callbacks = new ObservableList();
    }

    /**
     * Remembers a disposable effect that adds callback to callbacks and returns a CallbackRemoval
     * for it. The effect is keyed on callback plus every entry of keys, so a change in any of them
     * disposes it and registers it again. Bits of changed tell which inputs the caller has already
     * compared.
     */
    public final void rememberKeyed(Object[] keys, Function1 callback, ComposerApi composer, int changed) {
        ComposerEngine engine = composer.beginRestartGroup(-2083052099);
        int dirty;
        // When the caller left bits 0x30 clear, callback is compared here: 32 marks it changed and
        // 16 marks it unchanged.
        if ((changed & 0x30) == 0) {
            dirty = changed | (engine.changedInstance(callback) ? 32 : 16);
        } else {
            dirty = changed;
        }

        // Bits 0x180 describe this instance: 256 means changed and 128 means unchanged. LinkText
        // fills them, so this comparison is skipped there.
        if ((changed & 0x180) == 0) {
            dirty |= engine.changedInstance(this) ? 256 : 128;
        }

        // Keys are compared inside their own group keyed by the array length, so a different
        // number of keys counts as a change. Any changed key or length sets bit 4.
        engine.beginGroup(-358306546, 0, Integer.valueOf(keys.length), null);
        dirty |= engine.changedInt(keys.length) ? 4 : 0;
        for (Object key : keys) {
            dirty |= engine.changedInstance(key) ? 4 : 0;
        }

        engine.endGroup(false);
        // With bit 4 still clear no key changed, so 2 is recorded as the unchanged marker.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }

        // Skipping is possible only when dirty & 0x93 equals 146. With changed = 0 and nothing
        // different, dirty = 16 | 128 | 2 = 146, so the second argument is false; any changed
        // input makes it true.
        if (engine.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList results = new ArrayList<>(2);
            results.add(callback);
            if (keys.length > 0) {
                results.ensureCapacity(results.size() + keys.length);
                Collections.addAll(results, keys);
            }

            // allKeys puts callback first and the keys after it, for example [callback, hovered,
            // focused, ...] when called from LinkText.
            Object[] allKeys = results.toArray(new Object[results.size()]);
            boolean thisChanged = engine.changedInstance(this);
            // True only when 32 was set above, meaning the callback compared as changed.
            boolean callbackChanged = (dirty & 0x70) == 32;
            Object effect = engine.rememberedValue();
            // The registering lambda is rebuilt when this or callback changes, or on first use, so
            // it always captures the current pair.
            if (thisChanged | callbackChanged || effect == ComposerMarkers.EMPTY) {
                effect = (Function1<DisposableScope, DisposeHandle>) disposable -> registerCallback(this, callback, disposable);
                engine.updateRememberedValue(effect);
            }
            Effects.disposableEffectAll(allKeys, (Function1) effect, engine);
        } else {
            engine.skipToGroupEnd();
        }

        // A non-null restart scope lets the composer rerun this call later with the same arguments
        // through recomposeRememberKeyed.
        RestartScope restart = engine.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2<ComposerApi, Integer, UnitValue>) (nextComposer, ignored) ->
                    recomposeRememberKeyed(this, keys, callback, changed, nextComposer, ignored);
        }
    }

    /**
     * Emits one box per non-empty link in text. It reads the URI opener from the composition and
     * attaches clip, sizing, semantics, hover, pointer icon and click modifiers. Styled links also
     * get a live style callback through rememberKeyed.
     */
    public final void LinkText(ComposerApi composer, int changed) {
        ComposerEngine engine = composer.beginRestartGroup(1154651354);
        int dirty;
        // Bits 6 carry whether this instance changed, with 4 meaning changed and 2 unchanged. They
        // are compared here only when the caller left them clear.
        if ((changed & 6) == 0) {
            dirty = changed | (engine.changedInstance(this) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if (engine.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UriOpener host = (UriOpener) engine.consume(CompositionLocalKeys.uriOpener);
            AnnotatedText current = this.text;
            int rangeStart = 0;
            int length = current.text.length();
            List annotations;
            List links;
            // Only annotations whose item is a LinkTarget and that intersect 0..length are kept.
            // With no annotations, links is empty and nothing is emitted.
            if ((annotations = current.annotations) != null) {
                links = new ArrayList<>(annotations.size());
                int size = annotations.size();
                for (int i = 0; i < size; i++) {
                    Object element;
                    AnnotationRange range;
                    if ((range = (AnnotationRange) (element = annotations.get(i))).item instanceof LinkTarget
                            && RangeChecks.intersects(rangeStart, length, range.start, range.end)) {
                        links.add(element);
                    }
                }
            } else {
                links = EmptyItems.INSTANCE;
            }

            int linkCount = links.size();
            for (int i = 0; i < linkCount; i++) {
                AnnotationRange link;
                // A link whose start equals its end gets only an empty group, so every list entry
                // still leaves one group behind.
                if ((link = (AnnotationRange) links.get(i)).start != link.end) {
                    engine.beginReplaceGroup(725478935);
                    Object remembered;
                    EmptyMarker empty;
                    // Remembered values are read back by position, in the order they were stored.
                    // Adding or reordering a rememberedValue call would hand a cast the slot
                    // stored for another object.
                    if ((remembered = engine.rememberedValue()) == (empty = ComposerMarkers.EMPTY)) {
                        remembered = new DefaultInteractions();
                        engine.updateRememberedValue(remembered);
                    }

                    Interactions interactions = (Interactions) remembered;
                    // The chain runs clip, semantics, range sizing, hover tracking, pointer icon
                    // and finally the click handler.
                    ModifierChain clipped = clipModifier(link);
                    Object semanticsBlock;
                    if ((semanticsBlock = engine.rememberedValue()) == empty) {
                        semanticsBlock = (Function1<SemanticsReceiver, UnitValue>) LinkState::applyLinkSemantics;
                        engine.updateRememberedValue(semanticsBlock);
                    }

                    Function1 semantics = (Function1) semanticsBlock;
                    AtomicInteger lastId = SemanticsIds.lastId;
                    ModifierChain hoverable = linkModifier(clipped.then(new SemanticsElement(semantics, false)), link)
                            .then(new HoverElement(interactions));
                    PointerIconKind icon = PointerIconSet.linkIcon;
                    ModifierChain withIcon = hoverable.then(new HoverIconElement(icon));
                    // The open action is rebuilt when this, the link or the opener changes, so it
                    // never calls an old opener or link.
                    boolean inputsChanged = engine.changedInstance(this) | engine.changed(link) | engine.changedInstance(host);
                    Object openBlock = engine.rememberedValue();
                    if (inputsChanged || openBlock == empty) {
                        openBlock = (Function0<UnitValue>) () -> openLink(this, link, host);
                        engine.updateRememberedValue(openBlock);
                    }

                    Function0 onOpen = (Function0) openBlock;
                    Boxes.box(withIcon.then(new ClickElement(interactions, onOpen)), engine, 0);
                    // Only links with at least one non-null style get the observer and style
                    // callback; this is the same test splitLinkStyles uses.
                    LinkStyles styles;
                    if ((styles = ((LinkTarget) link.item).styles()) != null
                            && (styles.base != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
                        engine.beginReplaceGroup(726303039);
                        Object observerBlock;
                        if ((observerBlock = engine.rememberedValue()) == empty) {
                            observerBlock = new InteractionObserver(interactions);
                            engine.updateRememberedValue(observerBlock);
                        }

                        InteractionObserver observer = (InteractionObserver) observerBlock;
                        UnitValue effectKey = UnitValue.INSTANCE;
                        Object observeBlock;
                        if ((observeBlock = engine.rememberedValue()) == empty) {
                            observeBlock = new ObserveTask(observer, null);
                            engine.updateRememberedValue(observeBlock);
                        }

                        // ObserveTask is remembered once and started with a constant key, so it
                        // keeps running for the life of this group.
                        Effects.launchedEffect(engine, effectKey, (Function2) observeBlock);
                        SnapshotIntCell flags;
                        // The observer packs interaction state into one int, where bit 2 is read
                        // as hovered, bit 1 as focused and bit 4 as pressed.
                        Boolean hovered = (((IntCellRecord) SnapshotRecords.readRecord((flags = observer.flags).firstRecord, flags)).value & 2) != 0;
                        Boolean focused = (((IntCellRecord) SnapshotRecords.readRecord((flags = observer.flags).firstRecord, flags)).value & 1) != 0;
                        Boolean pressed = (((IntCellRecord) SnapshotRecords.readRecord((flags = observer.flags).firstRecord, flags)).value & 4) != 0;
                        LinkStyles linkStyles;
                        TextStyleSpan baseStyle;
                        if ((linkStyles = ((LinkTarget) link.item).styles()) != null) {
                            baseStyle = linkStyles.base;
                        } else {
                            baseStyle = null;
                        }

                        TextStyleSpan focusedStyle;
                        if ((linkStyles = ((LinkTarget) link.item).styles()) != null) {
                            focusedStyle = linkStyles.focused;
                        } else {
                            focusedStyle = null;
                        }

                        TextStyleSpan hoveredStyle;
                        if ((linkStyles = ((LinkTarget) link.item).styles()) != null) {
                            hoveredStyle = linkStyles.hovered;
                        } else {
                            hoveredStyle = null;
                        }

                        TextStyleSpan pressedStyle;
                        if ((linkStyles = ((LinkTarget) link.item).styles()) != null) {
                            pressedStyle = linkStyles.pressed;
                        } else {
                            pressedStyle = null;
                        }

                        // These seven values are the rememberKeyed keys, so any change of a flag
                        // or style registers the style callback again.
                        Object[] keys = new Object[]{hovered, focused, pressed, baseStyle, focusedStyle, hoveredStyle, pressedStyle};
                        boolean styleInputsChanged = engine.changedInstance(this) | engine.changed(link);
                        Object styleBlock = engine.rememberedValue();
                        if (styleInputsChanged || styleBlock == empty) {
                            styleBlock = (Function1<StyleCollector, UnitValue>) collector -> applySpanStyles(this, link, observer, collector);
                            engine.updateRememberedValue(styleBlock);
                        }

                        // dirty << 6 & 0x380 moves this instance's bits into rememberKeyed's slot.
                        // A dirty of 4 becomes 256, its changed marker, and a dirty of 2 becomes
                        // 128.
                        rememberKeyed(keys, (Function1) styleBlock, engine, dirty << 6 & 0x380);
                        engine.endGroup(false);
                    } else {
                        // An unstyled link still opens and closes a group, using the same key as
                        // the empty-link branch.
                        engine.beginReplaceGroup(716130110);
                        engine.endGroup(false);
                    }

                    engine.endGroup(false);
                } else {
                    engine.beginReplaceGroup(716130110);
                    engine.endGroup(false);
                }
            }
        } else {
            engine.skipToGroupEnd();
        }

        RestartScope restart = engine.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (Function2<ComposerApi, Integer, UnitValue>) (nextComposer, ignored) ->
                    recomposeLinkText(this, changed, nextComposer, ignored);
        }
    }

    /**
     * Wraps applyClip for this link in a layer modifier, so the layout is read when the block runs
     * rather than when the modifier is built.
     */
    public final ModifierChain clipModifier(AnnotationRange link) {
        Function1 clip = (Function1<LayerScope, UnitValue>) layer -> applyClip(this, link, layer);
        return new LayerBlockElement(clip);
    }

    /**
     * Appends a range-layout element whose block calls measureLink for this link.
     */
    public final ModifierChain linkModifier(ModifierChain chain, AnnotationRange link) {
        return chain.then(new RangeLayoutElement(
                (Function1<RangeLayoutScope, RangeLayoutResult>) scope -> measureLink(this, link, scope)));
    }

    /**
     * A UrlLink goes to its own listener when one is set, and otherwise its url goes to
     * opener.openUri. A ClickLink only calls its listener. A ClickLink without a listener, or any
     * other target, does nothing.
     */
    public static final UnitValue openLink(LinkState owner, AnnotationRange link, UriOpener opener) {
        LinkTarget target = (LinkTarget) link.item;
        if (target instanceof UrlLink) {
            LinkListener listener;
            if ((listener = ((UrlLink) target).listener) != null) {
                listener.onClick(target);
            } else {
                try {
                    opener.openUri(((UrlLink) target).url);
                } catch (IllegalArgumentException e) {
                    // a URI the opener cannot handle is ignored
                }
            }
        } else {
            LinkListener listener;
            if (target instanceof ClickLink && (listener = ((ClickLink) target).listener) != null) {
                listener.onClick(target);
            }
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Marks the node with the link semantics key, using the unit value as its value.
     */
    public static final UnitValue applyLinkSemantics(SemanticsReceiver receiver) {
        SemanticsKey key = SemanticsKeys.linkKey;
        UnitValue unit = UnitValue.INSTANCE;
        receiver.set(key, unit);
        return unit;
    }

    /**
     * Layers base, focused, hovered and pressed styles, each merged onto the one before, and adds
     * the result for the link. With base B and only the hover bit set, focused becomes
     * B.merge(null), hovered becomes that value merged with the hover style, and pressed becomes
     * that value merged with null.
     */
    public static final UnitValue applySpanStyles(LinkState owner, AnnotationRange link, InteractionObserver observer, StyleCollector collector) {
        LinkStyles styles;
        TextStyleSpan merged;
        if ((styles = ((LinkTarget) link.item).styles()) != null) {
            merged = styles.base;
        } else {
            merged = null;
        }

        SnapshotIntCell flags;
        TextStyleSpan focused;
        if ((((IntCellRecord) SnapshotRecords.readRecord((flags = observer.flags).firstRecord, flags)).value & 1) != 0
                && (styles = ((LinkTarget) link.item).styles()) != null) {
            focused = styles.focused;
        } else {
            focused = null;
        }

        // merge is called only on a non-null receiver; without a base, focused keeps its own
        // value.
        if (merged != null) {
            focused = merged.merge(focused);
        }

        TextStyleSpan hovered;
        if ((((IntCellRecord) SnapshotRecords.readRecord((flags = observer.flags).firstRecord, flags)).value & 2) != 0
                && (styles = ((LinkTarget) link.item).styles()) != null) {
            hovered = styles.hovered;
        } else {
            hovered = null;
        }

        if (focused != null) {
            hovered = focused.merge(hovered);
        }

        TextStyleSpan pressed;
        if ((((IntCellRecord) SnapshotRecords.readRecord((flags = observer.flags).firstRecord, flags)).value & 4) != 0
                && (styles = ((LinkTarget) link.item).styles()) != null) {
            pressed = styles.pressed;
        } else {
            pressed = null;
        }

        if (hovered != null) {
            pressed = hovered.merge(pressed);
        }

        // The layered result may be null when no style applies.
        collector.addStyle(link, pressed);
        return UnitValue.INSTANCE;
    }

    /**
     * Clips the link's layer to the text path it covers, but only when text matches the laid-out
     * text and a LayoutOutcome is present. Otherwise the layer is left unclipped.
     */
    public static final UnitValue applyClip(LinkState owner, AnnotationRange link, LayerScope layer) {
        ShapePath path = null;
        ObservableState state;
        LayoutOutcome layoutResult;
        if ((Boolean) owner.layoutCheck().invoke()
                && (layoutResult = (LayoutOutcome) ((ValueRecord) SnapshotRecords.readRecord((state = owner.state).firstRecord, state)).value) != null) {
            ParagraphStack paragraphs = layoutResult.paragraphs;
            // This is the offset where the last laid-out line ends, and the span stops there. A
            // link at 5..20 with the last line ending at 12 is clipped over 5..12, and a link
            // starting at 12 or later gets no clip.
            int lastVisibleOffset = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
            AnnotationRange spanRange;
            if (link.start < lastVisibleOffset) {
                spanRange = AnnotationRange.copyDefault(link, null, Math.min(link.end, lastVisibleOffset), 11);
            } else {
                spanRange = null;
            }

            if (spanRange == null) {
                path = null;
            } else {
                int start = spanRange.start;
                int end = spanRange.end;
                path = layoutResult.paragraphs.pathFor(start, end);
                FloatRect firstBoxOfSelection = layoutResult.boxAt(spanRange.start);
                FloatRect lastBoxOfSelection = layoutResult.boxAt(spanRange.end - 1);
                int firstOffset = spanRange.start;
                int firstLine = layoutResult.paragraphs.lineOf(firstOffset);
                int lastOffset = spanRange.end - 1;
                float left;
                // On a single line the box starts at the leftmost of the first and last character
                // boxes. When the link spans several lines, 0 is used as the left edge.
                if (firstLine == layoutResult.paragraphs.lineOf(lastOffset)) {
                    left = Math.min(lastBoxOfSelection.left, firstBoxOfSelection.left);
                } else {
                    left = 0.0F;
                }

                float top = firstBoxOfSelection.top;
                // packs (left, top) and flips both sign bits, moving the path by the negated corner
                path.offset(((long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL)
                        ^ 0x8000000080000000L);
            }
        }

        PathShape shape;
        if (path != null) {
            shape = new PathShape(path);
        } else {
            shape = null;
        }

        if (shape != null) {
            layer.setShape(shape);
            layer.setClip(true);
        }

        return UnitValue.INSTANCE;
    }

    /**
     * Sizes the link box from the bounds of its text path. With no layout, or with a link starting
     * past the end of the last line, it reports 0 by 0.
     */
    public static final RangeLayoutResult measureLink(LinkState owner, AnnotationRange link, RangeLayoutScope scope) {
        ObservableState state;
        LayoutOutcome layoutResult;
        if ((layoutResult = (LayoutOutcome) ((ValueRecord) SnapshotRecords.readRecord((state = owner.state).firstRecord, state)).value) == null) {
            Function0 size = LinkState::noLayoutSize;
            return new RangeLayoutResult(0, 0, size);
        }

        ParagraphStack paragraphs = layoutResult.paragraphs;
        int lastVisibleOffset = paragraphs.lineEnd(paragraphs.lineCount - 1, false);
        AnnotationRange spanRange;
        if (link.start < lastVisibleOffset) {
            spanRange = AnnotationRange.copyDefault(link, null, Math.min(link.end, lastVisibleOffset), 11);
        } else {
            spanRange = null;
        }

        if (spanRange == null) {
            Function0 size = LinkState::noRangeSize;
            return new RangeLayoutResult(0, 0, size);
        }

        int start = spanRange.start;
        int end = spanRange.end;
        FloatRect bounds = layoutResult.paragraphs.pathFor(start, end).getBounds();
        // Bounds are rounded to whole pixels. Left 10.4, top 3.6, right 50.5 and bottom 20.2 give
        // 10, 4, 51 and 20, so the width is 41 and the height is 16.
        int leftPx = Math.round(bounds.left);
        int topPx = Math.round(bounds.top);
        int rightPx = Math.round(bounds.right);
        int bottomPx = Math.round(bounds.bottom);
        PixelRect area = new PixelRect(leftPx, topPx, rightPx, bottomPx);
        int width = rightPx - leftPx;
        int height = bottomPx - topPx;
        // Left goes into the high 32 bits and top into the low 32 bits, so left 10 and top 4 give
        // 10L << 32 | 4. Masking top stops a negative top from filling the high bits with ones.
        Function0 invoke = () -> new PackedSize((long) leftPx << 32 | topPx & 0xffffffffL);
        return new RangeLayoutResult(width, height, invoke);
    }

    /**
     * Returns a deferred check, so applyClip compares the texts at the moment its block runs.
     */
    public final Function0 layoutCheck() {
        return () -> isLayoutCurrent(this);
    }

    // links that carry styles get an extra range holding their base style
    public static final List splitLinkStyles(AnnotationRange range) {
        Object item;
        LinkStyles styles;
        if ((item = range.item) instanceof LinkTarget && (styles = ((LinkTarget) item).styles()) != null
                && (styles.base != null || styles.focused != null || styles.hovered != null || styles.pressed != null)) {
            LinkStyles current;
            TextStyleSpan baseStyle;
            // When the styles have no base style, a TextStyleSpan built from default arguments is
            // used instead, so the second range is still added.
            if ((current = ((LinkTarget) range.item).styles()) == null || (baseStyle = current.base) == null) {
                baseStyle = new TextStyleSpan(0L, 0L, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            }
            // The extra range covers the same offsets as the link and has an empty tag.
            AnnotationRange styled = new AnnotationRange(baseStyle, range.start, range.end, "");
            return ListFactory.listOf(new AnnotationRange[]{range, styled});
        }
        // Any other range passes through as a one-element list.
        return ListFactory.listOf(new AnnotationRange[]{range});
    }

    /**
     * True when text equals the text of the stored layout's request. With no layout or no request,
     * text is compared against null.
     */
    public static final boolean isLayoutCurrent(LinkState owner) {
        AnnotatedText current = owner.text;
        ObservableState state;
        LayoutOutcome layoutResult;
        LayoutRequest input;
        AnnotatedText laidOut;
        if ((layoutResult = (LayoutOutcome) ((ValueRecord) SnapshotRecords.readRecord((state = owner.state).firstRecord, state)).value) != null
                && (input = layoutResult.input) != null) {
            laidOut = input.text;
        } else {
            laidOut = null;
        }
        return Equality.areEqual(current, laidOut);
    }

    public static final PackedSize noLayoutSize() {
        return new PackedSize(0L);
    }

    public static final PackedSize noRangeSize() {
        return new PackedSize(0L);
    }

    public static final PackedSize boundsSize(PixelRect area) {
        long size = area.packedSize();
        return new PackedSize(size);
    }

    /**
     * Restart entry point that reruns LinkText with bit 1 added to changed through
     * ChangedFlags.update.
     */
    public static final UnitValue recomposeLinkText(LinkState owner, int changed, ComposerApi composer, int ignored) {
        owner.LinkText(composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * Adds callback to callbacks and returns a handle built from the same owner and callback, for
     * use when the effect is disposed.
     */
    public static final DisposeHandle registerCallback(LinkState owner, Function1 callback, DisposableScope scope) {
        owner.callbacks.add(callback);
        return new CallbackRemoval(owner, callback);
    }

    public static final UnitValue recomposeRememberKeyed(LinkState owner, Object[] keys, Function1 callback, int changed, ComposerApi composer, int ignored) {
        owner.rememberKeyed(keys, callback, composer, ChangedFlags.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
