package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.platform.InspectableValueKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function3;

/** The placeholder modifier: a background of a colour and shape laid over a node while it has no content yet. */
public final class PlaceholderModifier {
    /** Compose's SolidColor(color); its constructor takes a marker that javac does not show. */
    private static final MethodHandle SOLID_COLOR = findSolidColor();

    private PlaceholderModifier() {
    }

    /**
     * While visible, draws color in shape behind the node, and highlight over it if given. The
     * placeholder fades in with the spec startSpec answers and out with endSpec's.
     */
    public static Modifier a(final boolean visible, final long color, final PathShape shape, final PlaceholderHighlight highlight,
            final Function3 startSpec, final Function3 endSpec) {
        final Function3 factory = new Function3() {
            public final Object invoke(final Object o, final Object o2, final Object o3) {
                return placeholder((Modifier) o, (Composer) o2, visible, color, shape, highlight, startSpec, endSpec);
            }
        };
        return new ComposedModifierElement(InspectableValueKt.getNoInspectorInfo(), factory);
    }

    private static Modifier placeholder(final Modifier modifier, final Composer composer, final boolean visible,
            final long color, final PathShape shape, final PlaceholderHighlight highlight, final Function3 startSpec, final Function3 endSpec) {
        final androidx.compose.runtime.Composer real = composer.getReal();
        final Boolean from = !visible;
        final Boolean to = visible;
        final EnumPairMatcher<Boolean> segment = new EnumPairMatcher<Boolean>() {
            public Object getFirst() {
                return from;
            }

            public Object getSecond() {
                return to;
            }
        };
        final FiniteAnimationSpec spec = (FiniteAnimationSpec) (visible ? startSpec : endSpec).invoke(segment, composer, 0);
        final State<Float> alpha = AnimateAsStateKt.animateFloatAsState(visible ? 1.0F : 0.0F, spec, 0.01F,
                "placeholder alpha", null, real, 0, 0);

        float progress = 0.0F;
        final InfiniteRepeatableSpec<Float> highlightSpec = highlight != null ? highlight.getAnimationSpec() : null;
        real.startReplaceGroup(-1308561263);
        if (highlightSpec != null) {
            final InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("placeholder highlight",
                    real, 0, 0);
            progress = InfiniteTransitionKt.animateFloat(transition, 0.0F, 1.0F, highlightSpec, "highlight progress",
                    real, 0, 0).getValue();
        }
        real.endReplaceGroup();

        final float placeholderAlpha = alpha.getValue();
        androidx.compose.ui.Modifier result = modifier;
        if (placeholderAlpha > 0.0F) {
            result = BackgroundKt.background(result, solidBrush(color), shape.getShape(), placeholderAlpha);
            if (highlight != null) {
                result = BackgroundKt.background(result, highlight.brush(progress), shape.getShape(),
                        highlight.alpha(progress) * placeholderAlpha);
            }
        }
        return Modifier.of(result);
    }

    /** A real Compose brush of one colour. */
    static Brush solidBrush(final long color) {
        try {
            return (Brush) SOLID_COLOR.invoke(color, null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle findSolidColor() {
        try {
            return MethodHandles.publicLookup().findConstructor(androidx.compose.ui.graphics.SolidColor.class,
                    MethodType.methodType(void.class, long.class, kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose ui-graphics has no SolidColor of the expected form", e);
        }
    }
}
