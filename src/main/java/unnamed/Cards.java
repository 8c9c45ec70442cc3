package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/** A card whose content is laid out in a column ({@link CardSurfaces}), in the runtime's own composer. */
public final class Cards {
    private Cards() {
    }

    public static void card(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, BorderStroke border,
            Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        CardSurfaces.card(modifier, shape, colors, elevation, border, content, RuntimeComposers.real(composer), changed,
                defaults);
    }
}
