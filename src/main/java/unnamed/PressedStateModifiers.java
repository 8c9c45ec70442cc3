/*
 * Builds Compose modifiers that track an interaction flag and restyle a node while the flag holds.
 * withAnimatedBackground and withBackgroundColor wrap withPressedBorder and withHoverHighlight in
 * composed modifiers, so each use site runs the inner method with its own Composer. Each inner
 * method does the same things: it keeps a Boolean mutable state starting at false, remembers a
 * callback that copies pressed() or hovered() into that state, and attaches the callback through
 * PressableModifier. It adds the border or background only while the state reads true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class PressedStateModifiers {
    
    public static final Modifier withAnimatedBackground(Composer paramComposer, Modifier paramModifier) {
        // The border colour is the theme's primary colour at 60% alpha, read from the composer
        // when this modifier is built.
        final long primary = ColorUtils.withAlpha(((ColorScheme) paramComposer.consume(ThemeSupport.LocalColorScheme)).primary, 0.6F);
        Function3
        modifierFactory = new Function3() {
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return modify((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
            private final Modifier modify(Modifier receiver, Composer object, int input) {
                final Modifier modifier = PressedStateModifiers.withPressedBorder
                (
                    primary, receiver, object, input
                );
                return modifier;
            }
        };
        Function1 inspectorInfo = InspectableDefaults.NoInspector;
        // The factory receives the Composer that withPressedBorder needs for its remembered
        // values; no inspector information is attached.
        final Modifier composed = new ComposedModifier(inspectorInfo, modifierFactory);
        
        return paramModifier.then(composed);
    }
    
    public static final Modifier withBackgroundColor(Modifier paramModifier, long paramLong) {
        
        Function3
        modifierFactory = new Function3() {
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                return modify((Modifier) obj, (Composer) obj2, ((Number) obj3).intValue());
            }
            private final Modifier modify(Modifier receiver, Composer object, int input) {
                final Modifier modifier = PressedStateModifiers.withHoverHighlight
                (
                    paramLong, receiver, object, input
                );
                return modifier;
            }
        };
        Function1 inspectorInfo = InspectableDefaults.NoInspector;
        final Modifier composed = new ComposedModifier(inspectorInfo, modifierFactory);
        
        return paramModifier.then(composed);
    }
    
    /**
     * Copies the pressed flag into the host state and returns Unit so it can serve as the body of
     * a Function1.
     */
    public static final Unit updatePressedState(HostState paramHostState, InteractionState paramInteractionState) {
        paramHostState.setValue(paramInteractionState.pressed());
        return Unit.INSTANCE;
    }
    
    public static final Modifier withPressedBorder(long paramLong, Modifier paramModifier, Composer paramComposer, int paramInt) {
        // The replaceable group brackets the remembered slots below; start and end must pair on
        // every path, so the method has no early return.
        paramComposer.startReplaceableGroup(247098542);
        Object object = paramComposer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        // Empty means nothing is remembered in this slot yet, so a state starting at false is
        // created.
        if (object == empty) {
            object =  StateKt.mutableStateOf(Boolean.FALSE, Equivalences.STRUCTURAL, paramComposer);
        }
        final HostState hostState = (HostState) object;
        Object object2 = paramComposer.rememberedValue();
        // The callback is remembered so the same Function1 instance, holding this call's
        // hostState, is reused across recompositions.
        if (object2 == empty) {
            object2 = (Function1<InteractionState, Unit>) (final InteractionState it) ->
            {
                return updatePressedState(hostState, it);
            };
            
            paramComposer.updateRememberedValue(object2);
        }
        final Function1 function1 = (Function1) object2;
        Modifier modifier = paramModifier.then
        (
            new PressableModifier(function1)
        );
        // Reading the state here makes the result depend on it; when the flag is true, a border of
        // width 2 in paramLong with a rectangle shape is added after the pressable modifier.
        if (((Boolean) hostState.getValue()).booleanValue()) {
            final float a = 2;
            final RectangleShape rectangleShape = RectangleShapes.RECTANGLE;
            final SolidColor brush = new SolidColor(paramLong);
            modifier = modifier.then
            (
                new BorderModifier(a, brush, rectangleShape)
            );
        }
        paramComposer.endReplaceableGroup();
        return modifier;
    }
    
    public static final Unit updateHoveredState(HostState paramHostState, InteractionState paramInteractionState) {
        paramHostState.setValue(paramInteractionState.hovered());
        return Unit.INSTANCE;
    }
    
    public static final Modifier withHoverHighlight(long paramLong, Modifier paramModifier, Composer paramComposer, int paramInt) {
        // Follows the same pattern as withPressedBorder, with its own group key and the hover flag
        // instead of the pressed flag.
        paramComposer.startReplaceableGroup(177221936);
        Object object = paramComposer.rememberedValue();
        Object empty = ComposerCompanion.Empty;
        if (object == empty) {
            object =  StateKt.mutableStateOf(Boolean.FALSE, Equivalences.STRUCTURAL, paramComposer);
        }
        final HostState state = (HostState) object;
        Object object2 = paramComposer.rememberedValue();
        if (object2 == empty)
        {
            object2 = (Function1<InteractionState, Unit>) (final InteractionState it) ->
            {
                return updateHoveredState(state, it);
            };
            paramComposer.updateRememberedValue(object2);
        }
        final Function1 function1 = (Function1) object2;
        Modifier modifier = paramModifier.then
        (
            new PressableModifier(function1)
        );
        // While the hover flag is true, a plain background of paramLong is added instead of a
        // border.
        if (((Boolean) state.getValue()).booleanValue()) {
            modifier = BackgroundKt.background(modifier, paramLong);
        }
        paramComposer.endReplaceableGroup();
        return modifier;
    }

}
