package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 3's drop-down menu and its entries under their shrunk name ({@link MenuKt}). */
public final class ScopedDropdownMenus {
    private ScopedDropdownMenus() {
    }

    /**
     * A menu shown while expanded ({@link MenuKt#DropdownMenu}); its content gets the menu's column
     * scope as this code's {@link ColumnContentScope}.
     */
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {
        Function3 scoped = (Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Object>) (scope, inner,
                innerChanged) -> content.invoke(ColumnContentScope.of(scope), inner, innerChanged);
        MenuKt.DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, scoped, composer, changed, changed1, defaults);
    }

    /** One entry of a menu ({@link MenuKt#DropdownMenuItem}). */
    public static void a(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, int changed, BaseComposer composer, int defaults) {
        MenuKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, changed, (composer instanceof Composer ? (Composer) composer : new ComposerImpl(composer)), defaults);
    }
}
