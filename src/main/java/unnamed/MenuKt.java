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

/** Material 3's DropdownMenu and DropdownMenuItem as the screens call them ({@link Menus}). */
public class MenuKt {
    protected MenuKt() {
    }

    /**
     * A menu shown while expanded; the parameters are DropdownMenu's, in its order, a parameter
     * whose bit is set in defaults taking its default.
     */
    public static void DropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset,
            ScrollState scrollState, PopupProperties properties, Shape shape, long containerColor,
            float tonalElevation, float shadowElevation, BorderStroke border, Function3 content, Composer composer,
            int changed, int changed1, int defaults) {
        Menus.dropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
                containerColor, tonalElevation, shadowElevation, border, content, composer.getReal(), changed, changed1,
                defaults);
    }

    /**
     * One entry of a menu; the parameters are DropdownMenuItem's, in its order, a parameter whose
     * bit is set in defaults taking its default.
     */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon,
            Function2 trailingIcon, boolean enabled, MenuItemColors colors, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, int changed, Composer composer, int defaults) {
        Menus.dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
                interactionSource, composer.getReal(), changed, defaults);
    }
}
