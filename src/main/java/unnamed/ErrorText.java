package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Error messages: built from the exception behind them, and shown on screen in the theme's error
 * colour.
 */
public final class ErrorText {
    /**
     * ColorScheme.error; its JVM name carries the suffix Kotlin gives a getter of an inline-class
     * value, which Java source can't spell, so it is looked up by that name.
     */
    private static final MethodHandle ERROR_COLOR = findErrorColor();

    private ErrorText() {
    }

    private static MethodHandle findErrorColor() {
        try {
            return MethodHandles.publicLookup().findVirtual(ColorScheme.class, "getError-0d7_KjU",
                    MethodType.methodType(long.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3's ColorScheme has no error colour getter", e);
        }
    }

    /**
     * Appends the exception's message to the prefix already in builder and returns the whole text.
     */
    public static String appendMessage(Exception e, StringBuilder builder) {
        builder.append(e.getMessage());
        return builder.toString();
    }

    /**
     * Shows message in the body style and the error colour of the theme in force; bit 1 of
     * defaults gives modifier its default.
     */
    public static void render(String message, Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = null;
        }
        ResolvedTheme theme = (ResolvedTheme) composer.consume(LocalTheme.LOCAL);
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer.getReal(), 6);
        long color;
        try {
            color = (long) ERROR_COLOR.invoke(colors);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
        // Text's defaults for every parameter but the text, the modifier (when given), the colour
        // and the style.
        int textDefaults = 0x1FFF8 | (modifier == null ? 2 : 0);
        TextComposables.text(message, modifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, theme.bodyStyle, composer, changed & 0xE, 0, textDefaults);
    }
}
