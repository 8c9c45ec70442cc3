package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Space around a node (foundation's padding modifiers), in dp. The runtime's forms that take dp
 * have JVM names Java source can't spell, so they are looked up by those names.
 */
public final class Paddings {
    private static final MethodHandle PADDING_SIDES = find("padding-qDBjuR0", float.class, float.class, float.class,
            float.class);
    private static final MethodHandle PADDING_AXES = find("padding-VpY3zN4", float.class, float.class);
    private static final MethodHandle PADDING_ALL = find("padding-3ABfNKs", float.class);

    private Paddings() {
    }

    private static MethodHandle find(String name, Class<?>... dps) {
        Class<?>[] parameters = new Class<?>[dps.length + 1];
        parameters[0] = androidx.compose.ui.Modifier.class;
        System.arraycopy(dps, 0, parameters, 1, dps.length);
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, name,
                    MethodType.methodType(androidx.compose.ui.Modifier.class, parameters));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no " + name + " of the expected form", e);
        }
    }

    /** modifier, then dp of space on every side. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float dp) {
        try {
            return ours((androidx.compose.ui.Modifier) PADDING_ALL.invoke(modifier, dp));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** The same as {@link #padding(androidx.compose.ui.Modifier, float)}. */
    public static UiModifier padAll(androidx.compose.ui.Modifier modifier, float dp) {
        return padding(modifier, dp);
    }

    /**
     * modifier, then horizontal dp of space left and right and vertical dp above and below; bit 0
     * of defaults leaves out horizontal and bit 1 vertical (no space there).
     */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int defaults) {
        try {
            return ours((androidx.compose.ui.Modifier) PADDING_AXES.invoke(modifier, (defaults & 1) != 0 ? 0.0F : horizontal,
                    (defaults & 2) != 0 ? 0.0F : vertical));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * modifier, then space on each side; bits 0 to 3 of defaults leave out start, top, end and
     * bottom (no space there).
     */
    public static UiModifier paddingWithDefaults(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int defaults) {
        try {
            return ours((androidx.compose.ui.Modifier) PADDING_SIDES.invoke(modifier, (defaults & 1) != 0 ? 0.0F : start,
                    (defaults & 2) != 0 ? 0.0F : top, (defaults & 4) != 0 ? 0.0F : end,
                    (defaults & 8) != 0 ? 0.0F : bottom));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** modifier, then the padding that a scaffold hands its content. */
    public static UiModifier applyPadding(androidx.compose.ui.Modifier modifier, ItemInfo padding) {
        return ours(PaddingKt.padding(modifier, padding.padding));
    }

    private static UiModifier ours(androidx.compose.ui.Modifier result) {
        Modifier ours = Modifier.of(result);
        return ours instanceof UiModifier ? (UiModifier) ours : new Modifier.Wrapped(result);
    }
}
