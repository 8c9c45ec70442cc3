package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.MenuItemColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Material 3's dropdown menu and its items ({@link MenuKt}) under the names the content drawers call. */
public final class DropdownMenus extends MenuKt {
    private DropdownMenus() {
    }

    /** {@link MenuKt#DropdownMenu}: a menu shown while expanded. */
    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
                tonalElevation, shadowElevation, border, content, composer, changed, changed1, defaults);
    }

    /** {@link MenuKt#DropdownMenuItem}: one entry of a menu. */
    public static void dropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, int changed, Composer composer, int defaults) {
        DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, changed, composer, defaults);
    }
}
