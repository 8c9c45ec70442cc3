package unnamed;

import androidx.compose.ui.layout.AlignmentLineKt;

/** The text baselines: the first line's (FIRST) and the last line's (LAST), Compose's own. */
public final class AnchorLines {
    public static final HorizontalAnchorLine FIRST = new HorizontalAnchorLine(AlignmentLineKt.getFirstBaseline());
    public static final HorizontalAnchorLine LAST = new HorizontalAnchorLine(AlignmentLineKt.getLastBaseline());

    private AnchorLines() {
    }
}
