package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's buttons. The forms with a label take (onClick, text, modifier, enabled, colors,
 * contentPadding, icon): the button shows the icon, when there is one, before its text. A
 * parameter whose bit is set in defaults (bit 2 for modifier, 3 enabled, 4 colors, 5
 * contentPadding, 6 icon) takes the button's default instead.
 */
public final class Buttons {
    /** Which of Material 3's buttons is drawn. */
    private enum Kind {
        FILLED, OUTLINED, TEXT
    }

    private Buttons() {
    }

    /** A filled button (Material 3's Button): the screen's main action. */
    public static void filled(Function0 onClick, String text, Modifier modifier, boolean enabled, ButtonColors colors,
            PaddingValues contentPadding, Function2 icon, Composer composer, int changed, int defaults) {
        labelled(Kind.FILLED, onClick, text, modifier, enabled, colors, contentPadding, icon, composer, defaults);
    }

    /** The same as {@link #filled(Function0, String, Modifier, boolean, ButtonColors, PaddingValues, Function2, Composer, int, int)}. */
    public static void filledButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonColors colors, PaddingValues contentPadding, Function2 icon, Composer composer, int changed,
            int defaults) {
        labelled(Kind.FILLED, onClick, text, modifier, enabled, colors, contentPadding, icon, composer, defaults);
    }

    /** The same as {@link #filledButton}: a dialog's confirming action. */
    public static void primaryButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonColors colors, PaddingValues contentPadding, Function2 icon, Composer composer, int changed,
            int defaults) {
        labelled(Kind.FILLED, onClick, text, modifier, enabled, colors, contentPadding, icon, composer, defaults);
    }

    /** An outlined button (Material 3's OutlinedButton): a less prominent action. */
    public static void outlined(Function0 onClick, String text, Modifier modifier, boolean enabled, ButtonColors colors,
            PaddingValues contentPadding, Function2 icon, Composer composer, int changed, int defaults) {
        labelled(Kind.OUTLINED, onClick, text, modifier, enabled, colors, contentPadding, icon, composer, defaults);
    }

    /** The same as {@link #outlined}: a dialog's dismissing action. */
    public static void secondaryButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonColors colors, PaddingValues contentPadding, Function2 icon, Composer composer, int changed,
            int defaults) {
        labelled(Kind.OUTLINED, onClick, text, modifier, enabled, colors, contentPadding, icon, composer, defaults);
    }

    /** A text button (Material 3's TextButton): an action with no container. */
    public static void textButton(Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonColors colors, PaddingValues contentPadding, Function2 icon, Composer composer, int changed,
            int defaults) {
        labelled(Kind.TEXT, onClick, text, modifier, enabled, colors, contentPadding, icon, composer, defaults);
    }

    /**
     * A filled button with content of its own (onClick, modifier, enabled, colors, content); bit 1
     * of defaults gives modifier its default, bit 2 enabled and bit 3 colors.
     */
    public static void filled(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Function3 content, Composer composer, int changed, int defaults) {
        withContent(Kind.FILLED, onClick, modifier, enabled, colors, content, composer, defaults);
    }

    /** An outlined button with content of its own: the parameters and defaults are the filled one's. */
    public static void outlined(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors,
            Function3 content, Composer composer, int changed, int defaults) {
        withContent(Kind.OUTLINED, onClick, modifier, enabled, colors, content, composer, defaults);
    }

    private static void withContent(Kind kind, Function0 onClick, Modifier modifier, boolean enabled,
            ButtonColors colors, Function3 content, Composer composer, int defaults) {
        int realDefaults = 0x1E8;
        if ((defaults & 2) != 0 || modifier == null) {
            realDefaults |= 2;
        }
        if ((defaults & 4) != 0) {
            realDefaults |= 4;
        }
        if ((defaults & 8) != 0 || colors == null) {
            realDefaults |= 0x10;
        }
        if (kind == Kind.OUTLINED) {
            ButtonKt.OutlinedButton(onClick, modifier, enabled, null, colors, null, null, null, null, content,
                    composer.getReal(), 0, realDefaults);
        } else {
            // A filled button's content is given the row it is laid out in as a ButtonRowScope.
            Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> inRow = (scope, rowComposer, rowChanged) -> {
                content.invoke(new ButtonRowScope(scope), rowComposer, rowChanged);
                return Unit.INSTANCE;
            };
            ButtonKt.Button(onClick, modifier, enabled, null, colors, null, null, null, null, inRow, composer.getReal(),
                    0, realDefaults);
        }
    }

    private static void labelled(Kind kind, Function0 onClick, String text, Modifier modifier, boolean enabled,
            ButtonColors colors, PaddingValues contentPadding, Function2 icon, Composer composer, int defaults) {
        if ((defaults & 0x40) != 0) {
            icon = null;
        }
        // The real button's defaults: shape (3), elevation (5), border (6) and interactionSource
        // (8) always; the others where this caller left them out.
        int realDefaults = 0x168;
        if ((defaults & 4) != 0 || modifier == null) {
            realDefaults |= 2;
        }
        if ((defaults & 8) != 0) {
            realDefaults |= 4;
        }
        if ((defaults & 0x10) != 0 || colors == null) {
            realDefaults |= 0x10;
        }
        if ((defaults & 0x20) != 0 || contentPadding == null) {
            realDefaults |= 0x80;
        }
        Function2 leading = icon;
        Function3<RowScope, androidx.compose.runtime.Composer, Integer, Unit> content = (scope, rowComposer, rowChanged) -> {
            Composer ours = rowComposer instanceof Composer ? (Composer) rowComposer : new ComposerImpl(rowComposer);
            if (leading != null) {
                leading.invoke(rowComposer, 0);
                Spacers.spacer(rowComposer, SizeModifiers.width(ModifierCompanion.INSTANCE, 8));
            }
            TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, ours, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        };
        androidx.compose.runtime.Composer real = composer.getReal();
        switch (kind) {
            case FILLED:
                ButtonKt.Button(onClick, modifier, enabled, null, colors, null, null, contentPadding, null, content, real,
                        0, realDefaults);
                break;
            case OUTLINED:
                ButtonKt.OutlinedButton(onClick, modifier, enabled, null, colors, null, null, contentPadding, null,
                        content, real, 0, realDefaults);
                break;
            default:
                ButtonKt.TextButton(onClick, modifier, enabled, null, colors, null, null, contentPadding, null, content,
                        real, 0, realDefaults);
                break;
        }
    }
}
