package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Padding: foundation's padding modifier (the same space in dp on every side) under this code's
 * types, and text padding taken off again (dropLeading).
 */
public final class Padding {
    /*
     * padding(all: Dp). Its JVM name carries the suffix Kotlin gives a function with an
     * inline-class parameter, which Java source can't spell, so it is looked up by name.
     */
    private static final MethodHandle PADDING_ALL = findPaddingAll();

    private Padding() {
    }

    private static MethodHandle findPaddingAll() {
        try {
            return MethodHandles.publicLookup().findStatic(PaddingKt.class, "padding-3ABfNKs", MethodType.methodType(
                    androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no padding(Modifier, Dp)", e);
        }
    }

    /** modifier, then dp of space on every side. */
    public static UiModifier all(androidx.compose.ui.Modifier modifier, float dp) {
        androidx.compose.ui.Modifier result;
        try {
            result = (androidx.compose.ui.Modifier) PADDING_ALL.invoke(modifier, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        Modifier ours = Modifier.of(result);
        return ours instanceof UiModifier ? (UiModifier) ours : new Modifier.Wrapped(result);
    }

    /** The same as {@link #all}. */
    public static UiModifier padding(androidx.compose.ui.Modifier modifier, float dp) {
        return all(modifier, dp);
    }

    /** text without prefix at its start, or text itself when it doesn't start with prefix. */
    public static String dropLeading(String text, String prefix) {
        return text.startsWith(prefix) ? text.substring(prefix.length()) : text;
    }
}
