package unnamed;

import kotlin.jvm.functions.Function2;

/** Material 3's badge, holding the name of a direction ({@link DirectionParts#badge}). */
public final class Badge {
    private Badge() {
    }

    /** content in the badge of direction; bit 1 of defaults leaves modifier out. */
    public static void render(Direction direction, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        DirectionParts.badge((defaults & 2) != 0 ? null : modifier, content, composer.getReal(), 0);
    }
}
