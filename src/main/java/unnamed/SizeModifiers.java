package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Foundation's size modifiers under this code's types: filling the width or the whole space
 * offered, and a fixed width, height or size in dp.
 */
public final class SizeModifiers {
    public static final FillModifier FILL_MAX_WIDTH = new FillModifier(
            SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
    public static final FillModifier fillMaxSize = new FillModifier(
            SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
    /** The same as {@link #FILL_MAX_WIDTH}. */
    public static final FillModifier fillWidth = FILL_MAX_WIDTH;

    /*
     * width(Dp), height(Dp) and size(Dp). Their JVM names carry the suffix Kotlin gives a function
     * with an inline-class parameter, which Java source can't spell, so they are looked up by name.
     */
    private static final MethodHandle WIDTH = find("width-3ABfNKs");
    private static final MethodHandle HEIGHT = find("height-3ABfNKs");
    private static final MethodHandle SIZE = find("size-3ABfNKs");

    private SizeModifiers() {
    }

    private static MethodHandle find(String name) {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, name, MethodType.methodType(
                    androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no " + name + "(Modifier, Dp)", e);
        }
    }

    private static UiModifier call(MethodHandle handle, androidx.compose.ui.Modifier modifier, float dp) {
        androidx.compose.ui.Modifier result;
        try {
            result = (androidx.compose.ui.Modifier) handle.invoke(modifier, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        Modifier ours = Modifier.of(result);
        return ours instanceof UiModifier ? (UiModifier) ours : new Modifier.Wrapped(result);
    }

    /** modifier, then exactly dp wide. */
    public static UiModifier width(androidx.compose.ui.Modifier modifier, float dp) {
        return call(WIDTH, modifier, dp);
    }

    /** modifier, then exactly dp high. */
    public static UiModifier height(androidx.compose.ui.Modifier modifier, float dp) {
        return call(HEIGHT, modifier, dp);
    }

    /** modifier, then exactly dp wide and high. */
    public static UiModifier size(androidx.compose.ui.Modifier modifier, float dp) {
        return call(SIZE, modifier, dp);
    }
}
