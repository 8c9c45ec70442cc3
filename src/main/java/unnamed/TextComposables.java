package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/** A line of text, as Material 3's Text shows it. */
public final class TextComposables {
    /**
     * Material 3's Text(text: String, modifier, color, autoSize, fontSize, fontStyle, fontWeight,
     * fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap,
     * maxLines, minLines, onTextLayout, style). Its JVM name carries the suffix Kotlin gives a
     * function with inline-class parameters, which Java source can't spell, so it is looked up by
     * that name.
     */
    private static final MethodHandle TEXT = findText();

    private TextComposables() {
    }

    private static MethodHandle findText() {
        try {
            return MethodHandles.publicLookup().findStatic(TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class,
                    String.class, androidx.compose.ui.Modifier.class, long.class, TextAutoSize.class, long.class,
                    FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                    TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                    TextStyle.class, androidx.compose.runtime.Composer.class, int.class, int.class, int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose material3 has no Text(String, ...) of the expected form", e);
        }
    }

    /**
     * Shows text. The parameters are Text's, in its order; color, fontSize, letterSpacing and
     * lineHeight are packed as the runtime packs them, and overflow is TextOverflow's value. A
     * parameter whose bit is set in defaults takes Text's default instead (bit 0 for text, bit 1
     * for modifier, ...); changed and changed1 carry what the caller knows of the parameters.
     */
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Function1 onTextLayout, TextStyleSpec style, Composer composer, int changed,
            int changed1, int defaults) {
        try {
            TEXT.invoke(text, (androidx.compose.ui.Modifier) modifier, color, autoSize, fontSize, fontStyle, fontWeight,
                    fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines,
                    minLines, onTextLayout, style == null ? null : style.style, composer.getReal(), changed, changed1,
                    defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
