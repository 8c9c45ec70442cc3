/*
 * Draws a polyline through a list of points, with an optional area filled down to the zero
 * baseline and optional per-point content, as composable UI. DrawPathContent resolves its
 * defaults, remembers a path provider built from the converter, and hands its arguments to
 * DrawPathFilled. DrawPathFilled emits one layout node whose drawn content is clipped to the width
 * fraction held in a remembered StrokeState; inside it are a full-size canvas and, through
 * DrawPathPoints, one child group per point. Each of the three methods packs per-parameter change
 * state into a dirty bit field of three-bit slots starting at bit 1. When every slot reads
 * unchanged and the composer allows it, the method skips; otherwise it runs, and in every case
 * where a restart scope is returned it registers a block that re-enters the same method with bit 0
 * of the changed flags set.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Holds only static members; all remembered state lives in the composer's slots rather than in
 * fields.
 */
public abstract class PathDrawer {
    /**
     * Takes converter, points, fillMode, pathFill, modifier, lineStyle, pointDrawer and mapper in
     * slots 0 to 7, in that order. Bits 0x1 to 0x40 of defaults mark points through mapper as
     * omitted, and bit 31 makes the converter slot read as unchanged without asking the composer.
     * A slot value of 4 means changed, 2 means unchanged and 6 means omitted or defaulted.
     */
    public static final void DrawPathContent(PathConverter converter, List points, AreaFillMode fillMode, PathFill pathFill,
            ModifierChain modifier, LineStyle lineStyle, Function4 pointDrawer, Mapper mapper, UiComposer parentComposer,
            int changed, int defaults) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-499202161);
        // Collect which parameters changed since the last composition.
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            int flag;
            // Bit 8 of changed selects changedInstance over changed for the converter comparison.
            // For example, a converter that the composer reports as new leaves 4 in bits 1 to 3.
            if ((changed & 8) == 0 ? composer.changed(converter) : composer.changedInstance(converter)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            // An omitted argument gets both slot bits set (0x30 here), and the skip test reads
            // that as unchanged.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (composer.changedInstance(points)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            // Bit 0x200 selects changedInstance for fillMode, in the same way bit 8 does for
            // converter.
            if ((changed & 0x200) == 0 ? composer.changed(fillMode) : composer.changedInstance(fillMode)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (composer.changed(pathFill)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int flag;
            if (composer.changed(modifier)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int lineStyleDefault;
        if ((lineStyleDefault = defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (composer.changedInstance(lineStyle)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int pointDrawerDefault;
        if ((pointDrawerDefault = defaults & 0x20) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int flag;
            if (composer.changedInstance(pointDrawer)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        // Mapper is always compared, even when it is omitted: the default case takes the unchanged
        // value, and that slot is cleared later once the default is applied.
        if ((changed & 0xc00000) == 0) {
            int flag;
            if ((defaults & 0x40) == 0 && composer.changedInstance(mapper)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        // Mask 0x492493 picks bit 0 plus the low unchanged bit of each of the eight slots; the sum
        // 0x492492 is reached only when bit 0 is clear and every slot reads 2 or 6. For example, a
        // new points instance puts 32 in slot 1, its bit 16 is clear, and the method runs.
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            // On a restart with bit 0 set and stored defaults still valid, the defaults group is
            // skipped and the arguments stay as passed. The restart blocks below pass in the
            // values already resolved on the previous run.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Omitted modifier becomes the empty chain; omitted lineStyle and pointDrawer
                // become null.
                if (modifierDefault != 0) {
                    modifier = EmptyModifierChain.INSTANCE;
                }
                if (lineStyleDefault != 0) {
                    lineStyle = null;
                }
                if (pointDrawerDefault != 0) {
                    pointDrawer = null;
                }
                if ((defaults & 0x40) != 0) {
                    // The default mapper is read from the localMapper composition local. Clearing
                    // bits 22 to 24 (mask 0xfe3fffff) leaves its slot undetermined, so
                    // DrawPathFilled compares it itself.
                    mapper = (Mapper) composer.consume(CompositionLocals.localMapper);
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            // Nothing to draw: only register the restart block.
            if (points.isEmpty()) {
                // With no points, the restart block is still registered, so a later recomposition
                // with data runs this method again. Returning here also bypasses the
                // endRestartGroup near the end of the method.
                RestartScope scope;
                if ((scope = composer.endRestartGroup()) != null) {
                    final ModifierChain finalModifier = modifier;
                    final LineStyle finalLineStyle = lineStyle;
                    final Function4 finalPointDrawer = pointDrawer;
                    final Mapper finalMapper = mapper;
                    scope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (restartComposer, flags) -> DrawPathContent$lambda$4(
                            converter, points, fillMode, pathFill, finalModifier, finalLineStyle, finalPointDrawer,
                            finalMapper, changed, defaults, restartComposer, flags);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(5004770);
            // converterChanged is 1 when the slot reads 4, or when bit 8 is set and
            // changedInstance reports a new converter; otherwise the remembered provider is
            // reused.
            int converterChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(converter)) ? 0 : 1;
            Object remembered = composer.rememberedValue();
            if (converterChanged != 0 || remembered == RememberMarker.EMPTY) {
                // The provider captures only the converter; points and size arrive as arguments on
                // each call.
                remembered = (Function3<PathBuilder, List, PathSize, UnitValue>) (builder, pathPoints, size) -> createStrokePath(
                        converter, builder, pathPoints, size);
                composer.updateRememberedValue(remembered);
            }
            Function3 pathProvider = (Function3) remembered;
            composer.end(false);
            int shifted;
            // Remaps the flags into DrawPathFilled's slot order. Bits 1 to 6 (converter and
            // points) and 0x1c00000 (mapper) keep their place. Modifier, lineStyle and pointDrawer
            // move down two slots (>>6), so modifier's 0xe000 becomes 0x380. pathFill moves up two
            // slots (<<6, 0x1c00 to 0x70000) and fillMode moves up four (<<12, 0x380 to 0x380000).
            // Slot 8 (pathProvider) gets 0, so the callee compares it itself, and its defaults are
            // passed as 0.
            DrawPathFilled(converter, points, modifier, lineStyle, pointDrawer, pathFill, fillMode, mapper, pathProvider,
                    composer, dirty & 0x7e | (shifted = dirty >> 6) & 0x380 | shifted & 0x1c00 | shifted & 0xe000
                    | dirty << 6 & 0x70000 | dirty << 12 & 0x380000 | dirty & 0x1c00000, 0);
        }
        RestartScope scope;
        // The restart block captures the resolved modifier, lineStyle, pointDrawer and mapper, so
        // re-entry sees the values this run used.
        if ((scope = composer.endRestartGroup()) != null) {
            final ModifierChain finalModifier = modifier;
            final LineStyle finalLineStyle = lineStyle;
            final Function4 finalPointDrawer = pointDrawer;
            final Mapper finalMapper = mapper;
            scope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (restartComposer, flags) -> RedrawPathContent$lambda$8(
                    converter, points, fillMode, pathFill, finalModifier, finalLineStyle, finalPointDrawer, finalMapper,
                    changed, defaults, restartComposer, flags);
            return;
        }
    }

    /**
     * Arguments occupy slots 0 to 8 in parameter order, with pathProvider in bits 25 to 27;
     * defaults bits 0x1 to 0x80 mark points through pathProvider as omitted. The emitted node
     * clips its content by the animated StrokeState fraction. It contains the canvas that draws
     * the area and line, followed by the point content from DrawPathPoints.
     */
    public static final void DrawPathFilled(PathConverter converter, List points, ModifierChain modifier,
            LineStyle lineStyle, Function4 pointDrawer, PathFill pathFill, AreaFillMode fillMode, Mapper mapper,
            Function3 pathProvider, UiComposer parentComposer, int changed, int defaults) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-228529837);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? composer.changed(converter) : composer.changedInstance(converter)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (composer.changedInstance(points)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int modifierDefault;
        if ((modifierDefault = defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (composer.changed(modifier)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        int lineStyleDefault;
        if ((lineStyleDefault = defaults & 4) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            int flag;
            if (composer.changedInstance(lineStyle)) {
                flag = 2048;
            } else {
                flag = 1024;
            }
            dirty |= flag;
        }
        int pointDrawerDefault;
        if ((pointDrawerDefault = defaults & 8) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            int flag;
            if (composer.changedInstance(pointDrawer)) {
                flag = 16384;
            } else {
                flag = 8192;
            }
            dirty |= flag;
        }
        int pathFillDefault;
        if ((pathFillDefault = defaults & 0x10) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            int flag;
            if (composer.changed(pathFill)) {
                flag = 131072;
            } else {
                flag = 65536;
            }
            dirty |= flag;
        }
        int fillModeDefault;
        if ((fillModeDefault = defaults & 0x20) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            int flag;
            // Bit 0x200000 selects changedInstance for fillMode, matching the converter's bit 8.
            if ((changed & 0x200000) == 0 ? composer.changed(fillMode) : composer.changedInstance(fillMode)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            dirty |= flag;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            int flag;
            if (composer.changedInstance(mapper)) {
                flag = 8388608;
            } else {
                flag = 4194304;
            }
            dirty |= flag;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            int flag;
            if (composer.changedInstance(pathProvider)) {
                flag = 67108864;
            } else {
                flag = 33554432;
            }
            dirty |= flag;
        }
        // The test covers nine slots plus bit 0: mask 0x2492493 must equal 0x2492492 before the
        // method can skip.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A null pathFill or fillMode disables the filled area, a null lineStyle disables the
            // stroke, and a null pointDrawer disables the point content.
            if (modifierDefault != 0) {
                modifier = EmptyModifierChain.INSTANCE;
            }
            if (lineStyleDefault != 0) {
                lineStyle = null;
            }
            if (pointDrawerDefault != 0) {
                pointDrawer = null;
            }
            if (pathFillDefault != 0) {
                pathFill = null;
            }
            if (fillModeDefault != 0) {
                fillMode = null;
            }
            // An empty list returns before any state, effect or node exists. Both createStrokePath
            // and drawFilledPath read the first element, so they need at least one point.
            if (points.isEmpty()) {
                RestartScope scope;
                if ((scope = composer.endRestartGroup()) != null) {
                    final ModifierChain finalModifier = modifier;
                    final LineStyle finalLineStyle = lineStyle;
                    final Function4 finalPointDrawer = pointDrawer;
                    final PathFill finalPathFill = pathFill;
                    final AreaFillMode finalFillMode = fillMode;
                    scope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (restartComposer, flags) -> LayoutDrawPathFilled$lambda$6(
                            converter, points, finalModifier, finalLineStyle, finalPointDrawer, finalPathFill,
                            finalFillMode, mapper, pathProvider, changed, defaults, restartComposer, flags);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1849434622);
            Object remembered;
            EmptyMarker empty;
            // StrokeState starts at 0 and is created only the first time at this position, so its
            // value survives recompositions. It supplies the fraction the clip lambda reads.
            if ((remembered = composer.rememberedValue()) == (empty = RememberMarker.EMPTY)) {
                remembered = StrokeStateFactory.create(0.0F);
                composer.updateRememberedValue(remembered);
            }
            StrokeState strokeState = (StrokeState) remembered;
            composer.end(false);
            Object effectKey = null;
            // Animate the reveal of the path.
            composer.startReplaceGroup(-1633490746);
            // The non-short-circuit | makes both comparisons run every time. The effect is rebuilt
            // when either the strokeState or the mapper instance changes.
            boolean effectInputsChanged = composer.changedInstance(strokeState) | composer.changedInstance(mapper);
            Object effect = composer.rememberedValue();
            if (effectInputsChanged || effect == empty) {
                effect = new StrokeAnimationEffect(strokeState, mapper, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            Effects.launchedEffect(composer, effectKey, effectBlock);
            composer.startReplaceGroup(5004770);
            boolean strokeStateChanged = composer.changedInstance(strokeState);
            Object onDrawContent = composer.rememberedValue();
            // The clip lambda depends only on strokeState, so it is otherwise reused.
            if (strokeStateChanged || onDrawContent == empty) {
                onDrawContent = (Function1<ContentScope, UnitValue>) contentScope -> layoutResult$lambda$14$lambda$13(
                        strokeState, contentScope);
                composer.updateRememberedValue(onDrawContent);
            }
            Function1 drawContent = (Function1) onDrawContent;
            composer.end(false);
            ModifierChain drawModifier = modifier.then(new DrawWithContentModifier(drawContent));
            composer.startReplaceGroup(1849434622);
            Object policy;
            // PathLayoutPolicy is a single instance that is remembered once and never replaced.
            if ((policy = composer.rememberedValue()) == empty) {
                policy = PathLayoutPolicy.INSTANCE;
                composer.updateRememberedValue(policy);
            }
            LayoutPolicy layoutPolicy = (LayoutPolicy) policy;
            composer.end(false);
            int keyHash = composer.getCompositeKeyHash();
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            // Emits the node: it materializes the modifier chain, creates the node on insertion or
            // reuses the existing one, and then applies the measure policy, locals, key hash and
            // modifier.
            ModifierChain materialized = LayoutHelpers.materializeModifier(composer, 439770924, composer, drawModifier, false);
            Function0 constructor = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, layoutPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
            ModifierChain canvasModifier = EmptyModifierChain.INSTANCE.then(FillModifiers.fillMaxSize);
            composer.startReplaceGroup(-1224400529);
            boolean providerChanged;
            // A slot 8 value of 4 (0x4000000) means the caller reported a new pathProvider; no
            // instance check is made for it here.
            if ((dirty & 0xe000000) == 67108864) {
                providerChanged = true;
            } else {
                providerChanged = false;
            }
            boolean listInputsChanged = providerChanged | composer.changedInstance(points);
            boolean fillModeChanged;
            // fillMode counts as changed when its slot reads 4, or when bit 0x200000 is set and
            // changedInstance reports a new instance.
            if ((dirty & 0x380000) != 1048576 && ((dirty & 0x200000) == 0 || !composer.changedInstance(fillMode))) {
                fillModeChanged = false;
            } else {
                fillModeChanged = true;
            }
            boolean fillInputsChanged = listInputsChanged | fillModeChanged;
            boolean pathFillChanged;
            // pathFill counts as changed only when its slot reads 4 (0x20000).
            if ((dirty & 0x70000) == 131072) {
                pathFillChanged = true;
            } else {
                pathFillChanged = false;
            }
            boolean areaInputsChanged = fillInputsChanged | pathFillChanged;
            boolean converterChanged;
            if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(converter))) {
                converterChanged = false;
            } else {
                converterChanged = true;
            }
            // The draw lambda is rebuilt when any value it captures changes: pathProvider, points,
            // fillMode, pathFill, converter or lineStyle.
            boolean drawInputsChanged = areaInputsChanged | converterChanged | composer.changedInstance(lineStyle);
            Object onDraw = composer.rememberedValue();
            if (drawInputsChanged || onDraw == empty) {
                final AreaFillMode finalFillMode = fillMode;
                final PathFill finalPathFill = pathFill;
                final LineStyle finalLineStyle = lineStyle;
                onDraw = (Function1<PathDrawScope, UnitValue>) drawScope -> drawFilledPath(finalFillMode, finalPathFill,
                        converter, points, pathProvider, finalLineStyle, drawScope);
                composer.updateRememberedValue(onDraw);
            }
            Function1 drawBlock = (Function1) onDraw;
            composer.end(false);
            // The canvas fills the node, and its block runs drawFilledPath at draw time with the
            // current scope and size.
            DrawCanvas.draw(canvasModifier, drawBlock, composer, 6);
            // Keeps the converter and points slots and moves pointDrawer from slot 4 (0xe000) down
            // to slot 2 (0x380), which is DrawPathPoints' argument order.
            DrawPathPoints(converter, points, pointDrawer, composer, dirty & 0x7e | dirty >> 6 & 0x380, 0);
            // Closes the reusable node opened by startReusableNode.
            composer.end(true);
        }
        RestartScope scope;
        // Registers the restart block with the resolved optional arguments, so a forced
        // recomposition redraws with the same values.
        if ((scope = composer.endRestartGroup()) != null) {
            final ModifierChain finalModifier = modifier;
            final LineStyle finalLineStyle = lineStyle;
            final Function4 finalPointDrawer = pointDrawer;
            final PathFill finalPathFill = pathFill;
            final AreaFillMode finalFillMode = fillMode;
            scope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (restartComposer, flags) -> RedrawPathFilled$lambda$9(
                    converter, points, finalModifier, finalLineStyle, finalPointDrawer, finalPathFill, finalFillMode,
                    mapper, pathProvider, changed, defaults, restartComposer, flags);
            return;
        }
    }

    /**
     * Lays out a full-size node whose children are whatever pointDrawer emits for each point,
     * measured by a PointsLayoutPolicy built from the points and converter. With a null
     * pointDrawer, nothing is emitted. The slots are converter 0, points 1 and pointDrawer 2, and
     * defaults bit 0x2 marks pointDrawer as omitted.
     */
    public static final void DrawPathPoints(PathConverter converter, List points, Function4 pointDrawer,
            UiComposer parentComposer, int changed, int defaults) {
        UiComposerImpl composer = parentComposer.startRestartGroup(-1892448829);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            int flag;
            if ((changed & 8) == 0 ? composer.changed(converter) : composer.changedInstance(converter)) {
                flag = 4;
            } else {
                flag = 2;
            }
            dirty = changed | flag;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            int flag;
            if (composer.changedInstance(points)) {
                flag = 32;
            } else {
                flag = 16;
            }
            dirty |= flag;
        }
        int pointDrawerDefault;
        if ((pointDrawerDefault = defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            int flag;
            if (composer.changedInstance(pointDrawer)) {
                flag = 256;
            } else {
                flag = 128;
            }
            dirty |= flag;
        }
        // Mask 0x93 covers bit 0 and the unchanged bits of slots 0 to 2, which are 2, 16 and 128;
        // all of them reading unchanged sums to 146.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (pointDrawerDefault != 0) {
                pointDrawer = null;
            }
            if (pointDrawer != null) {
                ModifierChain layoutModifier = EmptyModifierChain.INSTANCE.then(FillModifiers.fillMaxSize);
                composer.startReplaceGroup(-1633490746);
                boolean pointsChanged = composer.changedInstance(points);
                boolean converterChanged;
                if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(converter))) {
                    converterChanged = false;
                } else {
                    converterChanged = true;
                }
                Object remembered = composer.rememberedValue();
                // The layout policy is rebuilt when the points instance or the converter changes.
                if (pointsChanged | converterChanged || remembered == RememberMarker.EMPTY) {
                    remembered = new PointsLayoutPolicy(points, converter);
                    composer.updateRememberedValue(remembered);
                }
                LayoutPolicy layoutPolicy = (LayoutPolicy) remembered;
                composer.end(false);
                int keyHash = composer.getCompositeKeyHash();
                LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
                ModifierChain materialized = LayoutHelpers.materializeModifier(composer, 439770924, composer, layoutModifier, false);
                Function0 constructor = UiNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, layoutPolicy, UiNodeSetters.setMeasurePolicy);
                NodeUpdater.set(composer, localMap, UiNodeSetters.setLocalMap);
                Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                    KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, materialized, UiNodeSetters.setModifier);
                composer.startReplaceGroup(1474564546);
                // Walks indices 0 through size-1 and calls pointDrawer once per point, in list
                // order. Each call keeps the converter slot (0xe) and the 0x380 slot but drops the
                // points slot, because each call receives a single element.
                Iterator iterator = new IndexRange(0, points.size() - 1).iterator();
                IndexIterator indices;
                while ((indices = (IndexIterator) iterator).hasNext) {
                    pointDrawer.invoke(converter, points.get(indices.nextInt()), composer, dirty & 0x38e);
                }
                // end(false) closes the loop's replace group, and end(true) closes the node.
                composer.end(false);
                composer.end(true);
            }
        }
        RestartScope scope;
        if ((scope = composer.endRestartGroup()) != null) {
            final Function4 finalPointDrawer = pointDrawer;
            scope.updateBlock = (Function2<UiComposer, Integer, UnitValue>) (restartComposer, flags) -> LayoutDrawPoints$lambda$7(
                    converter, points, finalPointDrawer, changed, defaults, restartComposer, flags);
            return;
        }
    }

    /**
     * Re-enters DrawPathContent with the captured arguments, ORing bit 0 into the original changed
     * flags before passing them through ChangedFlags.update. Bit 0 is the bit the skip test
     * requires to be clear, and the defaults branch checks it.
     */
    public static final UnitValue DrawPathContent$lambda$4(PathConverter converter, List points, AreaFillMode fillMode,
            PathFill pathFill, ModifierChain modifier, LineStyle lineStyle, Function4 pointDrawer, Mapper mapper,
            int changed, int defaults, UiComposer composer, int flags) {
        DrawPathContent(converter, points, fillMode, pathFill, modifier, lineStyle, pointDrawer, mapper, composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Moves to the first point's offset, then draws a line to each later point in order. Each
     * offset is a packed long holding x's float bits in the high 32 bits and y's float bits in the
     * low 32 bits. With one point, lastIndex is 0 and only the moveTo runs; three points give
     * moveTo(p0), lineTo(p1), lineTo(p2).
     */
    public static final UnitValue createStrokePath(PathConverter converter, PathBuilder builder, List points, PathSize size) {
        long offset = converter.toPackedOffset((PathPoint) points.get(0), size.packed);
        builder.moveTo(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (offset & 0xffffffffL)));
        int index = 1;
        int lastIndex;
        if (1 <= (lastIndex = points.size() - 1)) {
            while (true) {
                long nextOffset = converter.toPackedOffset((PathPoint) points.get(index), size.packed);
                builder.lineTo(Float.intBitsToFloat((int) (nextOffset >> 32)),
                        Float.intBitsToFloat((int) (nextOffset & 0xffffffffL)));
                if (index == lastIndex) {
                    break;
                }
                index++;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Restart block registered after a full run; it re-enters DrawPathContent in the same way as
     * DrawPathContent$lambda$4.
     */
    public static final UnitValue RedrawPathContent$lambda$8(PathConverter converter, List points, AreaFillMode fillMode,
            PathFill pathFill, ModifierChain modifier, LineStyle lineStyle, Function4 pointDrawer, Mapper mapper,
            int changed, int defaults, UiComposer composer, int flags) {
        DrawPathContent(converter, points, fillMode, pathFill, modifier, lineStyle, pointDrawer, mapper, composer,
                ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Restart block for the empty-points case; it re-enters DrawPathFilled with bit 0 ORed into
     * changed.
     */
    public static final UnitValue LayoutDrawPathFilled$lambda$6(PathConverter converter, List points,
            ModifierChain modifier, LineStyle lineStyle, Function4 pointDrawer, PathFill pathFill, AreaFillMode fillMode,
            Mapper mapper, Function3 pathProvider, int changed, int defaults, UiComposer composer, int flags) {
        DrawPathFilled(converter, points, modifier, lineStyle, pointDrawer, pathFill, fillMode, mapper, pathProvider,
                composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    /**
     * Reads the StrokeState float through its snapshot record and multiplies it by the node width
     * to get the right clip edge. For example, 0.25 of a 400-wide node keeps x from 0 to 100 at
     * full height. The canvas is saved first and restored in finally together with the context
     * size, so the clip does not reach later drawing even if drawContent throws.
     */
    public static final UnitValue layoutResult$lambda$14$lambda$13(StrokeState strokeState, ContentScope contentScope) {
        float width = Float.intBitsToFloat((int) (contentScope.getSize() >> 32));
        FloatStateObject stateObject;
        // Clip the content to the animated share of the width.
        float right = ((Number) ((FloatStateRecord) SnapshotReads.readable(
                (stateObject = strokeState.holder.stateObject).firstRecord, stateObject)).value).floatValue() * width;
        float left = 0.0F;
        float top = 0.0F;
        float bottom = Float.intBitsToFloat((int) (contentScope.getSize() & 0xffffffffL));
        int clipOp = 1;
        DrawState drawState = contentScope.getDrawContext();
        DrawContextHolder context = drawState.params.context;
        long previousSize = context.size;
        context.canvas.save();
        try {
            drawState.transform.clipRect(left, top, right, bottom, clipOp);
            contentScope.drawContent();
        } finally {
            drawState.params.context.canvas.restore();
            drawState.params.context.size = previousSize;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The line path is rebuilt by pathProvider at the current size on each draw. If fillMode and
     * pathFill are both set, the area is filled first; if lineStyle is set, the line is then
     * stroked over it.
     */
    public static final UnitValue drawFilledPath(AreaFillMode fillMode, PathFill pathFill, PathConverter converter,
            List points, Function3 pathProvider, LineStyle lineStyle, PathDrawScope drawScope) {
        GraphicsPath linePath = new GraphicsPath();
        long size = drawScope.getSize();
        pathProvider.invoke(linePath, points, new PathSize(size));
        if (fillMode != null && pathFill != null) {
            // Fill the area between the line and the zero baseline.
            long areaSize = drawScope.getSize();
            GraphicsPath areaPath;
            (areaPath = new GraphicsPath()).setFillType(1);
            // Only BaselineFill is handled; any other AreaFillMode throws.
            if (!(fillMode instanceof BaselineFill)) {
                throw new NoMatchingBranchException();
            }
            areaPath.addPath(linePath);
            // The first and last points must be ValuePathPoint for these casts to succeed. The
            // start corner lies below the first x at the y for value 0: x is width × xScale
            // fraction and y is height − height × yScale fraction, because screen y grows
            // downward. For example, width 300, height 100, x fraction 0.1 and zero fraction 0.2
            // give (30, 80).
            Float firstX = ((ValuePathPoint) (PathPoint) ListExtensions.first(points)).x;
            Float firstBaseline = 0.0F;
            float firstFraction = ((AxisScale) converter.xScale).fraction(firstX);
            int widthBits;
            float startX = Float.intBitsToFloat(widthBits = (int) (areaSize >> 32)) * firstFraction;
            int heightBits = (int) (areaSize & 0xffffffffL);
            float height = Float.intBitsToFloat(heightBits);
            float firstBaselineFraction = ((AxisScale) converter.yScale).fraction(firstBaseline);
            float startY = height - Float.intBitsToFloat(heightBits) * firstBaselineFraction;
            long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
            Float lastX = ((ValuePathPoint) (PathPoint) ListExtensions.last(points)).x;
            Float lastBaseline = 0.0F;
            float lastFraction = ((AxisScale) converter.xScale).fraction(lastX);
            float endX = Float.intBitsToFloat(widthBits) * lastFraction;
            float endHeight = Float.intBitsToFloat(heightBits);
            float lastBaselineFraction = ((AxisScale) converter.yScale).fraction(lastBaseline);
            float endY = endHeight - Float.intBitsToFloat(heightBits) * lastBaselineFraction;
            long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL;
            // From the line's last point, the outline drops to the end corner and then runs back
            // along the baseline to the start corner.
            areaPath.lineTo(Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) (end & 0xffffffffL)));
            areaPath.lineTo(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) (start & 0xffffffffL)));
            // Returns to the first data point before closing, so the outline ends where the
            // line starts.
            long firstOffset = converter.toPackedOffset((PathPoint) ListExtensions.first(points), areaSize);
            areaPath.lineTo(Float.intBitsToFloat((int) (firstOffset >> 32)),
                    Float.intBitsToFloat((int) (firstOffset & 0xffffffffL)));
            areaPath.nativePath.closePath();
            // The area is filled with pathFill's brush, alpha and blend mode.
            drawScope.drawPath(areaPath, pathFill.brush, pathFill.alpha, FillDrawStyle.INSTANCE, pathFill.blendMode);
        }
        if (lineStyle != null) {
            // The stroke width is converted to pixels by the draw scope before the line is drawn.
            drawScope.drawPath(linePath, lineStyle.brush, lineStyle.alpha,
                    new StrokeDrawStyle(drawScope.toPx(lineStyle.width), 0.0F, 0, 0, 14), lineStyle.blendMode);
        }
        return UnitValue.INSTANCE;
    }

    public static final UnitValue RedrawPathFilled$lambda$9(PathConverter converter, List points,
            ModifierChain modifier, LineStyle lineStyle, Function4 pointDrawer, PathFill pathFill, AreaFillMode fillMode,
            Mapper mapper, Function3 pathProvider, int changed, int defaults, UiComposer composer, int flags) {
        DrawPathFilled(converter, points, modifier, lineStyle, pointDrawer, pathFill, fillMode, mapper, pathProvider,
                composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    public static final UnitValue LayoutDrawPoints$lambda$7(PathConverter converter, List points, Function4 pointDrawer,
            int changed, int defaults, UiComposer composer, int flags) {
        // Restart block for DrawPathPoints; it re-enters with bit 0 ORed into the original changed
        // flags.
        DrawPathPoints(converter, points, pointDrawer, composer, ChangedFlags.update(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
