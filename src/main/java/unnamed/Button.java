package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The clickable card that holds one state of the session screen ({@link DirectionParts#card}). */
public final class Button {
    private Button() {
    }

    /** content in a card that runs onClick; bit 1 of defaults leaves modifier out. */
    public static void render(Function0 onClick, Modifier modifier, Function2 content, Composer composer, int changed, int defaults) {
        DirectionParts.card(onClick, (defaults & 2) != 0 ? null : modifier, content, composer.getReal(), 0);
    }
}
