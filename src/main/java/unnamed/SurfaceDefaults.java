/*
 * Builds a background modifier. withDefaultBackground and withBackground wrap a composed modifier
 * whose content, backgroundContent, resolves colour and shape from theme values during composition
 * and returns PlaceholderModifier.a. The default start and end specs are SpringAnimationSpec
 * values from X_.a with 0, 0, null and 7. Each composable opens a group keyed by an integer with
 * c() and closes it with n() before returning.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public abstract class SurfaceDefaults {

    /**
     * Default start spec, created inside its own composer group.
     */
    public static final FiniteAnimationSpec defaultStart(final EnumPairMatcher segment, final Composer composer, final int changed) {
        composer.c(-2011029752);
        final SpringAnimationSpec spec = X_.a(0.0f, 0.0f, null, 7);
        composer.n();
        return spec;
    }

    /**
     * Runs during composition as the composed modifier's body; the modifier and changed arguments
     * come from that composed call.
     */
    public static final Modifier backgroundContent(final boolean enabled, long color, PathShape shape, final PlaceholderHighlight highlight, final Function3 startSpec, final Function3 endSpec, final Modifier modifier, final Composer composer, final int changed) {
        composer.c(1989200366);
        // Only the value 0x10 is replaced, by ColorCompositing.a applied to the background and a colour that
        // PackedColors.a derives from it with 0.1. Any other value is used as given.
        if (color != 0x10L) {
            // Each branch opens and closes a group with its own key, so the composer records which
            // branch was taken.
            composer.c(361107827);
            composer.n();
        }
        else {
            composer.c(361108821);
            final PlaceholderDefaults palette = PlaceholderDefaultsHolder.a;
            final long background;
            color = ColorCompositing.a(PackedColors.a(MaterialThemeLocals.a(background = ((ThemeColors)composer.a(MaterialThemeLocals.a)).p, composer), 0.1F), background);
            composer.n();
        }
        // A null shape falls back to b of the value read for ThemeShapesLocal.a.
        if (shape == null) {
            composer.c(361110451);
            shape = ((ThemeShapes)composer.a(ThemeShapesLocal.a)).b;
            composer.n();
        }
        else {
            composer.c(361109521);
            composer.n();
        }
        final Modifier result = PlaceholderModifier.a(enabled, color, shape, highlight, startSpec, endSpec);
        // Closes the group opened on entry; every c() here must stay paired with an n().
        composer.n();
        return result;
    }

    /**
     * Default end spec, built the same way as defaultStart under a different group key.
     */
    public static final FiniteAnimationSpec defaultEnd(final EnumPairMatcher segment, final Composer composer, final int changed) {
        composer.c(-1436813886);
        final SpringAnimationSpec spec = X_.a(0.0f, 0.0f, null, 7);
        composer.n();
        return spec;
    }

    public static final Modifier withBackground(final Modifier modifier, final boolean enabled, final long color, final PlaceholderHighlight highlight, final Function3 startSpec, final Function3 endSpec) {
        // The lambda captures the arguments and calls backgroundContent with a null shape, so the
        // theme shape is always used.
        final Function3 content = new Function3() {
            public final Object invoke(final Object o, final Object o2, final Object o3) {
                return backgroundContent(enabled, color, null, highlight, startSpec, endSpec, (Modifier)o, (Composer)o2, ((Number)o3).intValue());
            }
        };
        final Function1 a = InspectableValueKt.getNoInspectorInfo();
        // ComposedModifierElement gets no inspector info and produces the modifier from content
        // when it is composed.
        return modifier.a(new ComposedModifierElement(a, content));
    }

    public static Modifier withDefaultBackground(Modifier withBackground, final boolean enabled, FadeHighlight highlight, final int defaults) {
        // Bit 0x8 of defaults sets highlight to null; the colour passed is PackedColors.c, which
        // backgroundContent replaces only when it equals 0x10.
        if ((defaults & 0x8) != 0x0) {
            highlight = null;
        }
        withBackground = withBackground(withBackground, enabled, PackedColors.c, highlight, new Function3() {
            public final Object invoke(final Object o, final Object o2, final Object o3) {
                return defaultStart((EnumPairMatcher)o, (Composer)o2, ((Number)o3).intValue());
            }
        }, new Function3() {
            public final Object invoke(final Object o, final Object o2, final Object o3) {
                return defaultEnd((EnumPairMatcher)o, (Composer)o2, ((Number)o3).intValue());
            }
        });
        return withBackground;
    }
}
