package unnamed;

import kotlin.jvm.functions.Function1;

/** One side's device of a direction on the session screen ({@link DirectionParts#fieldInput}). */
public final class FieldInput {
    private FieldInput() {
    }

    /** field's devices under label; the device chosen goes to onValueChange. Bit 2 of defaults leaves modifier out. */
    public static void render(FieldState field, Function1 onValueChange, UiModifier modifier, String label, Composer composer,
            int changed, int defaults) {
        DirectionParts.fieldInput(field, onValueChange, (defaults & 4) != 0 ? null : modifier, label, composer.getReal(), 0);
    }
}
