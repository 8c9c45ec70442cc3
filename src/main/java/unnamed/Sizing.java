package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Foundation's size modifiers under this code's name. height(Dp) has a JVM name with the suffix
 * Kotlin gives a function with an inline-class parameter, which Java source can't spell, so it is
 * looked up by name.
 */
public final class Sizing {
    private static final MethodHandle HEIGHT = find("height-3ABfNKs");

    private Sizing() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name,
                    MethodType.methodType(Modifier.class, Modifier.class, float.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no " + name + "(Modifier, Dp)", e);
        }
    }

    /** modifier, then a fixed height of dp. */
    public static Modifier height(Modifier modifier, float dp) {
        try {
            return (Modifier) HEIGHT.invoke(modifier, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
