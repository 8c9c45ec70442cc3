package unnamed;

import androidx.compose.ui.text.style.TextAlign;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * How lines of text are aligned, by Compose's TextAlign value: 1 left, 2 right, 3 center, 4
 * justify, 5 start, 6 end.
 */
public final class TextAlignment {
    /** TextAlign's box-impl, whose JVM name Java source can't spell. */
    private static final MethodHandle BOX = findBox();

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    private static MethodHandle findBox() {
        try {
            return MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl",
                    MethodType.methodType(TextAlign.class, int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose ui has no TextAlign of the expected form", e);
        }
    }

    /** The runtime's TextAlign of this value. */
    public TextAlign toTextAlign() {
        try {
            return (TextAlign) BOX.invoke(this.value);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "TextAlignment(" + this.value + ")";
    }
}
