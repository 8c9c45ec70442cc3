package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * A row child that takes all the width the others leave (RowScope's weight 1, filling), under a
 * shrunk name: a spacer with it pushes the children after it to the row's end.
 */
public final class RowFiller {
    public static final Modifier a = Modifier.of(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));

    private RowFiller() {
    }
}
