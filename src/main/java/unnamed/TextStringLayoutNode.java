/*
 * Lays out, draws and exposes semantics for a plain string with a text style. A base
 * ParagraphLayoutCache is built lazily from the node's fields. An optional TextSubstitution
 * carries a second cache, and getActiveLayoutCache picks that cache only while the substitution is
 * showing. measure rebuilds or reuses the active cache's paragraph and stores size, clipping and
 * baselines, which draw later reads. Semantics actions set, show or clear the substitution and
 * read a layout result. Each substitution change invalidates semantics, measurement and drawing.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextStringLayoutNode extends ModifierNode implements LayoutModifier, DrawModifier, SemanticsModifier {
    public String text;
    public TextStyle textStyle;
    /**
     * Despite its name this holds the FontResolver; both the base and the substitution caches are
     * built with it.
     */
    public FontResolver density;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public ColorSource color;
    /**
     * FIRST and LAST baselines, refreshed only when measure builds a new paragraph, and passed to
     * scope.layout on every measure.
     */
    public HashMap alignmentLinesMap;
    /**
     * Created on the first getBaseLayoutCache call from the field values at that moment.
     */
    public ParagraphLayoutCache baseLayoutCache;
    /**
     * Created once by applySemantics and reused, so GET_LAYOUT_RESULT keeps the same function
     * instance.
     */
    public Function1 textLayoutCallback;
    /**
     * Null until the first onSubstituteText call and again after onClearSubstitution; while
     * non-null and showing, its cache replaces the base cache.
     */
    public TextSubstitution textSubstitution;

    public static final UnitResult placeAtOrigin(Placeable placeable, PlacementScope placementScope) {
        placementScope.place(placeable, 0, 0, 0.0f);
        return UnitResult.UNIT;
    }

    /**
     * Handler for GET_LAYOUT_RESULT, built from the base cache rather than the active one, so a
     * shown substitution is not reflected. It adds one result and returns true only when the cache
     * has a direction, density, paragraph and intrinsics. Otherwise the list is left unchanged and
     * false is returned.
     */
    public static final boolean getTextLayoutResult(TextStringLayoutNode node, List list) {
        ParagraphLayoutCache layoutCache = node.getBaseLayoutCache();
        TextStyle style = node.textStyle;
        ColorSource colorSource = node.color;
        long color;
        if (colorSource != null) {
            color = colorSource.produceColor();
        } else {
            color = Colors.UNSPECIFIED;
        }
        // The colour comes from colorSource when set, otherwise Colors.UNSPECIFIED, and is applied
        // to this copy only.
        TextStyle coloredStyle = TextStyle.copy(style, color, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
        LayoutDirection layoutDirection;
        Density layoutDensity;
        TextLayoutResult result = null;
        if ((layoutDirection = layoutCache.layoutDirection) != null && (layoutDensity = layoutCache.layoutDensity) != null) {
            EmptyAnnotations noAnnotations = EmptyAnnotations.EMPTY;
            AnnotatedText annotatedText = new AnnotatedText(layoutCache.layoutText, noAnnotations);
            if (layoutCache.paragraph != null && layoutCache.paragraphIntrinsics != null) {
                // clears bits 2 to 32 of the previous constraints
                long constraints = layoutCache.prevConstraints & ~0x1fffffffcL;
                int lineLimit = layoutCache.lineLimit;
                boolean wrapLines = layoutCache.wrapLines;
                int overflowMode = layoutCache.overflowMode;
                FontResolver fontResolver = layoutCache.fontResolver;
                // A new MultiParagraph is laid out from the cached text and settings with the
                // recoloured style; only the size is taken as measure last stored it.
                result = new TextLayoutResult(
                        new TextLayoutInput(annotatedText, coloredStyle, noAnnotations, lineLimit, wrapLines, overflowMode, layoutDensity, layoutDirection, fontResolver, constraints),
                        new MultiParagraph(new MultiParagraphIntrinsics(annotatedText, coloredStyle, noAnnotations, layoutDensity, fontResolver), constraints, layoutCache.lineLimit, layoutCache.overflowMode),
                        layoutCache.layoutSize);
            }
        }
        if (result != null) {
            list.add(result);
        }
        if (result != null) {
            return true;
        }
        return false;
    }

    /**
     * Handler for SET_SUBSTITUTION. The first call creates the substitution with the original text
     * and a new cache from the node's settings. A later call with different text updates the
     * substitution and resets its cache; the same text changes nothing. Every path invalidates and
     * returns true.
     */
    public static final boolean onSubstituteText(TextStringLayoutNode node, AnnotatedText substitutedText) {
        String str = substitutedText.text;
        TextSubstitution substitution = node.textSubstitution;
        if (substitution != null) {
            if (!Equality.areEqual(str, substitution.substitution)) {
                substitution.substitution = str;
                ParagraphLayoutCache cache = substitution.substitutionCache;
                if (cache != null) {
                    TextStyle style = node.textStyle;
                    FontResolver fontResolver = node.density;
                    int overflowMode = node.overflow;
                    boolean wrapLines = node.softWrap;
                    int lineLimit = node.maxLines;
                    int minLineCount = node.minLines;
                    cache.layoutText = str;
                    cache.layoutStyle = style;
                    cache.fontResolver = fontResolver;
                    cache.overflowMode = overflowMode;
                    cache.wrapLines = wrapLines;
                    cache.lineLimit = lineLimit;
                    cache.minLineCount = minLineCount;
                    // Pushes the 2-bit code 2 above earlier codes, e.g. stateBits 3 (0b11) becomes
                    // 14 (0b1110).
                    cache.stateBits = (cache.stateBits << 2) | 2;
                    cache.markDirty();
                }
            }
        } else {
            TextSubstitution newSubstitution = new TextSubstitution(node.text, str);
            ParagraphLayoutCache cache = new ParagraphLayoutCache(str, node.textStyle, node.density, node.overflow, node.softWrap, node.maxLines, node.minLines);
            // Density is copied from the base cache, which getBaseLayoutCache builds first if it
            // is absent.
            cache.setDensity(node.getBaseLayoutCache().layoutDensity);
            newSubstitution.substitutionCache = cache;
            node.textSubstitution = newSubstitution;
        }
        NodeUtils.requireLayoutNode(node).invalidateSemantics();
        NodeUtils.requireLayoutNode(node).invalidateMeasurements();
        DrawNodes.invalidateDraw(node);
        return true;
    }

    /**
     * Handler for SHOW_SUBSTITUTION; the flag decides whether getActiveLayoutCache picks the
     * substitution cache. Without a substitution it returns false and invalidates nothing.
     */
    public static final boolean onShowSubstitution(TextStringLayoutNode node, boolean shown) {
        TextSubstitution substitution = node.textSubstitution;
        if (substitution != null) {
            substitution.showingSubstitution = shown;
        } else {
            return false;
        }
        NodeUtils.requireLayoutNode(node).invalidateSemantics();
        NodeUtils.requireLayoutNode(node).invalidateMeasurements();
        DrawNodes.invalidateDraw(node);
        return true;
    }

    /**
     * Handler for CLEAR_SUBSTITUTION: dropping the substitution makes the base cache active again;
     * always returns true.
     */
    public static final boolean onClearSubstitution(TextStringLayoutNode node) {
        node.textSubstitution = null;
        NodeUtils.requireLayoutNode(node).invalidateSemantics();
        NodeUtils.requireLayoutNode(node).invalidateMeasurements();
        DrawNodes.invalidateDraw(node);
        return true;
    }

    /**
     * Only stores the settings; no layout cache exists until one is first requested.
     */
    public TextStringLayoutNode(String str, TextStyle style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines, int minLines, ColorSource colorSource) {
        this.text = str;
        this.textStyle = style;
        this.density = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.color = colorSource;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        Function1 function1 = this.textLayoutCallback;
        if (function1 == null) {
            this.textLayoutCallback = function1 = (Function1<List, Boolean>) list -> getTextLayoutResult(this, list);
        }
        String str = this.text;
        EmptyAnnotations noAnnotations = EmptyAnnotations.EMPTY;
        AnnotatedText annotatedText = new AnnotatedText(str, noAnnotations);
        PropertyRef[] propertyRefs = SemanticsDelegates.PROPERTY_REFS;
        receiver.set(SemanticsProperties.TEXT, Collections.singletonList(annotatedText));
        TextSubstitution substitution = this.textSubstitution;
        if (substitution != null) {
            boolean showing = substitution.showingSubstitution;
            SemanticsKey showingKey = SemanticsProperties.SHOWING_SUBSTITUTION;
            PropertyRef[] refs = SemanticsDelegates.PROPERTY_REFS;
            PropertyRef showingRef = refs[17];
            Boolean valueOf = showing;
            receiver.set(showingKey, valueOf);
            AnnotatedText substitutedText = new AnnotatedText(substitution.substitution, noAnnotations);
            SemanticsKey substitutedKey = SemanticsProperties.SUBSTITUTED_TEXT;
            PropertyRef substitutedRef = refs[16];
            receiver.set(substitutedKey, substitutedText);
        }
        Function1 substituteAction = (Function1<AnnotatedText, Boolean>) value -> onSubstituteText(this, value);
        receiver.set(SemanticsActions.SET_SUBSTITUTION, new ActionHandler(null, (ActionFunction) substituteAction));
        Function1 showAction = (Function1<Boolean, Boolean>) value -> onShowSubstitution(this, value);
        receiver.set(SemanticsActions.SHOW_SUBSTITUTION, new ActionHandler(null, (ActionFunction) showAction));
        Function0 clearAction = () -> onClearSubstitution(this);
        receiver.set(SemanticsActions.CLEAR_SUBSTITUTION, new ActionHandler(null, clearAction));
        receiver.set(SemanticsActions.GET_LAYOUT_RESULT, new ActionHandler(null, (ActionFunction) function1));
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        ParagraphLayoutCache activeLayoutCache = getActiveLayoutCache();
        activeLayoutCache.setDensity(scope);
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // Pushes code 3 onto stateBits, as onSubstituteText pushes 2.
        activeLayoutCache.stateBits = (activeLayoutCache.stateBits << 2) | 3;
        // The minimum-line adjustment runs only for minLineCount above 1, and before constraints
        // are compared with prevConstraints.
        if (activeLayoutCache.minLineCount > 1) {
            constraints = ParagraphLayoutCache.applyMinLines(activeLayoutCache, constraints, layoutDirection);
        }
        Paragraph paragraph;
        ParagraphIntrinsics intrinsics;
        boolean layoutChanged;
        // A rebuild happens when the paragraph or intrinsics are missing, fonts are stale, or the
        // direction changed. Changed constraints force one only if max or min width differs, the
        // new max height is below the paragraph height, or the paragraph exceeded its line limit.
        // For example, a taller max height with equal widths reuses the paragraph.
        if ((paragraph = activeLayoutCache.paragraph) == null || (intrinsics = activeLayoutCache.paragraphIntrinsics) == null
                || intrinsics.hasStaleResolvedFonts() || layoutDirection != activeLayoutCache.layoutDirection
                || !ConstraintsUtil.isEqual(constraints, activeLayoutCache.prevConstraints)
                        && (ConstraintsUtil.getMaxWidth(constraints) != ConstraintsUtil.getMaxWidth(activeLayoutCache.prevConstraints)
                                || ConstraintsUtil.getMinWidth(constraints) != ConstraintsUtil.getMinWidth(activeLayoutCache.prevConstraints)
                                || ConstraintsUtil.getMaxHeight(constraints) < paragraph.layout.getHeight()
                                || paragraph.layout.didExceedMaxLines())) {
            ParagraphIntrinsics newIntrinsics = activeLayoutCache.intrinsicsFor(layoutDirection);
            long finalConstraints = TextConstraints.finalConstraints(constraints, activeLayoutCache.wrapLines, activeLayoutCache.overflowMode, newIntrinsics.getMaxIntrinsicWidth());
            boolean wrapLines = activeLayoutCache.wrapLines;
            int overflowMode = activeLayoutCache.overflowMode;
            int lineLimit = activeLayoutCache.lineLimit;
            // Without wrapping, overflow modes 2, 4 and 5 force one line; otherwise lineLimit is
            // raised to at least 1. E.g. wrapLines false, mode 2, lineLimit 3 gives 1; wrapLines
            // true, lineLimit 0 gives 1.
            if (!wrapLines && (overflowMode == 2 || overflowMode == 4 || overflowMode == 5)) {
                lineLimit = 1;
            } else if (lineLimit < 1) {
                lineLimit = 1;
            }
            Paragraph newParagraph = new Paragraph((PlatformIntrinsics) newIntrinsics, lineLimit, overflowMode, finalConstraints);
            // The incoming constraints, not finalConstraints, are stored, since the next measure
            // compares its incoming constraints with them.
            activeLayoutCache.prevConstraints = constraints;
            // Packs width into the high 32 bits and height into the low 32, each rounded up, then
            // constrains; e.g. max width 200 and paragraph height 40.2 give 200 by 41 before
            // constraining.
            long size = ConstraintsFactory.constrain(constraints,
                    (long) Math.round((float) Math.ceil((float) ConstraintsUtil.getMaxWidth(finalConstraints))) << 32
                    | Math.round((float) Math.ceil(newParagraph.layout.getHeight())) & 0xffffffffL);
            activeLayoutCache.layoutSize = size;
            boolean clips;
            // Overflow mode 3 never clips. Otherwise clipping is on when the constrained width is
            // below the final max width or the constrained height is below the paragraph height,
            // e.g. height 30 for a 40.2-high paragraph.
            if (activeLayoutCache.overflowMode == 3 || !((float) (int) (size >> 32) < ConstraintsUtil.getMaxWidth(finalConstraints))
                    && !((int) (size & 0xffffffffL) < newParagraph.layout.getHeight())) {
                clips = false;
            } else {
                clips = true;
            }
            activeLayoutCache.clipsOverflow = clips;
            activeLayoutCache.paragraph = newParagraph;
            layoutChanged = true;
        } else {
            // With the paragraph reused, size and clipping are recomputed only for new
            // constraints. The width is the smaller of the paragraph's max intrinsic width and its
            // own constraint max width.
            if (!ConstraintsUtil.isEqual(constraints, activeLayoutCache.prevConstraints)) {
                Paragraph current = activeLayoutCache.paragraph;
                long size = ConstraintsFactory.constrain(constraints,
                        (long) Math.round((float) Math.ceil(Math.min(current.intrinsics.maxWidth, ConstraintsUtil.getMaxWidth(current.constraints)))) << 32
                        | Math.round((float) Math.ceil(current.layout.getHeight())) & 0xffffffffL);
                activeLayoutCache.layoutSize = size;
                boolean clips;
                if (activeLayoutCache.overflowMode == 3
                        || !((float) (int) (size >> 32) < ConstraintsUtil.getMaxWidth(current.constraints)) && !((int) (size & 0xffffffffL) < current.layout.getHeight())) {
                    clips = false;
                } else {
                    clips = true;
                }
                activeLayoutCache.clipsOverflow = clips;
                activeLayoutCache.prevConstraints = constraints;
            }
            layoutChanged = false;
        }
        ParagraphIntrinsics currentIntrinsics = activeLayoutCache.paragraphIntrinsics;
        if (currentIntrinsics != null) {
            currentIntrinsics.hasStaleResolvedFonts();
        }
        Paragraph measuredParagraph = activeLayoutCache.paragraph;
        long layoutSize = activeLayoutCache.layoutSize;
        // The layer and baselines are refreshed only after a rebuild; otherwise the earlier map is
        // passed on.
        if (layoutChanged) {
            NodeUtils.requireCoordinator(this, 2).invalidateLayer();
            HashMap hashMap = this.alignmentLinesMap;
            if (hashMap == null) {
                hashMap = new HashMap<>(2);
                this.alignmentLinesMap = hashMap;
            }
            hashMap.put(Baselines.FIRST, Math.round(measuredParagraph.firstBaseline()));
            hashMap.put(Baselines.LAST, Math.round(measuredParagraph.lastBaseline()));
        }
        // Width comes from the high 32 bits of layoutSize and height from the low 32 bits.
        int width = (int) (layoutSize >> 32);
        int layoutWidth = width;
        int height = (int) (layoutSize & 0xffffffffL);
        // Widths above 262142 are clamped, but an infinite width keeps an infinite max.
        int minWidth = Math.min(width, 262142);
        int maxWidth;
        if (width == Integer.MAX_VALUE) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = Math.min(layoutWidth, 262142);
        }
        int widthBound;
        if (maxWidth == Integer.MAX_VALUE) {
            widthBound = minWidth;
        } else {
            widthBound = maxWidth;
        }
        // the larger the width bound, the smaller the height limit it leaves room for
        int heightLimit;
        // E.g. a width bound of 500 allows heights up to 262142, while 40000 allows only 32766, so
        // a 50000-high text is clamped to 32766.
        if (widthBound < 8191) {
            heightLimit = 262142;
        } else if (widthBound < 32767) {
            heightLimit = 65534;
        } else if (widthBound < 65535) {
            heightLimit = 32766;
        } else {
            if (widthBound >= 262143) {
                ConstraintsFactory.throwInvalidSize(widthBound);
                throw null;
            }
            heightLimit = 8190;
        }
        int maxHeight;
        if (height == Integer.MAX_VALUE) {
            maxHeight = Integer.MAX_VALUE;
        } else {
            maxHeight = Math.min(heightLimit, height);
        }
        // Min height is the clamped height and max height equals it unless height is infinite, so
        // a 500 by 300 text yields constraints 500..500 by 300..300.
        Placeable placeable = measurable.measure(ConstraintsFactory.createConstraints(minWidth, maxWidth, Math.min(heightLimit, height), maxHeight));
        // The reported size uses the unclamped width and height, and the child is placed at (0,0).
        return scope.layout(layoutWidth, height, this.alignmentLinesMap, (Function1<PlacementScope, UnitResult>) placement -> placeAtOrigin(placeable, placement));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        ParagraphLayoutCache activeLayoutCache = getActiveLayoutCache();
        activeLayoutCache.setDensity(scope);
        return Math.round((float) Math.ceil(activeLayoutCache.intrinsicsFor(scope.getLayoutDirection()).getMinIntrinsicWidth()));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        ParagraphLayoutCache activeLayoutCache = getActiveLayoutCache();
        activeLayoutCache.setDensity(scope);
        return activeLayoutCache.intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int height) {
        ParagraphLayoutCache activeLayoutCache = getActiveLayoutCache();
        activeLayoutCache.setDensity(scope);
        return Math.round((float) Math.ceil(activeLayoutCache.intrinsicsFor(scope.getLayoutDirection()).getMaxIntrinsicWidth()));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int width) {
        ParagraphLayoutCache activeLayoutCache = getActiveLayoutCache();
        activeLayoutCache.setDensity(scope);
        return activeLayoutCache.intrinsicHeight(width, scope.getLayoutDirection());
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (!this.attached) {
            return;
        }
        ParagraphLayoutCache activeLayoutCache = getActiveLayoutCache();
        Paragraph paragraph = activeLayoutCache.paragraph;
        if (paragraph != null) {
            Canvas canvas = drawScope.drawState.drawContext.canvasOwner.canvasHolder.canvas;
            boolean clip = activeLayoutCache.clipsOverflow;
            if (clip) {
                long size = activeLayoutCache.layoutSize;
                float width = (int) (size >> 32);
                float height = (int) (size & 0xffffffffL);
                // This save is matched by a restore on both the normal and the exception path,
                // each guarded by the same clip flag.
                canvas.save();
                canvas.clipRect(0.0f, 0.0f, width, height, 1);
            }
            try {
                SpanStyle spanStyle = this.textStyle.spanStyle;
                TextDecoration decoration = spanStyle.textDecoration;
                // A missing decoration, shadow or draw style falls back to NO_DECORATION,
                // NO_SHADOW and FILL.
                if (decoration == null) {
                    decoration = TextDecoration.NO_DECORATION;
                }
                Shadow shadow = spanStyle.textShadow;
                if (shadow == null) {
                    shadow = Shadow.NO_SHADOW;
                }
                DrawStyle drawStyle = spanStyle.drawStyle;
                if (drawStyle == null) {
                    drawStyle = FillStyle.FILL;
                }
                Brush brush = spanStyle.foreground.getBrush();
                if (brush != null) {
                    paragraph.paintWithBrush(canvas, brush, this.textStyle.spanStyle.foreground.getAlpha(), shadow, decoration, drawStyle);
                } else {
                    ColorSource colorSource = this.color;
                    long color;
                    if (colorSource != null) {
                        color = colorSource.produceColor();
                    } else {
                        color = Colors.UNSPECIFIED;
                    }
                    // unspecified: fall back to the style's colour, then to a fixed default
                    if (color == 16L) {
                        if (this.textStyle.spanStyle.foreground.getColor() != 16L) {
                            color = this.textStyle.spanStyle.foreground.getColor();
                        } else {
                            int blackIndex = Colors.BLACK_INDEX;
                            color = -72057594037927936L;
                        }
                    }
                    paragraph.paintWithColor(canvas, color, shadow, decoration, drawStyle);
                }
            } catch (Throwable th) {
                if (clip) {
                    canvas.restore();
                }
                throw th;
            }
            if (clip) {
                canvas.restore();
            }
        } else {
            throw new IllegalArgumentException("Internal Error: ParagraphLayoutCache could not provide a Paragraph during the draw phase. Please report this bug on the official Issue Tracker with the following diagnostic information: (layoutCache=" + this.baseLayoutCache + ", textSubstitution=" + this.textSubstitution + ")");
        }
    }

    /**
     * Builds the base cache once from the fields' values at that moment; this method does not
     * rebuild it later.
     */
    public final ParagraphLayoutCache getBaseLayoutCache() {
        if (this.baseLayoutCache == null) {
            this.baseLayoutCache = new ParagraphLayoutCache(this.text, this.textStyle, this.density, this.overflow, this.softWrap, this.maxLines, this.minLines);
        }
        return this.baseLayoutCache;
    }

    /**
     * Returns the substitution cache only when a substitution exists, is showing and has a cache.
     * For example, a substitution that exists but isn't showing yields the base cache.
     */
    public final ParagraphLayoutCache getActiveLayoutCache() {
        TextSubstitution substitution = this.textSubstitution;
        ParagraphLayoutCache substitutionCache = null;
        if (substitution != null) {
            if (!substitution.showingSubstitution) {
                substitution = null;
            }
            if (substitution != null) {
                substitutionCache = substitution.substitutionCache;
            }
        }
        return substitutionCache != null ? substitutionCache : getBaseLayoutCache();
    }
}
