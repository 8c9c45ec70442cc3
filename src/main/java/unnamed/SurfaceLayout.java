/*
 * Composable toggle panel built in two layers: PanelScope fills in defaults for the modifier,
 * content, enabled flag, colours and interaction handler, attaches toggle behaviour and a fixed
 * size, then hands off to PanelBody, which draws a bordered track and a thumb and picks colours
 * from the enabled and checked states. Both follow the compose runtime's restart-group protocol:
 * they fold per-argument change flags into a dirty mask, skip their body when nothing changed, and
 * register a lambda that re-invokes them on recomposition. The spacing constants are read from
 * SurfaceDefaults once, when the class loads.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SurfaceLayout {
    public static final float cornerSize;
    public static final float minSpacing;
    public static final float maxSpacing;
    public static final float bottomSpacing;
    public static final float halfSpacing;
    public static final StateHolder stateHolder;

    static {
        cornerSize = SurfaceDefaults.cornerRadius;
        minSpacing = SurfaceDefaults.spacingSmall;
        maxSpacing = SurfaceDefaults.spacingLarge;
        bottomSpacing = SurfaceDefaults.spacingMedium;
        halfSpacing = (bottomSpacing - cornerSize) / 2;
        stateHolder = new StateHolder();
    }

    public static final void PanelScope(boolean checked, Function1 onChange, Modifier modifier, Function2 content,
            boolean enabled, PanelColors colors, Handler2 handler, Composer composer, int changed, int defaults) {
        // The group key must stay fixed; the runtime uses it to match this call's slots between
        // compositions.
        ComposerImpl group = composer.startRestartGroup(-263339167);
        // Collect which arguments changed since the last composition
        int dirty;
        // Each argument has a slot in the mask, here bits 1-2: 4 if the value changed since the
        // last composition, 2 if not. A slot the caller already filled in changed is trusted and
        // not re-checked.
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onChange) ? 32 : 16;
        }
        int defaultModifier;
        // A defaulted argument (its bit set in defaults) gets both slot bits and is never
        // compared, since its value is supplied below.
        if ((defaultModifier = defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= group.changed(modifier) ? 256 : 128;
        }
        int defaultContent;
        if ((defaultContent = defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(content) ? 2048 : 1024;
        }
        int defaultEnabled;
        if ((defaultEnabled = defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= group.changed(enabled) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            // For defaulted colours the short-circuit skips the comparison and the slot reads as
            // unchanged.
            dirty |= (defaults & 0x20) == 0 && group.changed(colors) ? 131072 : 65536;
        }
        int defaultHandler;
        if ((defaultHandler = defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= group.changed(handler) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 plus the low bit of each of the seven slots. When every argument
        // reported unchanged, those bits sum to 2+16+128+1024+8192+65536+524288 = 599186 with bit
        // 0 clear, so the comparison is false and shouldExecute may skip the body.
        if (group.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            group.startDefaults();
            // When bit 0 of changed is set, as the restart lambdas request, and defaults are still
            // valid, the defaults group is skipped and the passed values, chosen last time, stand;
            // the colours slot is cleared if colours were defaulted, matching the other branch.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (defaultModifier != 0) {
                    modifier = EmptyModifier.INSTANCE;
                }
                if (defaultContent != 0) {
                    content = null;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if ((defaults & 0x20) != 0) {
                    ColorScheme scheme;
                    PanelColors cached;
                    // Default colours are built once per colour scheme and cached on it, so panels
                    // sharing a scheme share one PanelColors. Most disabled-state entries are
                    // scheme colours at alpha 1.0, 0.12 or 0.38 composited over the scheme's
                    // surface colour.
                    if ((cached = (scheme = (ColorScheme) group.consume(ColorSchemes.LOCAL_SCHEME)).cachedPanelColors) == null) {
                        float spacingXs = SurfaceDefaults.spacingXs;
                        long checkedForeground = ColorSchemes.colorFor(scheme, 10);
                        long checkedBackground = ColorSchemes.colorFor(scheme, 26);
                        int flags = ColorUtils.defaultFlags;
                        PanelColors created = new PanelColors(checkedForeground, checkedBackground,
                                ColorSchemes.colorFor(scheme, 11), ColorSchemes.colorFor(scheme, 24),
                                ColorSchemes.colorFor(scheme, 39), ColorSchemes.colorFor(scheme, 24),
                                ColorSchemes.colorFor(scheme, 39),
                                ColorBlend.compositeOver(ColorUtils.withAlpha(ColorSchemes.colorFor(scheme, 35), 1.0F), scheme.surfaceColor),
                                ColorBlend.compositeOver(ColorUtils.withAlpha(ColorSchemes.colorFor(scheme, 18), 0.12F), scheme.surfaceColor),
                                ColorBlend.compositeOver(ColorUtils.withAlpha(ColorSchemes.colorFor(scheme, 18), 0.38F), scheme.surfaceColor),
                                ColorBlend.compositeOver(ColorUtils.withAlpha(ColorSchemes.colorFor(scheme, 18), 0.38F), scheme.surfaceColor),
                                ColorBlend.compositeOver(ColorUtils.withAlpha(ColorSchemes.colorFor(scheme, 39), 0.12F), scheme.surfaceColor),
                                ColorBlend.compositeOver(ColorUtils.withAlpha(ColorSchemes.colorFor(scheme, 18), 0.12F), scheme.surfaceColor),
                                ColorBlend.compositeOver(ColorUtils.withAlpha(ColorSchemes.colorFor(scheme, 39), 0.38F), scheme.surfaceColor));
                        scheme.cachedPanelColors = created;
                        colors = created;
                    } else {
                        colors = cached;
                    }
                    // Defaulted colours are not caller-supplied, so their change bits (16-18) are
                    // cleared before being passed on.
                    dirty &= ~0x70000;
                }
                if (defaultHandler != 0) {
                    handler = null;
                }
            }
            group.endDefaults();
            Handler2 activeHandler;
            // Without a handler, one Handler2Impl is remembered for this call site and reused
            // across recompositions; EmptyValue marks a slot not yet filled. The two branches use
            // different replace-group keys so switching between them replaces the slot contents
            // instead of misreading them.
            if (handler == null) {
                group.startReplaceGroup(1768510810);
                Object rememberedValue;
                if ((rememberedValue = group.rememberedValue()) == EmptyValue.INSTANCE) {
                    rememberedValue = new Handler2Impl();
                    group.updateRememberedValue(rememberedValue);
                }
                activeHandler = (Handler2) rememberedValue;
                group.end(false);
            } else {
                group.startReplaceGroup(334142749);
                group.end(false);
                activeHandler = handler;
            }
            Modifier toggle;
            // Only a non-null onChange adds the toggle modifier, built from checked, the active
            // handler and the enabled flag.
            if (onChange != null) {
                ToggleIndication defaultToggle = ToggleDefaults.DEFAULT;
                toggle = Toggleables.toggleable(ModifierBase.INSTANCE, checked, activeHandler, null, enabled,
                        new AccessRole(2), onChange);
            } else {
                toggle = EmptyModifier.INSTANCE;
            }
            Modifier touchTarget = SizeModifiers.touchTarget(modifier.then(toggle));
            float width = maxSpacing;
            float height = bottomSpacing;
            Function1 noInspector = InspectorInfos.NONE;
            // Min and max sizes are equal, fixing the panel at maxSpacing wide and bottomSpacing
            // tall after the touch-target adjustment.
            Modifier sized = touchTarget.then(new SizeElement(width, height, width, height, false, noInspector));
            float spacingXs = SurfaceDefaults.spacingXs;
            int shiftedLeft;
            int shiftedRight;
            // Change slots are moved to PanelBody's layout: dirty<<3 & 0x70 moves checked (bits
            // 1-3) to bits 4-6, dirty>>6 & 0x380 moves enabled (13-15) to 7-9, dirty>>6 & 0x1c00
            // moves colours (16-18) to 10-12, and dirty<<3 & 0xe000 moves content (10-12) to
            // 13-15. The modifier and shape slots stay 0, so PanelBody compares those itself.
            PanelBody(sized, checked, enabled, colors, content, activeHandler, PathShapes.resolve(group, 7), group,
                    (shiftedLeft = dirty << 3) & 0x70 | (shiftedRight = dirty >> 6) & 0x380 | shiftedRight & 0x1c00
                            | shiftedLeft & 0xe000);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        // The runtime returns a scope only when this call can be restarted. The lambda captures
        // the arguments after defaults were filled in and adds bit 0 to changed, so a restart
        // reuses them unless defaults are invalid; handler is captured as passed, so a null one
        // still resolves to the remembered instance.
        if ((endRestartGroup = group.endRestartGroup()) != null) {
            final Modifier finalModifier = modifier;
            final Function2 finalContent = content;
            final boolean finalEnabled = enabled;
            final PanelColors finalColors = colors;
            final Handler2 finalHandler = handler;
            endRestartGroup.updateScope = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> PanelScope$lambda$1(
                    checked, onChange, finalModifier, finalContent, finalEnabled, finalColors, finalHandler, changed,
                    defaults, restartComposer, force);
        }
    }

    public static final void PanelBody(Modifier modifier, boolean checked, boolean enabled, PanelColors colors,
            Function2 content, RoundedShape roundedShape, PathShape pathShape, Composer composer, int changed) {
        ComposerImpl group = composer.startRestartGroup(-670917213);
        int dirty;
        // Same slot scheme as PanelScope but with no defaults: seven slots, from modifier to
        // pathShape.
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= group.changed(roundedShape) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= group.changed(pathShape) ? 1048576 : 524288;
        }
        // As in PanelScope, 599186 means every slot reported unchanged.
        if (group.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            long background;
            // Background and foreground each pick one of four colours by enabled and checked; a
            // disabled panel uses its disabled checked or unchecked colour.
            if (enabled) {
                if (checked) {
                    background = colors.checkedBackground;
                } else {
                    background = colors.uncheckedBackground;
                }
            } else if (checked) {
                background = colors.disabledCheckedBackground;
            } else {
                background = colors.disabledUncheckedBackground;
            }
            long foreground;
            if (enabled) {
                if (checked) {
                    foreground = colors.checkedForeground;
                } else {
                    foreground = colors.uncheckedForeground;
                }
            } else if (checked) {
                foreground = colors.disabledCheckedForeground;
            } else {
                foreground = colors.disabledUncheckedForeground;
            }
            float spacingXs = SurfaceDefaults.spacingXs;
            PathShape trackShape = PathShapes.resolve(group, 7);
            float borderWidth = SurfaceDefaults.spacingS;
            long borderColor;
            // A checked panel gets a transparent border whether enabled or not; only unchecked
            // ones show a border colour.
            if (enabled) {
                if (checked) {
                    borderColor = ColorUtils.TRANSPARENT;
                } else {
                    borderColor = colors.uncheckedBorder;
                }
            } else if (checked) {
                borderColor = ColorUtils.TRANSPARENT;
            } else {
                borderColor = colors.disabledUncheckedBorder;
            }
            SolidColor borderBrush = new SolidColor(borderColor);
            Modifier bordered = modifier.then(new BorderElement(borderWidth, borderBrush, trackShape));
            Function1 noInspector = InspectorInfos.NONE;
            Modifier track = bordered.then(new BackgroundElement(background, trackShape, noInspector));
            MeasurePolicy trackPolicy = BoxPolicies.create(Alignment.TopStart, false);
            // Track node: created while inserting, otherwise the existing node is reused, then its
            // measure policy, locals, key hash and modifier are set in that order.
            int hashCode = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap trackLocals = group.currentCompositionLocalMap();
            Modifier trackMaterialized = TrackModifierSupport.materialize(group, 439770924, group, track, false);
            Function0 factory = UiNodeSetters.CONSTRUCTOR;
            group.startReusableNode();
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(group, trackPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.SET_RESOLVED_LOCALS;
            Updater.set(group, trackLocals, setLocals);
            Function2 setCompositeKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged hash is not set again.
            if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(hashCode))) {
                CompositeHashSupport.apply(hashCode, group, hashCode, setCompositeKeyHash);
            }
            Function2 setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(group, trackMaterialized, setModifier);
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            // The thumb is centred vertically and given the rounded shape, the checked state and a
            // remembered animation spec; a ripple indication and the foreground background on
            // pathShape follow.
            Modifier thumbBase = new AlignElement(centerVertically, false, noInspector)
                    .then(new ThumbElement(roundedShape, checked, AnimationSpecs.remember(group, 2)));
            Ripple ripple = Ripples.create(4, SurfaceDefaults.spacingTiny / 2, false);
            IndicationLocal localIndication = Indications.LOCAL_INDICATION;
            Modifier thumb = Indications.indication(thumbBase, roundedShape, RippleIndications.of(ripple))
                    .then(new BackgroundElement(foreground, pathShape, noInspector));
            MeasurePolicy thumbPolicy = BoxPolicies.create(Alignment.Center, false);
            int thumbHashCode = Long.hashCode(group.compoundKeyHash);
            CompositionLocalMap thumbLocals = group.currentCompositionLocalMap();
            Modifier thumbMaterialized = ThumbModifierSupport.materialize(group, 439770924, group, thumb, false);
            // Thumb node, set up with the same setters as the track; it is emitted while the track
            // node is still open, so it nests inside the track.
            if (group.inserting) {
                group.createNode(factory);
            } else {
                group.useNode();
            }
            Updater.set(group, thumbPolicy, setMeasurePolicy);
            Updater.set(group, thumbLocals, setLocals);
            if (group.inserting || !Intrinsics.areEqual(group.rememberedValue(), Integer.valueOf(thumbHashCode))) {
                CompositeHashSupport.apply(thumbHashCode, group, thumbHashCode, setCompositeKeyHash);
            }
            Updater.set(group, thumbMaterialized, setModifier);
            // Content is shown under a content colour chosen by the same four enabled and checked
            // cases; dirty>>9 & 0x70 moves the content slot (bits 13-15) to the provider's second
            // slot. Without content, an empty replace group keeps the slot layout stable.
            if (content != null) {
                group.startReplaceGroup(1235836927);
                LocalProviders.provide(ProvidedValues.of(enabled
                        ? checked ? colors.checkedContent : colors.uncheckedContent
                        : checked ? colors.disabledCheckedContent : colors.disabledUncheckedContent,
                        ContentColors.LOCAL), content, group, 8 | dirty >> 9 & 0x70);
                group.end(false);
            } else {
                group.startReplaceGroup(1228606611);
                group.end(false);
            }
            // Closes the thumb node, then the track node.
            group.end(true);
            group.end(true);
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup;
        // Restart lambda re-runs PanelBody with the same arguments and bit 0 added to changed.
        if ((endRestartGroup = group.endRestartGroup()) != null) {
            endRestartGroup.updateScope = (Function2<Composer, Integer, Unit>) (restartComposer, force) -> PanelBody$lambda$6(
                    modifier, checked, enabled, colors, content, roundedShape, pathShape, changed, restartComposer,
                    force);
        }
    }

    public static final Unit PanelScope$lambda$1(boolean checked, Function1 onChange, Modifier modifier,
            Function2 content, boolean enabled, PanelColors colors, Handler2 handler, int changed, int defaults,
            Composer composer, int force) {
        // Sets bit 0 of changed before RecomposeScopeUtil.update; the force value is not passed
        // on.
        PanelScope(checked, onChange, modifier, content, enabled, colors, handler, composer,
                RecomposeScopeUtil.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final Unit PanelBody$lambda$6(Modifier modifier, boolean checked, boolean enabled,
            PanelColors colors, Function2 content, RoundedShape roundedShape, PathShape pathShape, int changed,
            Composer composer, int force) {
        // Same restart path for PanelBody, with bit 0 added to changed.
        PanelBody(modifier, checked, enabled, colors, content, roundedShape, pathShape, composer,
                RecomposeScopeUtil.update(changed | 1));
        return Unit.INSTANCE;
    }
}
