package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Modifiers of a screen's content: its inset from the edges of the area it is shown in, and the
 * materializing of a node's modifier in a group of its own.
 */
public final class ContentModifiers {
    /** The inset of a screen's content from the edges, in dp. */
    private static final float CONTENT_PADDING = 16.0F;

    /**
     * Foundation's padding(all: Dp). Its JVM name carries the suffix Kotlin gives a function with
     * an inline-class parameter, which Java source can't spell, so it is looked up by name.
     */
    private static final MethodHandle PADDING = findPadding();

    private ContentModifiers() {
    }

    private static MethodHandle findPadding() {
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-3ABfNKs", MethodType.methodType(
                    androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no padding(Modifier, Dp) of the expected form", e);
        }
    }

    /** modifier, then the content's inset on every side. */
    public static Modifier styled(Modifier modifier) {
        try {
            return Modifier.of((androidx.compose.ui.Modifier) PADDING.invoke((androidx.compose.ui.Modifier) modifier,
                    CONTENT_PADDING));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same as {@link ComposedModifiers#materialize(Composer, int, Composer, Modifier)}. */
    public static UiModifier materialize(Composer composer, int key, Composer materializing, Modifier modifier) {
        Modifier materialized = ComposedModifiers.materialize(composer, key, materializing, modifier);
        return materialized instanceof UiModifier ? (UiModifier) materialized : new Modifier.Wrapped(materialized);
    }
}
