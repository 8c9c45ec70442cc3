package unnamed;

import androidx.compose.ui.Alignment;

/** An alignment as the previews name it: where a row places its children across its height. */
public final class AlignmentValue extends VerticalAlignment {
    public AlignmentValue(Alignment.Vertical alignment) {
        super(alignment);
    }
}
