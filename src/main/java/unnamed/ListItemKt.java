package unnamed;

import androidx.compose.material3.ListItemColors;

import kotlin.jvm.functions.Function2;

/** Material 3's ListItem as the screens call it ({@link ListRows}), in the runtime's own composer. */
public class ListItemKt {
    protected ListItemKt() {
    }

    /** The slots and elevations are ListItem's, in its order; a bit set in defaults takes that parameter's default. */
    public static void ListItem(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
            Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors,
            float tonalElevation, float shadowElevation, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ListRows.listItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                trailingContent, colors, tonalElevation, shadowElevation, RuntimeComposers.real(composer), changed, defaults);
    }

    /** The same as {@link #ListItem}, under its shrunk name, with this code's colours (null for the theme's). */
    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
            Function2 supportingContent, Function2 leadingContent, Function2 trailingContent,
            unnamed.ListItemColors colors, float tonalElevation, float shadowElevation,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent, trailingContent,
                colors == null ? null : colors.real(), tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
