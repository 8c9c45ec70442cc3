package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.InteractiveComponentSizeKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Foundation's size modifiers under this code's types: filling the width or the whole space
 * offered, a fixed width, height or size in dp, a most width, and Material 3's least touch size.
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
    /** widthIn(min: Dp, max: Dp), found by its JVM name as the others are. */
    private static final MethodHandle WIDTH_IN = findWidthIn();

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

    private static MethodHandle findWidthIn() {
        try {
            return MethodHandles.publicLookup().findStatic(SizeKt.class, "widthIn-VpY3zN4", MethodType.methodType(
                    androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no widthIn(Modifier, Dp, Dp)", e);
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

    /** modifier, then at most dp wide (narrower when it is offered less). */
    public static UiModifier widthAtMost(androidx.compose.ui.Modifier modifier, float dp) {
        androidx.compose.ui.Modifier result;
        try {
            // Dp.Unspecified (NaN) as the least width: no bound below.
            result = (androidx.compose.ui.Modifier) WIDTH_IN.invoke(modifier, Float.NaN, dp);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        Modifier ours = Modifier.of(result);
        return ours instanceof UiModifier ? (UiModifier) ours : new Modifier.Wrapped(result);
    }

    /**
     * modifier, then at least the size that Material 3 gives a control that can be touched or
     * clicked (minimumInteractiveComponentSize), so a small control is still easy to hit.
     */
    public static UiModifier touchTarget(androidx.compose.ui.Modifier modifier) {
        androidx.compose.ui.Modifier result = InteractiveComponentSizeKt.minimumInteractiveComponentSize(modifier);
        Modifier ours = Modifier.of(result);
        return ours instanceof UiModifier ? (UiModifier) ours : new Modifier.Wrapped(result);
    }
}
