package unnamed;

import androidx.compose.foundation.shape.GenericShape;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.Shape;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;

/**
 * A shape as this code passes it around: the outline of a path (the text path a link is clipped
 * to) or one of the theme's shapes. {@link #getShape()} is the real Compose shape it stands for;
 * a Java class can't implement Compose's Shape itself, whose outline function has a JVM name Java
 * can't spell.
 */
public final class PathShape implements LayerShape {
    private static final MethodHandle ADD_PATH = findAddPath();

    private final Shape shape;

    /** The shape outlined by path, at its own coordinates whatever the size. */
    public PathShape(final Path path) {
        this.shape = new GenericShape((target, size, layoutDirection) -> {
            addPath(target, path);
            return Unit.INSTANCE;
        });
    }

    /** The real shape given. */
    public PathShape(final Shape shape) {
        this.shape = shape;
    }

    /** The real Compose shape. */
    public Shape getShape() {
        return shape;
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof PathShape && shape.equals(((PathShape) other).shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }

    /** target.addPath(path) at Compose's default offset (mask 2). */
    private static void addPath(final Path target, final Path path) {
        try {
            ADD_PATH.invokeExact(target, path, 0L, 2, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle findAddPath() {
        try {
            return MethodHandles.publicLookup().findStatic(Path.class, "addPath-Uv8p0NA$default", MethodType.methodType(
                    void.class, Path.class, Path.class, long.class, int.class, Object.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose ui-graphics' Path has no addPath of the expected form", e);
        }
    }
}
