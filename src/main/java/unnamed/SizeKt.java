package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Foundation's size modifiers under the shrunk names the Java screens call (see
 * {@link SizeModifiers}): a is fill the width, b fill the height.
 */
public final class SizeKt {
    public static final FillElement a = SizeModifiers.FILL_MAX_WIDTH;
    public static final FillElement b = new FillModifier(
            androidx.compose.foundation.layout.SizeKt.fillMaxHeight(androidx.compose.ui.Modifier.Companion, 1.0F));

    /*
     * sizeIn(minWidth, minHeight, maxWidth, maxHeight) with its bit mask of left-out bounds, and
     * size(width, height): their JVM names carry Kotlin's inline-class suffix, so they are looked up.
     */
    private static final MethodHandle SIZE_IN = find("sizeIn-qDBjuR0$default", MethodType.methodType(androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, float.class, float.class, float.class, float.class, int.class, Object.class));
    private static final MethodHandle SIZE = find("size-VpY3zN4", MethodType.methodType(androidx.compose.ui.Modifier.class,
            androidx.compose.ui.Modifier.class, float.class, float.class));

    private SizeKt() {
    }

    private static MethodHandle find(String name, MethodType type) {
        try {
            return MethodHandles.publicLookup().findStatic(androidx.compose.foundation.layout.SizeKt.class, name, type);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no " + name, e);
        }
    }

    private static Modifier ours(androidx.compose.ui.Modifier modifier) {
        return Modifier.of(modifier);
    }

    /**
     * modifier, then bounded by sizeIn: defaults has a bit (1 min width, 2 min height, 4 max width,
     * 8 max height) for each bound the caller left out, which stays unbounded.
     */
    public static Modifier a(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        try {
            return ours((androidx.compose.ui.Modifier) SIZE_IN.invoke((androidx.compose.ui.Modifier) modifier, minWidth, minHeight, maxWidth,
                    maxHeight, defaults, (Object) null));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** modifier, then exactly dp high. */
    public static Modifier a(Modifier modifier, float dp) {
        return SizeModifiers.height(modifier, dp);
    }

    /** modifier, then exactly width wide and height high. */
    public static Modifier a(Modifier modifier, float width, float height) {
        try {
            return ours((androidx.compose.ui.Modifier) SIZE.invoke((androidx.compose.ui.Modifier) modifier, width, height));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** modifier, then exactly dp wide and high. */
    public static Modifier c(Modifier modifier, float dp) {
        return SizeModifiers.size(modifier, dp);
    }

    /** modifier, then exactly dp wide. */
    public static Modifier d(Modifier modifier, float dp) {
        return SizeModifiers.width(modifier, dp);
    }
}
