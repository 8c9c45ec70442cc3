package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The icons of the hosting part of the devices screen, each drawn once when first shown. */
public final class HostingIcons {
    /**
     * ImageVector.Builder's addPath(pathData, pathFillType, name, fill, fillAlpha, stroke,
     * strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, trimPathStart,
     * trimPathEnd, trimPathOffset), looked up by its JVM name, which carries the suffix Kotlin
     * gives a function with inline-class parameters.
     */
    private static final MethodHandle ADD_PATH = findAddPath();

    /**
     * ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight,
     * tintColor, tintBlendMode, autoMirror) and SolidColor(value): constructors that Kotlin marks
     * synthetic (they take inline-class values), so Java source reaches them by handle.
     */
    private static final MethodHandle NEW_BUILDER = findConstructor(ImageVector.Builder.class, String.class,
            float.class, float.class, float.class, float.class, long.class, int.class, boolean.class,
            DefaultConstructorMarker.class);
    private static final MethodHandle NEW_SOLID_COLOR = findConstructor(SolidColor.class, long.class,
            DefaultConstructorMarker.class);

    /** Retry: a circular arrow, open at the top right, with its head there. */
    private static final Lazy<IconImage> RETRY = LazyKt.lazy(() -> icon("Retry",
            "M18.5,12A6.5,6.5 0 1,1 16.6,7.4", "M14,4L20,4L20,10Z"));

    /** Information: a ring with a dot and a bar inside. */
    private static final Lazy<IconImage> INFO = LazyKt.lazy(() -> icon("Info",
            "M12,3.5A8.5,8.5 0 1,1 11.99,3.5", "M11,7L13,7L13,9L11,9ZM11,11L13,11L13,17L11,17Z"));

    private HostingIcons() {
    }

    /** The retry icon, as the button that loads the hosting data again shows it. */
    public static IconImage get() {
        return RETRY.getValue();
    }

    /** The information icon that a tooltip opens from. */
    public static IconImage info() {
        return INFO.getValue();
    }

    private static MethodHandle findConstructor(Class<?> type, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findConstructor(type, MethodType.methodType(void.class, parameters));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose has no " + type.getSimpleName() + " constructor of the expected form",
                    e);
        }
    }

    private static MethodHandle findAddPath() {
        try {
            return MethodHandles.publicLookup().findVirtual(ImageVector.Builder.class, "addPath-oIyEayM",
                    MethodType.methodType(ImageVector.Builder.class, List.class, int.class, String.class, Brush.class,
                            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                            float.class, float.class, float.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose has no ImageVector.Builder.addPath of the expected form", e);
        }
    }

    /**
     * A 24 dp icon on a 24-unit viewport: stroked drawn as a 2-unit line, filled filled. Icon tints
     * it with the content colour, so the colour here only has to be opaque.
     */
    private static IconImage icon(String name, String stroked, String filled) {
        try {
            ImageVector.Builder builder = (ImageVector.Builder) NEW_BUILDER.invoke(name, 24.0F, 24.0F, 24.0F, 24.0F,
                    VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false,
                    (DefaultConstructorMarker) null);
            Brush ink = (Brush) NEW_SOLID_COLOR.invoke(ColorKt.Color(0xFF000000), (DefaultConstructorMarker) null);
            ADD_PATH.invoke(builder, VectorKt.addPathNodes(stroked), VectorKt.getDefaultFillType(), name, (Brush) null,
                    1.0F, ink, 1.0F, 2.0F, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(),
                    4.0F, 0.0F, 1.0F, 0.0F);
            ADD_PATH.invoke(builder, VectorKt.addPathNodes(filled), VectorKt.getDefaultFillType(), name, ink, 1.0F,
                    (Brush) null, 1.0F, 0.0F, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(),
                    4.0F, 0.0F, 1.0F, 0.0F);
            return new IconImage(builder.build());
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
