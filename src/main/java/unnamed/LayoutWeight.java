package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;


/**
 * A child's share of the space that its row or column has left once the others are measured
 * (foundation's weight modifier): weight against the other weighted children, and with fill the
 * child takes all of its share rather than at most it.
 */
public class LayoutWeight extends Modifier.Wrapped {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
