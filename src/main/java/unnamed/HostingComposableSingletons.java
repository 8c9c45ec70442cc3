package unnamed;

import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The hosting part's composable lambdas that capture nothing, made once: the tooltip beside a
 * report entry's count, the icon it opens from, and what shows while hosting is disabled.
 */
public final class HostingComposableSingletons {
    /** What the tooltip says. */
    private static final String TOOLTIP_TEXT = "The number reported for this entry";

    /** The key of the tooltip's text lambda in the composition. */
    private static final int TOOLTIP_TEXT_KEY = 1530964857;

    /**
     * Material 3's PlainTooltip(modifier, caretShape, maxWidth, shape, contentColor, containerColor,
     * tonalElevation, shadowElevation, content) on a TooltipScope, looked up by its JVM name, which
     * carries the suffix Kotlin gives a function with inline-class parameters.
     */
    private static final MethodHandle PLAIN_TOOLTIP = findPlainTooltip();

    /** The tooltip: what the count beside an entry is. */
    public static final Function3 TOOLTIP = ComposableLambdaKt.composableLambdaInstance(-1843521330, false,
            (Function3<TooltipScope, androidx.compose.runtime.Composer, Integer, Unit>) (scope, composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    plainTooltip(scope, TOOLTIP_TEXT, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** The tooltip's anchor: an information icon. */
    public static final Function2 TOOLTIP_ANCHOR = ComposableLambdaKt.composableLambdaInstance(1190382604, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    HostingIcons.info().show("Details", composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /** What the hosting part shows while hosting is disabled. */
    public static final Function2 DISABLED_CONTENT = ComposableLambdaKt.composableLambdaInstance(-640116797, false,
            (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (composer, changed) -> {
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextComposables.text("Hosting is disabled", null, 0L, null, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, new ComposerImpl(composer), 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private HostingComposableSingletons() {
    }

    private static MethodHandle findPlainTooltip() {
        try {
            return MethodHandles.publicLookup().findStatic(TooltipKt.class, "PlainTooltip-gv3ox5I",
                    MethodType.methodType(void.class, TooltipScope.class, androidx.compose.ui.Modifier.class,
                            Shape.class, float.class, Shape.class, long.class, long.class, float.class, float.class,
                            Function2.class, androidx.compose.runtime.Composer.class, int.class, int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no PlainTooltip of the expected form", e);
        }
    }

    /** A plain tooltip showing text, with Material 3's defaults for everything else. */
    private static void plainTooltip(TooltipScope scope, String text, androidx.compose.runtime.Composer composer) {
        Function2 content = ComposableLambdaKt.composableLambda(composer, TOOLTIP_TEXT_KEY, true,
                (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (inner, flags) -> {
                    if (inner.shouldExecute((flags & 3) != 2, flags & 1)) {
                        TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, new ComposerImpl(inner), 0, 0, 262142);
                    } else {
                        inner.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                });
        try {
            // Every parameter but the content takes its default (the default mask's bits cover
            // modifier up to shadowElevation; the content's bit is ignored, as it has none).
            PLAIN_TOOLTIP.invoke(scope, (androidx.compose.ui.Modifier) null, (Shape) null, 0.0F, (Shape) null, 0L, 0L,
                    0.0F, 0.0F, content, composer, 0, 0xFF);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
