package unnamed;

import androidx.compose.material3.ListItemColors;

import kotlin.jvm.functions.Function2;

/** Material 3's ListItem under its shrunk name ({@link ListItemKt#ListItem}). */
public final class fe7 {
    private fe7() {
    }

    public static void a(Function2 headlineContent, Modifier modifier, Function2 overlineContent,
            Function2 supportingContent, Function2 leadingContent, Function2 trailingContent, ListItemColors colors,
            float tonalElevation, float shadowElevation, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        ListItemKt.ListItem(headlineContent, modifier, overlineContent, supportingContent, leadingContent,
                trailingContent, colors, tonalElevation, shadowElevation, composer, changed, defaults);
    }
}
