package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Material 3's Icon as the screens call it: a vector icon in the colour tint ({@link TintedIcons}). */
public final class IconKt {
    private IconKt() {
    }

    /**
     * Shows icon in tint, described by contentDescription for accessibility. Of defaults, bit 1
     * leaves out contentDescription (none), bit 2 modifier and bit 3 tint (the content colour).
     */
    public static void Icon(int changed, int defaults, long tint, Composer composer, ImageVector icon,
            String contentDescription, Modifier modifier) {
        TintedIcons.icon(icon, (defaults & 2) != 0 ? null : contentDescription, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? ColorValues.c : tint, composer.getReal(), 0);
    }

    /**
     * The same as {@link #Icon}, under its shrunk name, with the modifier before the description:
     * of defaults, bit 1 leaves out modifier, bit 2 the description and bit 3 the tint.
     */
    public static void a(int changed, int defaults, long tint, Composer composer, ImageVector icon, Modifier modifier,
            String contentDescription) {
        // Icon's own bits for the description (1) and the modifier (2) are the other way round.
        int iconDefaults = defaults & ~6 | (defaults & 2) << 1 | (defaults & 4) >> 1;
        Icon(changed, iconDefaults, tint, composer, icon, contentDescription, modifier);
    }
}
