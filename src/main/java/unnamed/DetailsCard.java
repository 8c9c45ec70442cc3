package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.CardKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card (Material 3's Card) that lists lines of details, one line of text each, the full width. */
public final class DetailsCard {
    private DetailsCard() {
    }

    /** Shows lines (none when null); bit 1 of defaults gives modifier its default. */
    public static void show(List lines, Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = ModifierCompanion.INSTANCE;
        }
        List shown = lines == null ? Collections.emptyList() : lines;
        Function3<ColumnScope, androidx.compose.runtime.Composer, Integer, Unit> content = (scope, cardComposer, cardChanged) -> {
            Composer ours = cardComposer instanceof Composer ? (Composer) cardComposer : new ComposerImpl(cardComposer);
            for (Object line : shown) {
                // Text's defaults for every parameter but the text and the modifier.
                TextComposables.text(String.valueOf(line), Paddings.padding(ModifierCompanion.INSTANCE, 16, 4, 0), 0L,
                        null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ours, 0, 0, 0x3FFFC);
            }
            return Unit.INSTANCE;
        };
        // The card's defaults: shape, colors, elevation and border.
        CardKt.Card(modifier.then(SizeModifiers.FILL_MAX_WIDTH), null, null, null, null, content, composer.getReal(), 0,
                0x1E);
    }
}
