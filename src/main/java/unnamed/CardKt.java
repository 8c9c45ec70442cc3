package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Material 3's Card under its shrunk name. The content gets the card's column
 * scope as this code's {@link ColumnContentScope}.
 */
public class CardKt {
    protected CardKt() {
    }

    /**
     * A card holding content (column scope, composer, changed); the parameters are Card's in its
     * order, and a set bit i of defaults (or a null object) leaves parameter i at its default.
     */
    public static void b(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int realDefaults = defaults & 0x1F;
        if (modifier == null) {
            realDefaults |= 1;
        }
        if (shape == null) {
            realDefaults |= 2;
        }
        if (colors == null) {
            realDefaults |= 4;
        }
        if (elevation == null) {
            realDefaults |= 8;
        }
        androidx.compose.material3.CardKt.Card(modifier, shape, colors, elevation, border, scoped(content),
                RuntimeComposers.real(composer), 0, realDefaults);
    }

    /**
     * A card that calls onClick when clicked while enabled; the parameters are the clickable Card's
     * in its order, and a set bit i of defaults (or a null object) leaves parameter i at its default.
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, CardColors colors,
            CardElevation elevation, BorderStroke border, MutableInteractionSource interactionSource, Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int realDefaults = defaults & 0xFF;
        if (modifier == null) {
            realDefaults |= 2;
        }
        if (shape == null) {
            realDefaults |= 8;
        }
        if (colors == null) {
            realDefaults |= 16;
        }
        if (elevation == null) {
            realDefaults |= 32;
        }
        if (interactionSource == null) {
            realDefaults |= 128;
        }
        androidx.compose.material3.CardKt.Card(onClick, modifier, enabled, shape, colors, elevation, border,
                interactionSource, scoped(content), RuntimeComposers.real(composer), 0, realDefaults);
    }

    /** content, given the card's column scope as an ColumnContentScope. */
    private static Function3 scoped(Function3 content) {
        return (Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Object>) (scope, composer, changed) ->
                content.invoke(ColumnContentScope.of(scope), composer, changed);
    }
}
