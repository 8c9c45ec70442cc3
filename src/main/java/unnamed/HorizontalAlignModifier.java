package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;


/**
 * Places one child of a column across the column's width as alignment says (foundation's
 * ColumnScope.align); each call is handed on to the runtime's modifier.
 */
public class HorizontalAlignModifier extends Modifier.Wrapped {
    public HorizontalAlignModifier(HorizontalAlignment alignment) {
        super(ColumnScopeInstance.INSTANCE.align(androidx.compose.ui.Modifier.Companion, alignment.alignment));
    }
}
