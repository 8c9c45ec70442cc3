package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.ColumnScope;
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
        // The content takes the card's column scope as a CardScope (which is the same ColumnScope).
        Function3 scoped = content == null ? null : new Scoped(content);
        CardSurfaces.card(modifier, shape, colors, elevation, border, scoped, RuntimeComposers.real(composer), changed,
                defaults);
    }

    /** A card's content, handed the card's column scope as a {@link CardScope}. */
    private static final class Scoped implements Function3<Object, Object, Object, Object> {
        private final Function3 content;

        Scoped(Function3 content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return this.content.invoke(CardScope.of((ColumnScope) scope), composer, changed);
        }
    }
}
