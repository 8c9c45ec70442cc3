package unnamed;

import androidx.compose.ui.Alignment;

/** The alignments the previews use. */
public final class AlignmentPresets {
    /** Children centred across the row's height (Compose's Alignment.CenterVertically). */
    public static final AlignmentValue centered = new AlignmentValue(Alignment.Companion.getCenterVertically());

    private AlignmentPresets() {
    }
}
