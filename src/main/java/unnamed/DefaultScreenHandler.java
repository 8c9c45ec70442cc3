package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.TextStyle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What the navigation shows for a screen that it can't show: one with no view model factory, or
 * whose composable is not in the program. It says so in a line of text naming the screen, under
 * the Close action that the other screens have where the navigation gives one ({@link #LocalBack}).
 */
public final class DefaultScreenHandler {
    /** The one that the screen specs without a composable of their own show through. */
    public static final DefaultScreenHandler INSTANCE = new DefaultScreenHandler();

    private static final int CONTENT_KEY = 0x0b01de00;
    private static final int TEXT_KEY = 0x0b01de01;

    /** What leaves the screen shown (the navigation, Navigation, gives its back stack's pop); null where nothing does. */
    public static final ProvidableCompositionLocal<Function0<kotlin.Unit>> LocalBack =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    /**
     * Foundation's BasicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines,
     * minLines, color, autoSize). Its JVM name carries the suffix Kotlin gives a function with
     * inline-class parameters, which Java source can't spell, so it is looked up by that name.
     */
    private static final MethodHandle BASIC_TEXT = findBasicText();

    // Bits 1 to 9 of BasicText's default mask: every parameter after the text takes its default.
    private static final int TEXT_DEFAULTS = 0x3fe;

    private static MethodHandle findBasicText() {
        try {
            return MethodHandles.publicLookup().findStatic(BasicTextKt.class, "BasicText-RWo7tUw",
                    MethodType.methodType(void.class, String.class, Modifier.class, TextStyle.class, Function1.class, int.class,
                            boolean.class, int.class, int.class, ColorProducer.class, TextAutoSize.class, Composer.class, int.class,
                            int.class));
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException("Compose foundation has no BasicText(String, ...) of the expected form", e);
        }
    }

    /** Shows that screen can't be shown, with a Close action that leaves it where the navigation gives one. */
    public final void Content(Request screen, Composer composer, int changed) {
        composer.startReplaceGroup(CONTENT_KEY);
        Function0<kotlin.Unit> back = composer.consume(LocalBack);
        if (back == null) {
            text(screen, composer);
        } else {
            SettingsComposables.withAction("Close", back, ComposableLambdaKt.composableLambda(composer, TEXT_KEY, true,
                    (Function2<Composer, Integer, kotlin.Unit>) (inner, innerChanged) -> {
                        text(screen, inner);
                        return kotlin.Unit.INSTANCE;
                    }), composer, 0);
        }
        composer.endReplaceGroup();
    }

    /** The line of text that says screen can't be shown. */
    private static void text(Request screen, Composer composer) {
        String text = "This screen is not available: " + screen;
        try {
            BASIC_TEXT.invoke(text, (Modifier) null, (TextStyle) null, (Function1) null, 0, false, 0, 0, (ColorProducer) null,
                    (TextAutoSize) null, composer, 0, TEXT_DEFAULTS);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
